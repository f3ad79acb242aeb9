/*
 * Tests the press animation and click throttling of CTripHomeScaleView. Raw MotionEvents go
 * straight to onTouchEvent on a 200x200 view, and the main looper's clock is advanced so the
 * animations finish. shown() builds a host activity, lays the view out and counts clicks in the
 * clicks array.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.brilaza.bdly.view.CTripHomeScaleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CTripHomeScaleViewTest {

    /**
     * A one-element array so the lambda can increment it; each test gets a new instance, so the
     * count starts at 0.
     */
    private final int[] clicks = {0};

    private CTripHomeScaleView shown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CTripHomeScaleView view = new CTripHomeScaleView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 200));
        shadowOf(Looper.getMainLooper()).idle();
        // The cast picks the view's own ClickListener form of setOnClickListener for the lambda.
        view.setOnClickListener((CTripHomeScaleView.ClickListener) v -> clicks[0]++);
        return view;
    }

    @Test
    public void pressShrinksAndReleaseClicksOncePerHalfSecond() {
        CTripHomeScaleView view = shown();

        // obtain(downTime, eventTime, action, x, y, metaState): the point 100,100 is the centre of
        // the 200x200 view.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // 200 ms of looper time lets the shrink animation reach its end scale of 0.95.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0.95f, view.getScaleX(), 0.001f);

        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1f, view.getScaleX(), 0.001f);
        assertEquals(1, clicks[0]);

        // an immediate second tap is ignored
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        // idle() runs posted work without moving the clock, so the second tap stays within half a
        // second of the first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void dragOffTheLeftEdgeCancelsTheClick() {
        CTripHomeScaleView view = shown();
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // x = -50 lies past the view's left edge, outside its bounds.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, -50, 100, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, clicks[0]);
        assertEquals(1f, view.getScaleX(), 0.001f);
    }
}
