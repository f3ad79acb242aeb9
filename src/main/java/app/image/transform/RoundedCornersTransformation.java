package app.image.transform;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

/**
 * 圆角 图片处理类
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    public float radius;

    public RoundedCornersTransformation(int dp) {
        // The dp value is turned into pixels with the system display density; for example, 8 dp at
        // density 3.0 gives a radius of 24 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping to outWidth by outHeight first puts the rounded corners on the edges of the
        // final output size.
        return roundCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Paints the source through a clamped BitmapShader onto a same-size ARGB_8888 bitmap, so only
     * the pixels inside the rounded rectangle are drawn. A null source returns null.
     */
    public Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // A bitmap is reused from Glide's pool when one of this size and config is free; otherwise
        // a new one is created.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Using the same radius on both axes gives circular corners, and the rectangle spans the
        // whole bitmap.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }


}
