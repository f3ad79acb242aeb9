/*
 * Draws a vertical column of index characters and turns touches on it into a chosen character.
 * onSizeChanged sets the track height, which is the view height less a dp padding, and divides it
 * evenly into itemHeight, which the drawing uses. A touch down or move maps its height to an
 * index, asks the parent to show a bubble for that character, and reports the character to the
 * optional OnIndexChangeListener. Lifting or cancelling hides the bubble and restores the gray
 * text. The parent must be an IndexBar, because both touch paths cast to it.
 */
package com.brilaza.base.view.contacts_recycle;

import app.util.DisplayUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class SideBar extends View {

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaint();
    }

    public Context context;

    /**
     * 上下padding
     */
    public final int verticalPadding = 160;
    /**
     * This is the gap in dp before the first label, and the same offset is subtracted when touches
     * are mapped back to indices.
     */
    public final int topOffset = 80;
    /**
     * track长度
     */
    public int trackHeight;
    public int viewWidth;
    public int itemHeight;

    public Paint paint;

    public String indexChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    public final void initPaint() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(Color.GRAY);
        paint.setTextSize(35);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < indexChars.length(); i++) {
            String label = indexChars.substring(i, i + 1);
            // Label i has its baseline at the bottom of slot i, moved down by topOffset, and is
            // centered horizontally by its measured width.
            canvas.drawText(label, (viewWidth - paint.measureText(label)) / 2, itemHeight * (i + 1) + DisplayUtils.dp(topOffset), paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trackHeight = h - DisplayUtils.dp(verticalPadding);
        viewWidth = w;
        // Integer division: a 540 px track with 27 characters gives 20 px per item, and any
        // remainder is left unused.
        itemHeight = trackHeight / indexChars.length();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // There is no break here, so a down touch darkens the labels and then falls through to
            // the move case, which lets the first contact already pick a character.
            case MotionEvent.ACTION_DOWN:
                paint.setColor(Color.BLACK);
                invalidate();
            case MotionEvent.ACTION_MOVE:

                // Example: with trackHeight 540 and 27 characters, a point 100 px below the offset
                // gives 100 / 540 * 27 = 5.0, which is index 5, the sixth character. The cast
                // truncates toward zero, so a point less than one slot above the track still
                // yields 0.
                int currentIndex = (int) ((event.getY() - getTop() - DisplayUtils.dp(topOffset)) / trackHeight * (indexChars.toCharArray().length));
                // Positions outside the range are ignored, which leaves the bubble and the
                // listener unchanged.
                if (currentIndex >= 0 && currentIndex < indexChars.length()) {
                    //通知IndexBar更新文字显示
                    ((IndexBar) getParent()).showTag(event.getY(), String.valueOf(indexChars.toCharArray()[currentIndex]), currentIndex);
                    //通知监听者索引改变
                    if (listener != null) {
                        // This fires on every move event inside the track, so the listener can
                        // receive the same character many times in a row.
                        listener.onIndexChanged(indexChars.substring(currentIndex, currentIndex + 1));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //让IndexBar的文字显示消失
                ((IndexBar) getParent()).setTagStatus(false);
                //回复SideBar颜色
                paint.setColor(Color.GRAY);
                invalidate();
                break;
        }
        return true;
    }

    public OnIndexChangeListener listener;

    /**
     * Passing null stops notifications, while the bubble keeps updating.
     */
    public void setIndexChangeListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 索引改变监听
     */
    public interface OnIndexChangeListener {
        /**
         * 当索引改变时
         */
        void onIndexChanged(String indexStr);
    }

    /**
     * Spreads the new letters over the track and redraws.
     */
    public void setIndexStr(String indexStr){
        // An empty string makes the division below throw ArithmeticException. Before the first
        // size change trackHeight is 0, so itemHeight stays 0 until onSizeChanged recomputes it.
        indexChars = indexStr;
        itemHeight = trackHeight / indexChars.length();
        invalidate();
    }
}
