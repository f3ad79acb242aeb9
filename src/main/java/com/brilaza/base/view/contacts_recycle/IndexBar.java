/*
 * Hosts one child, laid out as a full-height strip against the right edge, and draws a colored
 * bubble with a label in the space to its left. The SideBar in this package drives it: while a
 * finger is on the bar it calls showTag with the touch height, letter and index, and on release it
 * calls setTagStatus(false) to hide the bubble. The size is kept in viewWidth and viewHeight from
 * onMeasure and onSizeChanged, but childWidth is only known after onLayout, so the bubble's
 * horizontal center depends on a layout pass having run.
 */
package com.brilaza.base.view.contacts_recycle;

import app.base.common.util.PaintUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class IndexBar extends ViewGroup {
    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaint(attrs);
    }

    public Context context;
    public int viewHeight;
    public int viewWidth;
    public int childWidth;
    public Paint paint;
    public final float circleRadius = 100;
    public boolean tagVisible;
    public String tagText = "";
    public float tagY;
    public int tagIndex;

    public final void initPaint(AttributeSet attrs) {
        // A ViewGroup skips onDraw by default, and clearing this flag is what lets the bubble be
        // drawn at all.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    /**
     * 显示Tag
     *
     * @param y 位置
     * @param label 文字
     * @param index 当前索引
     */
    public void showTag(float y, String label, int index) {
        tagIndex = index;
        tagY = y;
        tagText = label;
        tagVisible = true;
        invalidate();
    }


    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return super.generateLayoutParams(p);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tagVisible) {
            // The color is set again on every draw because the text step below leaves the shared
            // paint white.
            PaintUtils.setColorByIndex(paint, tagIndex);
            // Example: a 300 px wide view with a 60 px child centers the circle at x = 120, the
            // middle of the free area; the division is integer.
            canvas.drawCircle((viewWidth - childWidth) / 2, tagY, circleRadius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(80);
            // The measured text width centers the label across the free area, and subtracting half
            // of ascent plus descent (ascent is negative) puts the glyphs vertically centered on
            // tagY.
            canvas.drawText(tagText, (viewWidth - childWidth - paint.measureText(tagText)) / 2, tagY - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // With no child, childWidth keeps its last value and nothing is placed.
        if (getChildCount() <= 0) {
            return;
        }
        final View child = getChildAt(0);

        childWidth = child.getMeasuredWidth();

        // This uses the stored size, not l, t, r and b, so the child stays pinned to the right
        // edge for the full height.
        child.layout(viewWidth - childWidth, 0, viewWidth, viewHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Under UNSPECIFIED the previous viewWidth is reused, which is 0 before any size is known.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        }
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
    }

    //SideBar.java回调
    public void setTagStatus(boolean b) {
        // This only toggles visibility; the last label, position and index stay stored until the
        // next showTag.
        tagVisible = b;
        invalidate();
    }

}
