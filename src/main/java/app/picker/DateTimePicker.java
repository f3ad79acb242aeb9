package app.picker;

import OooO0o.OooO0O0.OooO00o.OooOOO0.OooOO0O_2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hzjinyang.bydlyapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimePicker {

    /**
     * 格式化日期
     */
    public static String formatDate(Date date, boolean isTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formatStr = format.format(date);
        String[] mlist = formatStr.split(" ");
        return isTime ? mlist[1] : mlist[0];
    }

    /**
     * 显示时间选择器
     * @param isTime 只显示时分
     * @param textView 显示文字的文本框
     */
    public static void showTimePicker(Context context, boolean isTime, TextView textView) {
        Date d = new Date(2025, 1, 1);
        //年份
        int year = ((int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(d)));
        //月份
        int month = ((int) Double.parseDouble(new SimpleDateFormat("MM ").format(d)));
        //天
        int day = ((int) Double.parseDouble(new SimpleDateFormat("dd ").format(d)));
        //小时
        int hour = ((int) Double.parseDouble(new SimpleDateFormat("HH ").format(d)));

        //当前日期
        Calendar selectedDate = Calendar.getInstance();

        //开始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient, so day 0 rolls back to the last day of the previous month.
        startDate.set(1900, 0, 0);

        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based while "MM" gives 1 to 12, hence month - 1. Seconds are
        // left as they were when the Calendar was created.
        endDate.set(year, month - 1, day, hour, 0);

        //时间选择器对象
        new OooO0o.OooO0O0.OooO00o.OooOO0O.OooO0O0_2(context, new OooOO0O_2() {
            @Override
            public void OooO00o(Date date, View v) {
                // Uses formatDate with the same isTime, so the text matches the columns shown.
                textView.setText(formatDate(date, isTime));
            }
        })
                //年月日时分秒 的显示与否
                .OooOOO0(new boolean[]{!isTime, !isTime, !isTime, isTime, isTime, false})
                .OooO0oO("年", "月", "日", "时", "分", "")
                .OooO0O0(false)
                .OooO0o(context.getResources().getColor(R.color.col_333))
                .OooOO0(context.getResources().getColor(R.color.col_333))
                .OooOO0O(context.getResources().getColor(R.color.col_999))
                .OooO0Oo(selectedDate)
                .OooO0oo(1.2f)
                .OooOO0o(0, 0, 0, 0, 0, 0)
                .OooO(startDate, endDate)  //起始终止年月日设定
                .OooO0OO(0xFFFFFF)
                .OooO0o0(null)
                .OooO00o()
                .OooOo0();
    }
}
