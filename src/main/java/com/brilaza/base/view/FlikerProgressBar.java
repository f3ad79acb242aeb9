/*
 * Draws a rounded, bordered progress bar whose filled part carries a bitmap sweeping left to right
 * while running, with an optional centered label. The first onMeasure calls initPaints, which
 * builds the paints, loads the sweep bitmap, allocates an offscreen buffer of the measured size
 * and starts a background thread through startFlicker. That thread moves flickerX and calls
 * postInvalidate. onDraw then paints the border, composes the fill in the buffer and draws it
 * through a BitmapShader, then draws the label in the bar color plus a white copy clipped to the
 * fill. setProgress, finish and setStop change state, color and thread.
 */
package com.brilaza.base.view;

import app.res4.AttributeIds;
import app.res4.MiscRes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class FlikerProgressBar extends View implements Runnable {

    public Paint strokePaint, fillPaint, textPaint;
    public Canvas bufferCanvas;
    public Bitmap bufferBitmap, flickerBitmap;
    public Rect textBounds;
    public RectF roundRect;
    public BitmapShader shader;
    /**
     * SRC_ATOP keeps the sweep bitmap to pixels the buffer already holds, so it shows only inside
     * the fill.
     */
    public PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    public Thread thread;
    /**
     * stopped ends the sweep loop and blocks setProgress; finished only changes the label and is
     * set by finish.
     */
    public boolean stopped, finished;

    /**
     * flickerX is the sweep bitmap's left edge in buffer pixels, reset to minus its width so it
     * enters from the left.
     */
    public float progress, maxProgress = 100, flickerX;

    // properties
    public int textSize, pausedColor, runningColor,
            currentColor, cornerRadius, borderWidth, defaultHeightDp = 35;
    public boolean showText = true;
    public String progressText;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * finished takes priority over stopped; otherwise the running label is followed by the float
     * progress, so 42 shows as 42.0, and a percent sign.
     */
    private String getProgressText() {
        String text;
        if (finished) {
            text = "\u4e0b\u8f7d\u5b8c\u6210";
        } else if (stopped) {
            text = "\u7ee7\u7eed";
        } else {
            text = "\u4e0b\u8f7d\u4e2d" + progress +"%";
        }

        return text;
    }

    public final void startFlicker() {
        // Needs the measured size set first; the buffer is the view size less one border width in
        // each direction.
        bufferBitmap = Bitmap.createBitmap(getMeasuredWidth() - borderWidth,
                getMeasuredHeight() - borderWidth, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(bufferBitmap);
        thread = new Thread(this);
        thread.start();
    }

    public final int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    public final void drawBackground(Canvas canvas) {
        // draw round corner border by using one rect and a stroke paint
        strokePaint.setColor(currentColor);
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, strokePaint);
    }

    public final void drawClippedText(Canvas canvas) {
        textPaint.setColor(Color.WHITE);

        int textWidth = textBounds.width();
        int textHeight = textBounds.height();

        // The subtraction and halving run in int before the float conversion, so a 301 px view
        // with 100 px text puts textX at 100.
        float textX = (getMeasuredWidth() - textWidth) / 2;
        float textY = (getMeasuredHeight() + textHeight) / 2;

        float proportion = progress / maxProgress;
        float width = getMeasuredWidth();
        float progressX = proportion * width;

        // only draw the part lying on progress
        if (progressX > textX) {
            // Relies on progressText and textBounds from drawLabel in the same pass. Example: 300
            // px wide at progress 50 gives progressX 150; with 100 px text at textX 100 the white
            // copy covers x 100 to 150, the left half of the text.
            canvas.save();
            canvas.clipRect(textX, 0, Math.min(progressX, textX + textWidth * 1.1f),
                    getMeasuredHeight());
            canvas.drawText(progressText, textX, textY, textPaint);
            canvas.restore();
        }
    }

    /**
     * first step is to draw the progress in an intermediate canvas, then fill it in a rect
     */
    public final void drawProgress(Canvas canvas) {
        fillPaint.setColor(currentColor);

        float proportion = progress / maxProgress;
        float width = getMeasuredWidth();

        // first draw the solid progress to create the mask
        bufferCanvas.save();
        bufferCanvas.clipRect(0, 0, proportion * width, getMeasuredHeight());
        bufferCanvas.drawColor(currentColor);
        bufferCanvas.restore();

        // draw the flicker on top with mask
        if (!stopped) {
            // Runs only while not stopped; the xfermode is cleared at once so the round rect drawn
            // with this paint below is not composited.
            fillPaint.setXfermode(xfermode);
            bufferCanvas.drawBitmap(flickerBitmap, flickerX, 0, fillPaint);
            fillPaint.setXfermode(null);
        }

        shader = new BitmapShader(bufferBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);

        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, fillPaint);
    }

    /**
     * marks the progress as finished and stops the flicker
     */
    public void finish() {
        // finished is set before setStop so the redraw setStop requests shows the finished label
        // in the paused color; setStop also needs the thread from the first measure.
        finished = true;
        setStop(true);
    }

    public final void drawLabel(Canvas canvas) {
        textPaint.setColor(currentColor);
        progressText = getProgressText();

        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);

        int textWidth = textBounds.width();
        int textHeight = textBounds.height();
        float textX = (getMeasuredWidth() - textWidth) / 2;
        float textY = (getMeasuredHeight() + textHeight) / 2;

        canvas.drawText(progressText, textX, textY, textPaint);
    }

    /**
     * Called from the first onMeasure after setMeasuredDimension, so the round rect and buffer
     * take the size measured then and are not rebuilt on later measures.
     */
    public final void initPaints() {
        // border
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(borderWidth);

        // paint for progress
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textBounds = new Rect();

        // the rect of view area
        roundRect = new RectF(borderWidth, // left
                borderWidth, // top
                getMeasuredWidth() - borderWidth, // right
                getMeasuredHeight() - borderWidth // bottom
        );

        currentColor = stopped ? pausedColor : runningColor;
        flickerBitmap = BitmapFactory.decodeResource(getResources(), MiscRes.icFlicker);
        // The sweep starts fully off the left edge, and startFlicker then launches the thread that
        // moves it.
        flickerX = -flickerBitmap.getWidth();

        // start flicking
        startFlicker();
    }

    // get attributes from the xml file and set properties
    public final void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttributeIds.FlikerProgressBar);
        try {
            // getDimension falls back to the raw defaults in pixels: 12 for text size, 0 for the
            // corner radius and 1 for the border, each truncated to int.
            textSize = (int) typedArray.getDimension(AttributeIds.FlikerProgressBar_flikerTextSize, 12);
            runningColor = typedArray.getColor(AttributeIds.FlikerProgressBar_flikerRunningColor, Color.parseColor("#40c4ff"));
            pausedColor = typedArray.getColor(AttributeIds.FlikerProgressBar_flikerPausedColor, Color.parseColor("#ff9800"));
            cornerRadius = (int) typedArray.getDimension(AttributeIds.FlikerProgressBar_flikerRadius, 0.0f);
            borderWidth = (int) typedArray.getDimension(AttributeIds.FlikerProgressBar_flikerBorderWidth, 1.0f);
            showText = typedArray.getBoolean(AttributeIds.FlikerProgressBar_flikerShowText, true);

        } finally {

            typedArray.recycle();
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any exception from a draw step is printed and swallowed, leaving the rest of that frame
        // undrawn.
        try {
            drawBackground(canvas);
            drawProgress(canvas);
            // drawLabel must precede drawClippedText: it draws the text in the bar color and sets
            // the text and bounds the white clipped copy reuses.
            if (showText) {
                drawLabel(canvas);
                drawClippedText(canvas);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // measurement
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.UNSPECIFIED:
                // fill_parent, a fixed size or no constraint
                height = heightSize;
                break;
            // AT_MOST ignores the parent's limit and uses defaultHeightDp, e.g. 35 dp at density 3
            // gives 105 px.
            case MeasureSpec.AT_MOST:
                // wrap_content
                height = dpToPx(defaultHeightDp);
                break;
            default:
                height = 0;
                break;
        }

        setMeasuredDimension(width, height);

        // bufferBitmap is null only before the first measure, so paints, the sweep bitmap and the
        // thread are set up once.
        if (bufferBitmap == null) {
            initPaints();
        }
    }

    @Override
    public void run() {
        int flickerWidth = flickerBitmap.getWidth();
        try {
            while (!stopped && !thread.isInterrupted()) {
                // Every 20 ms the sweep advances 5 dp, and once its left edge reaches the progress
                // edge it restarts off the left. Example: 400 px wide at progress 25 gives maskX
                // 100, so flickerX climbs from minus the bitmap width until it reaches 100.
                flickerX += dpToPx(5);

                // check the border and reset
                float maskX = progress / maxProgress * getMeasuredWidth();
                if (flickerX >= maskX) {
                    flickerX = -flickerWidth;
                }

                postInvalidate();
                Thread.sleep(20);
            }

        } catch (InterruptedException e) {
            // An interrupt ends the loop here: if the flag is set, Thread.sleep throws at once.
            e.printStackTrace();
        }
    }

    // A running bar's thread stops while the view is out of its window and starts again on return.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (thread != null && !stopped) setStop(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (thread != null) thread.interrupt();
    }

    public void setProgress(float progress) {
        // Ignored while stopped, which includes after finish; values at or above maxProgress clamp
        // and finish, e.g. setProgress(120) leaves progress at 100 and the bar finished.
        if (stopped) {
            return;
        }
        if (progress < maxProgress) {
            this.progress = progress;
        } else {
            this.progress = maxProgress;
            finish();
        }
        invalidate();
    }

    /**
     * setStop(true) expects the thread from the first measure to exist. Each resume interrupts the
     * old thread and starts a new one.
     */
    public void setStop(boolean stop) {
        this.stopped = stop;

        if (stop) {
            currentColor = pausedColor;
            thread.interrupt();
        } else {
            currentColor = runningColor;
            // The old loop is interrupted before a new thread starts the sweep again from the
            // current flickerX.
            thread.interrupt();
            thread = new Thread(this);
            thread.start();
        }

        invalidate();
    }
}
