/*
 * Drives a PickerView with hand-built touch events and checks which year it reports through its
 * select listener. It also checks that scrollOffset ends at exactly zero and that the first text
 * drawn is the chosen year in the app's accent colour. Each gesture is followed by settle(),
 * because the choice arrives after the touch has returned. A second, cancelled drag reuses the
 * wheel as the first gesture left it, so the two halves must run in this order.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.brilaza.base.view.datepicker.PickerView;
import com.hzjinyang.bydlyapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerViewTest {

    @Test
    public void dragUpChoosesTheNextItem() throws InterruptedException {
        PickerView picker = new PickerView(RuntimeEnvironment.getApplication(), null);
        picker.setCanScrollLoop(false);
        picker.setDataList(new ArrayList<>(Arrays.asList("2020", "2021", "2022", "2023")));
        // Exact specs fix the view at 200 by 700 px, so its vertical centre is y 350, where every
        // gesture below begins.
        picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 200, 700);
        List<String> chosen = new ArrayList<>();
        // The listener only appends, so chosen.toString() lists every report in order and a
        // duplicate report would show as a second entry.
        picker.setOnSelectListener((view, selected) -> chosen.add(selected));

        // This drag moves the finger 70 px up, from y 350 to 280, and the test expects it to land
        // one item further on: 2020 to 2021.
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 350, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 280, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 280, 0));
        settle(chosen);
        assertEquals("[2021]", chosen.toString());
        assertEquals(0f, picker.scrollOffset, 0f);

        RecordingCanvas canvas = new RecordingCanvas();
        picker.draw(canvas);
        assertEquals("2021", canvas.texts.get(0));
        // Only the low 24 bits are compared, so the check ignores any alpha the view puts on the
        // text colour.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorAccent) & 0xffffff,
                canvas.textColors.get(0) & 0xffffff);

        // a parent taking the drag halfway settles the wheel on the item under the centre
        chosen.clear();
        // This time the finger moves only 30 px before the cancel, and the wheel is expected to
        // come back to 2021, where the first drag left it.
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 350, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 320, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 100, 320, 0));
        settle(chosen);
        assertEquals("[2021]", chosen.toString());
        assertEquals(0f, picker.scrollOffset, 0f);
    }

    /** Runs the main looper while the wheel's timer settles it, until it reports a choice. */
    private static void settle(List<String> chosen) throws InterruptedException {
        // The loop runs at most 200 rounds of 10 ms, about 2 s, and stops early once the listener
        // has added a value. A timeout returns quietly and leaves the failure to the assertion
        // that follows.
        for (int i = 0; i < 200 && chosen.isEmpty(); i++) {
            // The real sleep lets wall-clock time pass. idle() then runs whatever has been queued
            // on the main looper by that time.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
