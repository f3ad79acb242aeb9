/*
 * Keeps selectedTime as the single source of truth between the begin, end and selected Calendars
 * and the five wheels. Every wheel change runs readColumns, which copies all wheels into
 * selectedTime and clamps it to [begin, end]. It then runs fillColumns, which rebuilds each
 * wheel's allowed values from the result. show refills the wheels before displaying them. Confirm
 * reads the wheels once more before passing milliseconds to the callback. The setShow methods and
 * setDefaultTime work any time after construction, because initView has already found the wheels.
 */
package app.common.base.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.view.datepicker.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year, month, day, hour and minute wheels limited to [begin, end]. Confirming
 * passes the chosen time to the callback. When begin is not before end the picker never shows.
 */
public class DatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public final Context context;
    public final Callback callback;
    public final Calendar beginTime = Calendar.getInstance();
    public final Calendar endTime = Calendar.getInstance();
    public final Calendar selectedTime = Calendar.getInstance();
    /**
     * Fixed at construction, so equal begin and end also count as not showable. The dialog is
     * still built either way.
     */
    public final boolean canShow;

    public Dialog dialog;
    public PickerView yearView;
    public PickerView monthView;
    public PickerView dayView;
    public PickerView hourView;
    public PickerView minuteView;

    public DatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        canShow = beginTimestamp < endTimestamp;
        beginTime.setTimeInMillis(beginTimestamp);
        endTime.setTimeInMillis(endTimestamp);
        selectedTime.setTimeInMillis(beginTimestamp);
        initView();
    }

    public final void initView() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        yearView = dialog.findViewById(R.id.pv_year);
        monthView = dialog.findViewById(R.id.pv_month);
        dayView = dialog.findViewById(R.id.pv_day);
        hourView = dialog.findViewById(R.id.pv_hour);
        minuteView = dialog.findViewById(R.id.pv_minute);
        // One listener serves all five wheels. Moving the year onto end's year, for example, can
        // shrink the month wheel on the refill.
        PickerView.OnSelectListener listener = (view, selected) -> {
            readColumns();
            fillColumns();
        };
        for (PickerView view : new PickerView[]{yearView, monthView, dayView, hourView, minuteView}) {
            view.setCanScrollLoop(false);
            view.setOnSelectListener(listener);
        }
        dialog.findViewById(R.id.tv_picker_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_picker_confirm).setOnClickListener(v -> {
            // Reading again makes the reported time match the wheels as they stand, clamped to
            // [begin, end].
            readColumns();
            callback.onTimeSelected(selectedTime.getTimeInMillis());
            dialog.dismiss();
        });
    }

    public void setShowYear(boolean show) {
        yearView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setShowMonth(boolean show) {
        monthView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setShowDay(boolean show) {
        dayView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Hiding only changes visibility. Hidden wheels still feed readColumns with whatever value
     * fillColumns centred them on.
     */
    public void setShowTime(boolean show) {
        hourView.setVisibility(show ? View.VISIBLE : View.GONE);
        minuteView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setDefaultTime(long timestamp) {
        selectedTime.setTimeInMillis(timestamp);
        clampSelected();
    }

    public void show() {
        if (!canShow) {
            return;
        }
        fillColumns();
        dialog.show();
    }

    /**
     * Takes the wheels' values into selectedTime. A day past the month's end becomes its last day.
     */
    public final void readColumns() {
        int day = value(dayView);
        // Parking on day 1 first stops the month from spilling over. A kept day of 31 with
        // February set would roll into March once getActualMaximum computes the fields.
        selectedTime.set(Calendar.DAY_OF_MONTH, 1);
        selectedTime.set(Calendar.YEAR, value(yearView));
        // The month wheel shows 01–12, while Calendar.MONTH counts from 0.
        selectedTime.set(Calendar.MONTH, value(monthView) - 1);
        // Example: the day wheel on 31 with month 02 in a non-leap year gives min(31, 28) = 28.
        selectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selectedTime.set(Calendar.HOUR_OF_DAY, value(hourView));
        selectedTime.set(Calendar.MINUTE, value(minuteView));
        // Clamping snaps the whole instant to a bound, hour and minute included. This happens, for
        // example, when the month wheel moves onto begin's month while the day wheel still shows
        // an earlier day.
        clampSelected();
    }

    public final void clampSelected() {
        if (selectedTime.before(beginTime)) {
            selectedTime.setTimeInMillis(beginTime.getTimeInMillis());
        } else if (selectedTime.after(endTime)) {
            selectedTime.setTimeInMillis(endTime.getTimeInMillis());
        }
    }

    /**
     * Refills each wheel with the values allowed under the wheels before it and centres it on
     * selectedTime.
     */
    public final void fillColumns() {
        // Each flag stays true only while every earlier wheel matches begin or end. Only then is
        // the next field bounded by that time instead of by the calendar's own limits.
        boolean atBegin = true;
        boolean atEnd = true;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        PickerView[] views = {yearView, monthView, dayView, hourView, minuteView};
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // The year always spans begin's year to end's year, because both flags are still true
            // for it. Example: with begin in May and end in February of the next year, months run
            // 05–12 under begin's year and 01–02 under end's year. Any other month's day wheel
            // runs 01 to its actual maximum.
            int min = atBegin ? beginTime.get(field) : selectedTime.getActualMinimum(field);
            int max = atEnd ? endTime.get(field) : selectedTime.getActualMaximum(field);
            fill(views[i], min + offset, max + offset, selectedTime.get(field) + offset);
            atBegin = atBegin && selectedTime.get(field) == beginTime.get(field);
            atEnd = atEnd && selectedTime.get(field) == endTime.get(field);
        }
    }

    public final void fill(PickerView view, int min, int max, int value) {
        List<String> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            // Zero-padded to two digits, while a four-digit year prints unchanged. value parses
            // each entry back with Integer.parseInt.
            list.add(String.format(Locale.CHINA, "%02d", i));
        }
        view.setDataList(list);
        // The index is value − min, with value capped at max and the result floored at 0. Example:
        // min 5, max 12 and value 7 select index 2.
        view.setSelected(Math.max(0, Math.min(value, max) - min));
        view.setCanScroll(list.size() > 1);
    }

    public static int value(PickerView view) {
        return Integer.parseInt(view.dataList.get(view.selectedIndex));
    }
}
