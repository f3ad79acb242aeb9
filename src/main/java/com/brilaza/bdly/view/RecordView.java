/*
 * Round record button. While idle it draws a small filled circle; while recording it draws a
 * full-size circle with an arc that grows every 100 ms. A touch listener starts and stops a
 * main-looper tick chain and resets state on release. Because the listener returns false, View's
 * own detection still delivers onClick (a tap, reported as onTap) or onLongClick (reported as
 * onStart). onRelease comes either from letting go after the long-press timeout or from the tick
 * chain passing maxTicks.
 */
package com.brilaza.bdly.view;

import app.util.DisplayUtils;
import app.core.main.Styleable;
import com.hzjinyang.bydlyapp.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class RecordView extends View implements View.OnLongClickListener, View.OnClickListener {
    // 背景圆半径
    public final int circleRadius;
    // 弧宽度
    public final int strokeWidth;
    // 弧颜色
    public final int strokeColor;
    // 背景颜色
    public final int fillColor;
    // 最大录制时长
    public final int maxDuration;

    public final Paint fillPaint;
    public final Paint strokePaint;

    public boolean isRecording; // 是否处于录制状态
    public int progress; // 当前进度
    /**
     * Derived only through setMaxDuration; a later call changes it without touching the final
     * maxDuration field.
     */
    public int maxTicks; // 最大刻度数，每刻度100毫秒
    public long pressStartTime; // 按下时间，用于判断是否是longPress
    public OnRecordListener recordListener;

    public void setOnRecordListener(OnRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    @SuppressLint("HandlerLeak")
    public RecordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Every attribute is read before a.recycle() below, and the paints are built from the
        // stored values.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.RecordView, defStyleAttr, defStyleRes);
        circleRadius = a.getDimensionPixelOffset(R.styleable.RecordView_recordTapRadius, 0);
        strokeWidth = a.getDimensionPixelOffset(R.styleable.RecordView_recordStrokeWidth, DisplayUtils.dp(3));
        strokeColor = a.getColor(R.styleable.RecordView_recordStrokeColor, Color.RED);
        fillColor = a.getColor(R.styleable.RecordView_recordFillColor, Color.WHITE);
        maxDuration = a.getInteger(R.styleable.RecordView_recordDuration, 10); // 最大时长，默认10

        // Computes maxTicks from the attribute value: the default of 10 gives 100 ticks.
        setMaxDuration(maxDuration);

        a.recycle();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        // Bound to the main looper, so ticks run on the UI thread. Each message advances progress
        // by one and schedules the next 100 ms later. With maxTicks 100, the first tick runs at
        // once, progress 100 still reschedules, and progress 101 ends recording after about 10 s.
        final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                progress++;
                // Triggers onDraw so the arc reflects the new progress.
                postInvalidate();
                if (progress <= maxTicks) {
                    sendEmptyMessageDelayed(0, 100);
                } else {
                    // reported here once; the later release reports nothing more
                    isRecording = false;
                    stopRecording();
                }
            }
        };

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecording = true;
                    // Compared with the system long-press timeout on release to tell a hold from a
                    // tap.
                    pressStartTime = System.currentTimeMillis();
                    // Starts the tick chain at once, so the arc begins moving on the first frame
                    // of the press.
                    handler.sendEmptyMessage(0);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Only presses held longer than the system long-press timeout, and still
                    // recording, report onRelease here. Shorter ones end as a tap. A cancel, when a
                    // parent takes the gesture, ends the press the same way.
                    if (isRecording && System.currentTimeMillis() - pressStartTime >
                            ViewConfiguration.getLongPressTimeout()) {
                        stopRecording();
                    }
                    // A null token removes every pending tick, which ends the chain for this
                    // press.
                    handler.removeCallbacksAndMessages(null);

                    isRecording = false;
                    pressStartTime = 0;
                    // Progress goes back to zero so the next press starts from an empty arc.
                    progress = 0;
                    postInvalidate();
                }
                // Not consuming the event lets View's own click and long-click detection run on
                // the same gesture.
                return false;
            }
        });
        // A long click that returns true, as onLongClick does, makes the platform skip onClick for
        // that press, so a single press gives either onTap or onStart.
        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordView(Context context) {
        this(context, null);
    }

    /**
     * Only notifies the listener; callers clear isRecording, ticks and progress themselves.
     */
    public final void stopRecording() {
        if (recordListener != null)
            recordListener.onRelease();
    }

    @Override
    public void onClick(View v) {
        if (recordListener != null)
            recordListener.onTap();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The recording circle fills half the width. The arc rectangle is inset by half the stroke
        // so the stroke stays inside the view bounds.
        if (isRecording) {
            // 画外圆
            canvas.drawCircle(width / 2, height / 2, width / 2, fillPaint);
            // 画弧
            RectF rectF = new RectF(
                    strokeWidth / 2,
                    strokeWidth / 2,
                    width - strokeWidth / 2,
                    height - strokeWidth / 2
            );
            // Float math keeps the fraction. Progress 25 of 100 ticks gives 90°; starting at -90
            // the sweep runs clockwise from the top.
            float sweepAngle = 360 * progress * 1.f / maxTicks;
            canvas.drawArc(rectF, -90, sweepAngle, false, strokePaint);
        } else {
            // 画中心圆
            canvas.drawCircle(width / 2, height / 2, circleRadius, fillPaint);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (recordListener != null)
            recordListener.onStart();
        return true;
    }

    public void setMaxDuration(int maxDuration) {
        // Integer math: 10 s gives 100 ticks and 15 s gives 150.
        this.maxTicks = maxDuration * 1000 / 100;  // 发送的消息刷新速度为100毫秒，一秒就需要10次
    }

    public interface OnRecordListener {
        void onTap();       // 单击

        void onRelease();   // 松手结束录制

        void onStart();     // 长按开始
    }
}
