/*
 * Checks FlikerProgressBar's drawing and the life of its flicker thread. Drawing is captured
 * through RecordingCanvas, which logs texts, text colours, round rects and clip rects in draw
 * order. layOut builds the bar from attributes (red running, green paused, 2 px border, label on
 * or off), lays it out at 400x60 and sets progress to 75.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.brilaza.base.view.FlikerProgressBar;
import com.hzjinyang.bydlyapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlikerProgressBarTest {

    private static FlikerProgressBar layOut(boolean showText) {
        FlikerProgressBar bar = new FlikerProgressBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.flikerRunningColor, "#ff0000")
                .addAttribute(R.attr.flikerPausedColor, "#00ff00")
                .addAttribute(R.attr.flikerBorderWidth, "2px")
                .addAttribute(R.attr.flikerShowText, String.valueOf(showText)).build());
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 60);
        // At 75 the fill ends at three quarters of the width, 0.75 × 400 = 300 px, the bound
        // checked on the last clip.
        bar.setProgress(75);
        return bar;
    }

    @Test
    public void drawsProgressLabelInTheRunningColourAndWhiteOverTheFill() {
        FlikerProgressBar bar = layOut(true);
        RecordingCanvas canvas = new RecordingCanvas();
        bar.draw(canvas);
        // Switches the bar to paused for the second draw below.
        bar.setStop(true);

        // Two label draws: one in the running colour and one white copy over the fill.
        assertEquals(2, canvas.texts.size());
        assertTrue(canvas.texts.get(0).endsWith("75.0%"));
        assertEquals(Color.RED, (int) canvas.textColors.get(0));
        assertEquals(Color.WHITE, (int) canvas.textColors.get(1));
        // border and fill share the rect inside the 2 px border; the white copy ends at the fill edge
        assertEquals(398f, canvas.roundRects.get(1).right, 0f);
        // The right edge (index 2) of the last clip must not pass the 300 px fill edge.
        assertTrue(canvas.clips.get(canvas.clips.size() - 1)[2] <= 300f);

        canvas = new RecordingCanvas();
        bar.draw(canvas);
        // Paused, the label turns green and no longer ends in a percentage.
        assertEquals(Color.GREEN, (int) canvas.textColors.get(0));
        assertFalse(canvas.texts.get(0).endsWith("%"));
    }

    @Test
    public void theFlickerThreadEndsWhenTheBarLeavesTheWindowAndRunsAgainWhenItReturns() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlikerProgressBar bar = layOut(true);
        activity.setContentView(bar);
        // Attaching the bar through setContentView starts the thread read here.
        Thread running = bar.thread;
        assertTrue(running.isAlive());

        ((ViewGroup) bar.getParent()).removeView(bar);
        // join waits up to 1 s for the thread to end after the bar is detached.
        running.join(1000);
        assertFalse(running.isAlive());

        activity.setContentView(bar);
        // Re-attaching starts a new thread, read afresh from bar.thread.
        assertTrue(bar.thread.isAlive());
        bar.setStop(true);
    }

    @Test
    public void drawsNoTextWhenTheTextIsHidden() {
        FlikerProgressBar bar = layOut(false);
        RecordingCanvas canvas = new RecordingCanvas();
        bar.draw(canvas);
        bar.finish();
        assertEquals(0, canvas.texts.size());
        // With the label hidden, the border and fill are still drawn.
        assertEquals(2, canvas.roundRects.size());
    }
}
