// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): wheels for the chosen
// fields of a date and time (year, month, day, hour, minute, second), kept inside the range given.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar current = Calendar.getInstance();
    private final WheelView[] wheelsByField = new WheelView[6];

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        if (options.date != null) current.setTimeInMillis(options.date.getTimeInMillis());
        clamp();
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            final int field = i;
            wheelsByField[i] = addWheel(options.xOffset[i], index -> select(field, index));
            if (options.isCenterLabel) {
                TextView label = new TextView(context);
                label.setText(options.labels[i]);
                label.setGravity(android.view.Gravity.CENTER_VERTICAL);
                wheels.addView(label);
            }
        }
        refresh();
    }

    private int first(int field) {
        return field == 0 ? (options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900) : field == 2 ? 1 : 0;
    }

    private int last(int field) {
        switch (field) {
            case 0:
                return options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            case 1:
                return 11;
            case 2:
                return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void select(int field, int index) {
        int value = first(field) + index;
        if (field == 1) {
            // a shorter month keeps the day inside it
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(Calendar.MONTH, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (field == 0) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(Calendar.YEAR, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[field], value);
        }
        clamp();
        refresh();
    }

    /** The range bounds the chosen date; with no year wheel only the time is chosen, and the range does not apply. */
    private void clamp() {
        if (!options.type[0]) return;
        if (options.startDate != null && current.before(options.startDate)) {
            current.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && current.after(options.endDate)) {
            current.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (wheelsByField[i] == null) continue;
            List<Integer> values = new ArrayList<>();
            // Every month and day is listed even in the first and last year of the range. A pick
            // beyond a bound is pulled back by clamp, whereas the library shortens those wheels.
            for (int v = first(i); v <= last(i); v++) values.add(i == 1 ? v + 1 : v);
            wheelsByField[i].setItems(values, options.isCenterLabel ? "" : options.labels[i]);
            wheelsByField[i].setCurrentItem(current.get(FIELDS[i]) - first(i));
        }
    }

    @Override
    protected void returnData(View v) {
        options.timeSelectListener.onTimeSelect(current.getTime(), v);
    }
}
