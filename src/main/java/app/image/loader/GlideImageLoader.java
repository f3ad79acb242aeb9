/*
 * Implements the picture selector's ImageEngine by passing each load to Glide: plain loads,
 * 200x200 grid thumbnails and rounded album covers, plus pausing and resuming Glide's requests for
 * a context. One shared instance is created lazily and reached through getInstance.
 */
package app.image.loader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import android.content.Context;
import android.widget.ImageView;

import com.hzjinyang.bydlyapp.R;

/**
 * 图片加载工具类
 */
public class GlideImageLoader implements ImageEngine {

    public static GlideImageLoader instance;

    /**
     * Creates the instance on first use. The second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String path, ImageView imageView) {
        // Every load method returns without loading when ActivityCompatHelper.assertValidRequest(context) is false.
        if (!ActivityCompatHelper.assertValidRequest(context))
            return;
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context))
            return;
        // Decodes at 200x200 and crops to fill the cell. The placeholder shows until the image
        // arrives.
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.default_img)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context))
            return;

        // sizeMultiplier(0.5f) halves the 180x180 override, so the bitmap is decoded at about
        // 90x90 before the center crop and the 8-pixel rounded corners are applied.
        Glide.with(context).asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.default_img)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView image, String imageUrl, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context))
            return;

        // width and height are not passed to Glide, so the target size comes from the ImageView.
        Glide.with(context).load(imageUrl).into(image);

    }

    /**
     * Unlike the load methods, pause and resume skip the assertValidRequest check.
     */
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
