/*
 * Draws a vertical wheel of strings that the user drags to choose one. The selected entry is drawn
 * at the center shifted by scrollOffset, and its neighbours sit itemHeight apart, shrinking and
 * fading with distance. Each drag past half an item moves the selection: loop mode rotates
 * dataList so the selected slot stays fixed, and otherwise selectedIndex moves within the ends. On
 * release a Timer posts ticks through a weakly held Handler, so updateScroll eases the offset to
 * zero on that handler's thread and then reports the entry. onMeasure must run before drawing
 * because every size comes from the measured height.
 */
package com.brilaza.base.view.datepicker;

import app.res4.ColorRes;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚动选择器
 */
public class PickerView extends View {

    public List<String> dataList = new ArrayList<>();

    public int normalColor;
    public int selectedColor;

    public float minTextSize;
    public float textSizeDelta;

    public float centerX;
    public float centerY;

    /**
     * This is the distance from center at which items reach their smallest size and lowest alpha,
     * a quarter of the height.
     */
    public float visibleRange;

    public float itemHeight;
    /**
     * Half an item: the drag distance that moves the selection one step.
     */
    public float scrollThreshold;

    public float lastTouchY;
    /**
     * This is the pixel shift of the whole wheel from its rest position, and a positive value
     * moves the items down.
     */
    public float scrollOffset;

    public int selectedIndex;

    public boolean canShowAnim = true;
    public boolean canScrollLoop = true;
    public boolean canScroll = true;

    public ObjectAnimator selectAnimator;

    public TimerTask scrollTask;
    // made on the first settle and cancelled when the view leaves its window, so no thread outlives it
    public Timer timer;

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public OnSelectListener onSelectListener;

    public Paint paint;

