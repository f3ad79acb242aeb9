/*
 * Image view that scales to 95% while pressed and back to full size when released or abandoned,
 * reporting taps through its own ClickListener. onTouchEvent drives everything. DOWN is debounced
 * to one press per 500 ms, stops the parent from intercepting, records the press point and starts
 * the shrink. MOVE past a vertical or edge threshold hands the gesture back to the parent and
 * springs back. UP springs back and then calls the listener. The shared isHandled flag lets the
 * release animation run at most once per gesture.
 */
package com.brilaza.bdly.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CTripHomeScaleView extends AppCompatImageView {

    /**
     * Press point in view-local pixels, used as the origin for the move distances in ACTION_MOVE.
     */
    public int downX, downY;
    /**
     * True once this gesture has already sprung back, so later MOVE, UP or CANCEL events neither
     * restart the release nor fire a click; only a non-debounced DOWN clears it.
     */
    public boolean isHandled;
    public AnimatorSet pressDownAnim, releaseAnim;
    public ClickListener clickListener;

    public CTripHomeScaleView(@NonNull Context context) {
        this(context, null);
    }

    public CTripHomeScaleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CTripHomeScaleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimators();
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public int dp2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Built once in the constructor and reused for every gesture. Each set scales both axes
     * together over 100 ms with a linear interpolator.
     */
    public final void initAnimators() {
        ObjectAnimator pressDownAnim1 = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.95f).setDuration(100);
        pressDownAnim1.setInterpolator(new LinearInterpolator());
        ObjectAnimator pressDownAnim2 = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.95f).setDuration(100);
        pressDownAnim2.setInterpolator(new LinearInterpolator());

        pressDownAnim = new AnimatorSet();
        pressDownAnim.play(pressDownAnim1).with(pressDownAnim2);

        ObjectAnimator releaseAnim1 = ObjectAnimator.ofFloat(this, "scaleX", 0.95f, 1f).setDuration(100);
        releaseAnim1.setInterpolator(new LinearInterpolator());
        ObjectAnimator releaseAnim2 = ObjectAnimator.ofFloat(this, "scaleY", 0.95f, 1f).setDuration(100);
        releaseAnim2.setInterpolator(new LinearInterpolator());
        releaseAnim = new AnimatorSet();
        releaseAnim.play(releaseAnim1).with(releaseAnim2);
    }

    public long lastClickTime;

    /**
     * lastClickTime is updated only when a press is accepted, so the 500 ms window counts from the
     * last accepted press. Accepted at t=0, a DOWN at 300 ms is rejected and a DOWN at 600 ms is
     * accepted.
     */
    public boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A debounced DOWN still consumes the gesture but leaves isHandled as the previous
                // UP set it (true). The matching UP then returns early, so no click fires.
                if (isFastClick()) {
                    return true;
                }
                // Keeps a scrolling parent from stealing the press while it is being pressed;
                // ACTION_MOVE gives control back once the finger wanders.
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = (int) event.getX();
                downY = (int) event.getY();
                isHandled = false;
                // Posted so the animation starts on the next pass of the UI message queue rather
                // than inside touch dispatch.
                post(new Runnable() {
                    @Override
                    public void run() {
                        pressDownAnim.start();
                    }
                });
                break;

            case MotionEvent.ACTION_MOVE:
                int curX = (int) event.getX();
                int curY = (int) event.getY();
                int dx = curX - downX;
                int dy = curY - downY;
                int limitedWidth;
                // limitedWidth is the room left between the press point and the edge in the
                // direction of travel.
                if (dx > 0) {
                    limitedWidth = getWidth() - downX;
                } else {
                    limitedWidth = downX;
                }
                // With width 300, downX 100 and dp2px(10) = 30, moving right gives a limit of 200,
                // so the press is abandoned at dx ≥ 170. Moving left gives a limit of 100, so it
                // is abandoned at |dx| ≥ 70. Any vertical drift over 30 px also abandons it.
                if (Math.abs(dy) > dp2px(10) || Math.abs(dx) >= limitedWidth - dp2px(10)) {
                    if (isHandled) {
                        return true;
                    }
                    // Lets the parent intercept again so it can take over the gesture as a scroll.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    isHandled = true;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            releaseAnim.start();
                        }
                    });
                }
                break;

            case MotionEvent.ACTION_UP:
                if (isHandled) {
                    return true;
                }
                // Set before posting, so a repeated UP in the same gesture cannot start a second
                // release or click.
                isHandled = true;
                post(new Runnable() {
                    @Override
                    public void run() {
                        releaseAnim.start();
                    }
                });
                // Posted after the release runnable; the queue runs them in order, so the
                // spring-back starts before the listener runs.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (clickListener != null) {
                            clickListener.onClick(CTripHomeScaleView.this);
                        }
                    }
                });
                break;

            // a cancelled press springs back like an abandoned one, with no click
            case MotionEvent.ACTION_CANCEL:
                if (!isHandled) {
                    isHandled = true;
                    post(() -> releaseAnim.start());
                }
                break;

            default:
                break;
        }
        // Every action is consumed and super.onTouchEvent is never called, so View's built-in
        // click handling does not run for this view.
        return true;
    }

    /**
     * This is an overload taking the view's own ClickListener, not View's OnClickListener. Only a
     * listener set here is called from onTouchEvent.
     */
    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClick(View v);
    }
}
