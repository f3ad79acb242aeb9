/*
 * Checks RecordView's listener calls on a 100 by 100 px view in a Robolectric activity, built with
 * a 2 s record duration and a 20 px tap radius. A quick down and up must report only a tap. A held
 * press must report start and then release once the duration is up, and a later lift adds nothing.
 * A cancel during recording must report the release at once and leave isRecording false. idle and
 * idleFor advance the main looper's clock and run posted work, while Thread.sleep lets real time
 * pass.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.brilaza.bdly.view.RecordView;
import com.hzjinyang.bydlyapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordViewTest {

    @Test
    public void tapAndLongPressReportAndTheDurationEndsRecording() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attribute values are given as strings; "20px" makes the radius exact pixels, whatever
        // the screen density.
        RecordView view = new RecordView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.recordDuration, "2").addAttribute(R.attr.recordTapRadius, "20px").build());
        // The view becomes the activity's content at a fixed 100 by 100 px, so touches at (50, 50)
        // hit its centre.
        activity.setContentView(view, new ViewGroup.LayoutParams(100, 100));
        List<String> events = new ArrayList<>();
        view.setOnRecordListener(new RecordView.OnRecordListener() {
            public void onTap() { events.add("tap"); }
            public void onRelease() { events.add("release"); }
            public void onStart() { events.add("start"); }
        });
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        // Each recorded circle is {cx, cy, radius, colour}, so index 2 of the first circle is its
        // radius, expected to equal the 20px attribute.
        assertEquals(20f, canvas.circles.get(0)[2], 0f);

        // Event times come from SystemClock.uptimeMillis so they line up with the clock that
        // idleFor advances.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // The up comes 50 ms after the down, well under the long-press timeout, so the press
        // counts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[tap]", events.toString());

        // held: a long press starts recording and 2 s of ticks end it
        events.clear();
        now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // 2500 ms of looper time covers the 2 s duration with half a second to spare, so both
        // start and release must have fired by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("[start, release]", events.toString());
        // lifting the finger afterwards ends nothing more (the view times the press by the wall clock)
        Thread.sleep(ViewConfiguration.getLongPressTimeout() + 50);
        // This lift follows a real sleep longer than the long-press timeout, so it cannot pass for
        // a quick tap. The list must still hold only the start and release already reported.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 2500, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[start, release]", events.toString());

        // a parent taking the gesture mid-recording ends it there
        events.clear();
        now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // After 600 ms recording has started but is far from its 2 s end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Thread.sleep(ViewConfiguration.getLongPressTimeout() + 50);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_CANCEL, 50, 50, 0));
        // The release is checked before any further idling, so the cancel itself must report it.
        assertEquals("[start, release]", events.toString());
        // Idling past the full duration shows that the cancelled recording reports nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("[start, release]", events.toString());
        assertFalse(view.isRecording);
    }
}