    public Context context;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        selectedColor = ContextCompat.getColor(context, ColorRes.colorAccent);
        normalColor = ContextCompat.getColor(context, ColorRes.colorPrimary);
    }

    public final void drawItem(Canvas canvas, int color, float offset, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }

        float y = centerY + offset;

        // The falloff is quadratic: the factor is 1 at offset 0 and clamps to 0 at visibleRange
        // and beyond. Example: with a height of 700, visibleRange is 175 and itemHeight is about
        // 127.3, so the first neighbour gets 1 - (127.3 / 175)^2, about 0.47.
        float percentage = 1 - (float) Math.pow(offset / visibleRange, 2);
        percentage = (percentage < 0 ? 0 : percentage);

        // Continuing the example, minTextSize of about 45.5 and textSizeDelta of about 54.5 give a
        // size of about 71.1 for that neighbour, and the alpha below becomes 183.
        float textSize = minTextSize + textSizeDelta * percentage;

        paint.setTextSize(textSize);
        paint.setColor(color);
        // Alpha is set after setColor, which would otherwise overwrite it, and it runs from 120 at
        // the edge to 255 at the center.
        paint.setAlpha(120 + (int) (135 * percentage));

        final Paint.FontMetrics fm = paint.getFontMetrics();
        // Offsetting by half of top plus bottom centers the glyph box on y instead of putting the
        // baseline there.
        float baseline = y - (fm.top + fm.bottom) / 2f;

        canvas.drawText(text, centerX, baseline, paint);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When scrolling is disabled the event is reported as unhandled, so onTouchEvent never
        // sees it.
        return canScroll && super.dispatchTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        centerX = getMeasuredWidth() / 2f;

        centerY = getMeasuredHeight() / 2f;
        visibleRange = getMeasuredHeight() / 4f;

        // The largest text is one seventh of the height and the smallest is that divided by 2.2,
        // so a 700 px view gives 100 and about 45.5.
        minTextSize = getMeasuredHeight() / 7f / 2.2f;
        textSizeDelta = getMeasuredHeight() / 7f - minTextSize;

        // Spacing is 2.8 times the smallest text size, about 127.3 px for a 700 px view.
        itemHeight = minTextSize * 2.8f;
        scrollThreshold = itemHeight / 2f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // This also covers an empty list, where selectedIndex 0 is not below a size of 0.
        if (selectedIndex >= dataList.size()) {
            return;
        }

        //draw selected item
        drawItem(canvas, selectedColor, scrollOffset, dataList.get(selectedIndex));

        //draw previous items
        for (int i = 1; i <= selectedIndex; ++i) {
            // Earlier entries stack upward from the selection, and in loop mode setSelected keeps
            // about half the list on each side.
            drawItem(canvas, normalColor, scrollOffset - i * itemHeight, dataList.get(selectedIndex - i));
        }

        //draw next items
        int i = 1;
        while (selectedIndex + i < dataList.size()) {
            drawItem(canvas, normalColor, scrollOffset + i * itemHeight, dataList.get(selectedIndex + i));
            ++i;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settle in progress but leaves scrollOffset as it was, so
                // the drag continues from there.
                cancelScrollTask();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                float currentTouchY = event.getY();

                scrollOffset += currentTouchY - lastTouchY;
                // Past half an item downward, the previous entry becomes selected and the offset
                // is pulled back by one item, so the drawing does not jump.
                if (scrollOffset > scrollThreshold) {
                    if (canScrollLoop) {
                        // This moves the last entry to the front and shifts every index up by one,
                        // so the same selectedIndex now holds the entry that was above it.
                        rotateBackward();
                        scrollOffset -= itemHeight;
                    } else {
                        // Without looping, the first entry is a hard stop: the offset is not
                        // corrected and keeps growing with the drag.
                        if (selectedIndex != 0) {
                            selectedIndex -= 1;
                            scrollOffset -= itemHeight;
                        }
                    }
                } else if (scrollOffset < -scrollThreshold) {
                    if (canScrollLoop) {
                        rotateForward();
                        scrollOffset += itemHeight;
                    } else {
                        if (selectedIndex != dataList.size() - 1) {
                            selectedIndex += 1;
                            scrollOffset += itemHeight;
                        }
                    }
                }
                lastTouchY = currentTouchY;

                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A release at rest snaps to zero without telling the listener, so only an
                // animated settle calls onSelect.
                if (Math.abs(scrollOffset) < 0.01) {
                    scrollOffset = 0;
                } else {
                    //Timer.purge():移除Timer中已取消的Task。
                    cancelScrollTask();
                    scrollTask = new ScrollTask(handler);
                    if (timer == null) timer = new Timer();
                    // Ticks start at once and repeat every 10 ms on the Timer's background thread.
                    timer.schedule(scrollTask, 0, 10);
                }
                break;
        }

        return true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            // Cancelling discards the timer's thread and its pending tasks, and the next release
            // creates a new Timer.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Clearing scrollTask is also what tells updateScroll that a settle has already finished.
     */
    public final void cancelScrollTask() {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        if (timer !=null){
            timer.purge();
        }
    }

    /**
     * This runs on the Timer thread and only posts an empty message, so the view itself is changed
     * only where the handler delivers that message.
     */
    public static class ScrollTask extends TimerTask {
        public WeakReference<Handler> handlerWeakReference;

        public ScrollTask(Handler handler) {
            handlerWeakReference = new WeakReference<Handler>(handler);
        }

        @Override
        public void run() {
            //这里对handler进行空判断
            Handler handler = handlerWeakReference.get();
            if (handler == null) {
                return;
            }
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * The view is held weakly so that queued ticks do not keep a detached view alive, and messages
     * for a collected view are dropped.
     */
    public static class WeakHandler extends Handler {

        public WeakReference<PickerView> pickerViewRef;

        public WeakHandler(PickerView pickerView) {
            pickerViewRef = new WeakReference<>(pickerView);
        }

        @Override
        public void handleMessage(Message msg) {
            PickerView pickerView = pickerViewRef.get();
            //这里对PickerView进行空判断
            if (pickerView == null) {
                return;
            }
            pickerView.updateScroll();
        }
    }

    public final void updateScroll() {
        // Each tick moves 10 px toward rest. An offset of 45 takes four ticks to reach 5 and is
        // then snapped to 0, about 50 ms in all.
        if (Math.abs(scrollOffset) < 10) {
            scrollOffset = 0;
            // The scrollTask check makes the listener fire once per settle, even when a message
            // already queued arrives after cancellation.
            if (scrollTask != null) {
                cancelScrollTask();
                if (onSelectListener != null && selectedIndex < dataList.size()) {
                    onSelectListener.onSelect(this, dataList.get(selectedIndex));
                }
            }
        } else {
            scrollOffset += scrollOffset > 0 ? -10 : 10;
        }
        invalidate();
    }

    /**
     * This is created during construction with the no-argument Handler constructor, so it delivers
     * on the looper of the thread that builds the view.
     */
    public Handler handler = new WeakHandler(this);

    public final void rotateForward() {
        // The first entry moves to the end, shifting every other index down by one.
        if (!canScrollLoop || dataList.isEmpty()) {
            return;
        }
        String first = dataList.get(0);
        dataList.remove(0);
        dataList.add(first);
    }

    public final void rotateBackward() {
        if (!canScrollLoop || dataList.isEmpty()) {
            return;
        }
        String last = dataList.get(dataList.size() - 1);
        dataList.remove(dataList.size() - 1);
        dataList.add(0, last);
    }

    public void playPulseAnimation() {
        if (!canShowAnim) {
            return;
        }
        if (selectAnimator == null) {

            // The view fades out and back while growing to 1.3 times its size and returning, over
            // 200 ms; the animator is built once and reused.
            PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1, 0 , 1);
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1, 1.3f, 1);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1, 1.3f, 1);
            selectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, alpha, scaleX, scaleY).setDuration(200);
        }

        // A call while the pulse is running is ignored instead of restarting it.
        if (!selectAnimator.isRunning()) {
            selectAnimator.start();
        }
    }

    public void setSelected(int index) {
        // An index at or past the end leaves the selection unchanged.
        if (index >= dataList.size()) {
            return;
        }

        selectedIndex = index;

        if (canScrollLoop) {
            // Loop mode rotates the list until the chosen entry sits at index size / 2. Example:
            // with 10 entries and index 8 the offset is -3, so three forward rotations move that
            // entry to index 5.
            int itemOffset = (dataList.size() / 2) - selectedIndex;
            if (itemOffset < 0) {
                for (int i = 0; i < -itemOffset; ++i) {
                    rotateForward();
                    selectedIndex--;
                }
            } else if (itemOffset > 0) {
                for (int i = 0; i < itemOffset; ++i) {
                    rotateBackward();
                    selectedIndex++;
                }
            }
        }

        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setDataList(List<String> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Null or empty input keeps the current data. The list is kept by reference, so loop-mode
        // rotation reorders the caller's list in place.
        dataList = data;
        selectedIndex = 0;
        /**
         * Invalidate the whole view. If the view is visible, onDraw(Canvas) will be called at some point in the future.
         In either case, a call to this method will result in at least some of the view's content being drawn.
         Note that this does not mean that the invalidated region is sufficient to redraw some arbitrary part of the content since the content may be resized,
         scrolled, etc. It is primarily intended for animations and visual changes that maintain the current view properties constant.
         This call must be made from a UI thread. To call from a non-UI thread, call postInvalidate().
         */
        invalidate();

    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        // Turning looping off does not undo earlier rotations, and the list stays in its rotated
        // order.
        this.canScrollLoop = canScrollLoop;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
