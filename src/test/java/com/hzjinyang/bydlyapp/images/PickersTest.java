/*
 * Opens CityPicker and DateTimePicker on a bare activity and finds their wheels as ListViews in
 * the latest dialog's view tree. turn() selects a row through performItemClick, which fires the
 * list's item click listener. confirm() clicks the view tagged "submit", and the chosen text must
 * then appear in the TextView handed to the picker.
 */
package com.hzjinyang.bydlyapp.images;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.picker.CityPicker;
import app.picker.DateTimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Test
    public void cityChosenOnTheWheelsReachesTextView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView city = new TextView(activity);

        CityPicker.showPicker(activity, city);
        List<ListView> wheels = wheels();
        turn(wheels.get(0), 1); // the second province refills the cities and areas
        turn(wheels.get(1), 1);
        turn(wheels.get(2), 2);
        confirm();

        // The expected text joins province, city and district with no separator.
        assertEquals("浙江省宁波市鄞州区", city.getText().toString());
    }

    @Test
    public void dateChosenOnTheWheelsReachesTextView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView date = new TextView(activity);

        DateTimePicker.showTimePicker(activity, false, date);
        List<ListView> wheels = wheels();
        ListView years = wheels.get(0);
        // the range ends on 3925-02-01, far ahead
        assertEquals(3925, years.getAdapter().getItem(years.getCount() - 1));
        // The second-to-last year is 3924. Month index 2 shows as "03" and day index 14 as "15",
        // which gives "3924-03-15" below.
        turn(years, years.getCount() - 2);
        turn(wheels.get(1), 2);
        turn(wheels.get(2), 14);
        confirm();

        assertEquals("3924-03-15", date.getText().toString());
    }

    private static List<ListView> wheels() {
        // Idling the main looper first makes sure the dialog has been shown before its tree is
        // searched.
        ShadowLooper.idleMainLooper();
        List<ListView> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    /**
     * Collects ListViews depth-first, so the list order follows the view tree and index 0 is the
     * first wheel in it. A ListView's own children are not searched.
     */
    private static void collect(View view, List<ListView> out) {
        if (view instanceof ListView) out.add((ListView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void turn(ListView wheel, int position) {
        // No row view is passed, and the position doubles as the row id.
        wheel.performItemClick(null, position, position);
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.getWindow().getDecorView().findViewWithTag("submit").performClick();
    }
}
