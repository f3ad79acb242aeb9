/*
 * Tests StarBar's measured size and its touch rating with five 40 px stars 8 px apart, then its
 * fallback when built without attributes. Touches at set x positions must give a half-star mark at
 * first, then whole stars once setIntegerMark(true) is on. Every touch must reach the change
 * listener.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.brilaza.bdly.view.StarBar;
import com.hzjinyang.bydlyapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StarBarTest {

    @Test
    public void touchSetsTheRating() {
        StarBar bar = new StarBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.starCount, "5")
                .addAttribute(R.attr.starSize, "40px")
                .addAttribute(R.attr.starDistance, "8px")
                .addAttribute(R.attr.starEmpty, "@mipmap/ic_clear")
                .addAttribute(R.attr.starFill, "@mipmap/ic_flicker")
                .build());
        // measure(0, 0) passes UNSPECIFIED for both specs, so the bar takes its own preferred
        // size.
        bar.measure(0, 0);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        // 232 = 5 stars × 40 px + 4 gaps × 8 px = 200 + 32.
        assertEquals(232, bar.getMeasuredWidth());
        assertEquals(40, bar.getMeasuredHeight());

        List<Float> marks = new ArrayList<>();
        bar.setOnStarChangeListener(marks::add);
        // x 116 is the middle of the third star, which spans 96 to 136 when each star starts 48 px
        // after the last. That touch is expected to give 2.5.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 116, 20, 0));
        assertEquals(2.5f, bar.getStarMark(), 0f);

        bar.setIntegerMark(true);
        // x 100 lies 4 px inside the third star, and whole-star mode is expected to count that as
        // 3.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 20, 0));
        assertEquals(3f, bar.getStarMark(), 0f);
        // x 500 is far past the 232 px width, and the mark is expected to stop at the star count,
        // 5.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, 20, 0));
        assertEquals(5f, bar.getStarMark(), 0f);
        // Three touches give three listener calls, so even the first DOWN must report.
        assertEquals(3, marks.size());
    }

    @Test
    public void withoutStarImagesItMeasuresAndDrawsNothing() {
        StarBar bar = new StarBar(RuntimeEnvironment.getApplication(), null);
        bar.measure(0, 0);
        // Without star images the bar still reports a 100 px width. The draw call below passes as
        // long as it does not throw.
        assertEquals(100, bar.getMeasuredWidth());
        bar.draw(new RecordingCanvas());
    }
}
