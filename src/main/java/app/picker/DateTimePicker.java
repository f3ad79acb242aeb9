/*
 * Shows a wheel picker that has either year, month and day columns or hour and minute columns. The
 * chosen value is written into a TextView through formatDate. The range starts in 1900 and ends at
 * a far-future date, and the wheels open on the current time.
 */
package app.picker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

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
        // Formats once with pattern yyyy-MM-dd HH:mm and splits on the space. When isTime is true
        // it returns the HH:mm half, otherwise the yyyy-MM-dd half.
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
        // Date counts its year from 1900, so this is 3925-02-01: the range runs far ahead.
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
        // Day 0 is lenient and rolls back to the last day of the month before January 1900. The
        // time of day stays at the current time.
        startDate.set(1900, 0, 0);

        //结束时间
        Calendar endDate = Calendar.getInstance();
        // month comes from the 1-based "MM" format, while Calendar months are 0-based, hence month
        // - 1. Minutes are set to 0 and seconds keep their current value.
        endDate.set(year, month - 1, day, hour, 0);

        //时间选择器对象
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            // The setType flags below show only hour and minute when isTime is true, otherwise
            // only year, month and day; seconds are never shown.
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(formatDate(date, isTime));
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{!isTime, !isTime, !isTime, isTime, isTime, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setDividerColor(context.getResources().getColor(R.color.col_333))
                .setTextColorCenter(context.getResources().getColor(R.color.col_333))
                .setTextColorOut(context.getResources().getColor(R.color.col_999))
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)  //起始终止年月日设定
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null)
                .build()
                .show();
    }
}
