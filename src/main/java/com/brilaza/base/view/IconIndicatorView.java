/*
 * Draws a pill-shaped track across the whole view and a pill-shaped thumb of fixed width whose
 * left edge is dragX; the setters change colors or position and request a redraw.
 */
package com.brilaza.base.view;

import app.res4.AttributeIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IconIndicatorView extends View {
    public int regularWidth;
    public Paint backgroundPaint, progressPaint;
    public RectF backgroundRect, dragRect;

    public float dragX;

    public int progressColor, backgroundColor;

    public IconIndicatorView(Context context) {
        this(context, null);
    }

    public IconIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes, regularWidth and both colors stay 0, so the thumb has no width and
        // both pills are fully transparent.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AttributeIds.IconIndicatorView);
            // getDimensionPixelSize falls back to 50 raw pixels when the attribute is missing.
            regularWidth = typedArray.getDimensionPixelSize(AttributeIds.IconIndicatorView_indicatorRegularWidth, 50);
            progressColor = typedArray.getColor(AttributeIds.IconIndicatorView_indicatorProgressColor, Color.parseColor("#ffFF005E"));
            backgroundColor = typedArray.getColor(AttributeIds.IconIndicatorView_indicatorBackgroundColor, Color.parseColor("#ffE8E8EB"));
            typedArray.recycle();
        }
        initPaints();
    }

    public final void initPaints() {
        backgroundRect = new RectF();
        dragRect = new RectF();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
    }


    public int getRegularWidth() {
        return regularWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundRect.set(0, 0, getWidth(), getHeight());
        // A radius of half the height gives semicircular ends; the int division rounds down, e.g.
        // 25 px high gives 12.
        canvas.drawRoundRect(backgroundRect, getHeight() / 2, getHeight() / 2, backgroundPaint);
        // dragX is not clamped, so the thumb can be drawn past either end; dragX of width minus
        // regularWidth puts it flush right.
        dragRect.set(dragX, 0, dragX + regularWidth, getHeight());
        canvas.drawRoundRect(dragRect, getHeight() / 2, getHeight() / 2, progressPaint);
    }

    public void setBackgroudColor(String color) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, before the
        // paint is touched.
        this.backgroundColor = Color.parseColor(color);
        backgroundPaint.setColor(this.backgroundColor);
        invalidate();
    }

    /**
     * Sets the thumb's left edge in pixels, not its width.
     */
    public void setDragWidthX(float dragWidth) {
        this.dragX = dragWidth;
        invalidate();
    }


    public void setProgressColor(String color) {
        this.progressColor = Color.parseColor(color);
        progressPaint.setColor(this.progressColor);
        invalidate();
    }
}
