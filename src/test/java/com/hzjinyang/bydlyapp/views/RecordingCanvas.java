/*
 * A Canvas that records the arguments of four calls (drawText, drawRoundRect, clipRect and
 * drawCircle) into lists, so view tests can assert what a view drew and where. The overrides never
 * call Canvas, so nothing is rendered. Each call adds its own entries, so the lists keep drawing
 * order.
 */
package com.hzjinyang.bydlyapp.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Canvas that writes down what a view draws on it. */
class RecordingCanvas extends Canvas {
    /**
     * texts, textColors and textYs each grow by one per drawText, so the same index in all three
     * describes one call.
     */
    final List<String> texts = new ArrayList<>();
    final List<Integer> textColors = new ArrayList<>();
    final List<Float> textYs = new ArrayList<>();
    final List<RectF> roundRects = new ArrayList<>();
    final List<Integer> roundRectColors = new ArrayList<>();
    final List<float[]> clips = new ArrayList<>();
    final List<float[]> circles = new ArrayList<>();

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        texts.add(text);
        textColors.add(paint.getColor());
        textYs.add(y);
    }

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        // The rect is copied so that a later change to the caller's RectF cannot alter what was
        // recorded.
        roundRects.add(new RectF(rect));
        roundRectColors.add(paint.getColor());
    }

    @Override
    public boolean clipRect(float left, float top, float right, float bottom) {
        clips.add(new float[]{left, top, right, bottom});
        // Returning true reports the clip as non-empty, as Canvas.clipRect does when some area
        // stays visible.
        return true;
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        // Each entry is {cx, cy, radius, colour}, the colour int widened to float to fit the
        // array.
        circles.add(new float[]{cx, cy, radius, paint.getColor()});
    }
}
