/*
 * Checks that IconIndicatorView draws a full-size grey track and then a pill of the regular width
 * at the drag offset. RecordingCanvas captures each round rect with its paint colour in draw
 * order.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import com.brilaza.base.view.IconIndicatorView;
import com.hzjinyang.bydlyapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconIndicatorViewTest {

    @Test
    public void drawsTrackAndPillAtTheDragPosition() {
        IconIndicatorView view = new IconIndicatorView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.indicatorRegularWidth, "30px")
                .addAttribute(R.attr.indicatorProgressColor, "#0000ff").build());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 10);
        // The pill spans from the drag x to x plus the regular width, 50 + 30 = 80, over the full
        // height of 0 to 10.
        view.setDragWidthX(50);

        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);

        assertEquals(new RectF(0, 0, 200, 10), canvas.roundRects.get(0));
        // No attribute sets the track colour here, so this is the view's default.
        assertEquals(Color.parseColor("#ffE8E8EB"), (int) canvas.roundRectColors.get(0));
        // The second round rect is the pill, drawn over the track in the progress colour from the
        // attribute.
        assertEquals(new RectF(50, 0, 80, 10), canvas.roundRects.get(1));
        assertEquals(Color.BLUE, (int) canvas.roundRectColors.get(1));
    }
}
