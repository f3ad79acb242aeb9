/*
 * Rating bar that draws starCount empty stars from one drawable, then paints filled stars over
 * them up to starMark. The fill uses a paint whose shader is the filled-star bitmap. Sizes come
 * from attributes, and the measured size is fixed by star size, count and spacing. DOWN and MOVE
 * touches map the x position to a mark. setStarMark rounds it to tenths, or up to a whole number,
 * stores it, notifies the listener and redraws.
 */
package com.brilaza.bdly.view;

import app.core.main.Styleable;
import com.hzjinyang.bydlyapp.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StarBar extends View {

    public Paint fillPaint;//绘制图片paint

    public Bitmap starBitmap;//选中星星Bitmap

    public Drawable starDrawable;//未选中星星

    public int starSpacing = 0;//星星间距

    public int starCount = 5;//星星个数

    public float starMark = 0;//星星得分

    public int starSize;//星星大小

    /**
     * Chooses the rounding in setStarMark: ceiling to a whole star when true, nearest tenth when
     * false.
     */
    public boolean integerMark = false;//得分是否只能为整数如 1、2、3、4、5

    public OnStarChangeListener starChangeListener;//回调事件

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 将drawable转换为bitmap
     */
    public final Bitmap createStarBitmap(Drawable drawable) {
        // Renders the drawable into a starSize square ARGB bitmap so it can back a BitmapShader;
        // with no drawable there is no bitmap.
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 初始化属性
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        setClickable(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.StarBar);
        // getDimension returns pixels and the cast truncates. The fallback 20 is returned
        // unscaled, so it means 20 px, not 20 dp.
        starSpacing = (int) typedArray.getDimension(R.styleable.StarBar_starDistance, 0);
        starSize = (int) typedArray.getDimension(R.styleable.StarBar_starSize, 20);
        starCount = typedArray.getInteger(R.styleable.StarBar_starCount, 5);
        starDrawable = typedArray.getDrawable(R.styleable.StarBar_starEmpty);
        starBitmap = createStarBitmap(typedArray.getDrawable(R.styleable.StarBar_starFill));//选中图片
        typedArray.recycle();//释放
        //加载画笔
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        //使用图像填充
        // Without a filled star there is no shader; onDraw then draws nothing.
        if (starBitmap != null) {
            // CLAMP shader anchored at the canvas origin. Because the shader follows the canvas
            // matrix, onDraw translates the canvas and draws at (0,0) to place each filled star
            // over the next slot.
            fillPaint.setShader(new BitmapShader(starBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (starBitmap == null || starDrawable == null) return;

        //绘制空心星星
        for (int i = 0; i < starCount; i++) {
            // Star i starts at x = i × (spacing + size); with size 40 and spacing 10, the third
            // star spans 100–140.
            starDrawable.setBounds((starSpacing + starSize) * i, 0, (starSpacing + starSize) * i + starSize, starSize);
            starDrawable.draw(canvas);
        }

        //绘制实心星星
        if (starMark > 1) {
            //绘制首位
            canvas.drawRect(0, 0, starSize, starSize, fillPaint);
            // Whole mark: the first star is already drawn, and the loop adds stars j = 1 to mark −
            // 1. A mark of 3.0 gives the first star plus j = 1 and 2, three in all.
            if (starMark - (int) starMark == 0) {
                for (int j = 1; j < starMark; j++) {
                    canvas.translate(starSpacing + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, fillPaint);
                }
            } else {
                float width;
                // Fractional mark 3.4: j = 1 and 2 pass j < 2.4, adding two full stars after the
                // first. The canvas then moves one more slot and draws the partial fourth.
                for (int j = 1; j < starMark - 1; j++) {
                    canvas.translate(starSpacing + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, fillPaint);
                }
                canvas.translate(starSpacing + starSize, 0);
                // The fraction is rounded to tenths of starSize: 0.4 with size 40 gives a 16 px
                // wide strip.
                width = Math.round((starMark - (int) starMark) * 10) * 1.0f / 10 * starSize;
                canvas.drawRect(0, 0, width, starSize, fillPaint);
            }
        } else {
            // A mark of 1 or less draws one strip from the left edge: 0.5 with size 40 gives 20
            // px, and 0 gives zero width.
            canvas.drawRect(0, 0, starSize * starMark, starSize, fillPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Size 40, count 5 and spacing 10 give 5×40 + 4×10 = 240 px by 40 px, regardless of the
        // parent's measure specs.
        setMeasuredDimension((starSize * starCount + starSpacing * (starCount - 1)), starSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // x is clamped to [0, measured width] so the mark stays between 0 and starCount.
        int moveX = (int) event.getX();
        if (moveX < 0) {
            moveX = 0;
        }
        if (moveX > getMeasuredWidth()) {
            moveX = getMeasuredWidth();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Each slot counts as width / count, spacing included. With 240 px and 5 stars a
                // slot is 48 px, so x = 100 gives about 2.08, which setStarMark rounds to 2.1 or
                // ceils to 3. The listener fires on every MOVE.
                setStarMark(moveX * 1.0f / (getMeasuredWidth() * 1.0f / starCount));
                break;
        }
        invalidate();
        // The view was made clickable in initAttributes, so View's handling consumes the whole
        // gesture and MOVE events keep arriving.
        return super.onTouchEvent(event);
    }

    /**
     * 设置得分只能是整数
     */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /**
     * 设置选中项
     */
    public void setStarMark(float starMark) {
        if (integerMark) {
            // Ceiling: any touch past the start of a slot counts as that whole star, so 2.1
            // becomes 3, while 0 stays 0.
            starMark = (int) Math.ceil(starMark);
        } else {
            // Rounds to one decimal: 2.08 × 10 = 20.8, which rounds to 21 and gives 2.1.
            starMark = Math.round(starMark * 10) * 1.0f / 10;
        }
        this.starMark = starMark;
        if (starChangeListener != null) {
            starChangeListener.onStarMarkChanged(this.starMark);
        }
        invalidate();
    }
    public float getStarMark(){
        return  starMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        starChangeListener = listener;
    }

    public interface OnStarChangeListener {
        void onStarMarkChanged(float mark);
    }
}
