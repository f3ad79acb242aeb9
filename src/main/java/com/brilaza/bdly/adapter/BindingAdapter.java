/*
 * Static view-binding helpers: one picks an image-loading call from the circle flag and radius,
 * the other adds strike-through to a TextView's text.
 */
package com.brilaza.bdly.adapter;

import app.image.transform.ImageLoader;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

public final class BindingAdapter {
    public static final BindingAdapter INSTANCE = new BindingAdapter();

    private BindingAdapter() {}

    /**
     * isCircle is checked first, so radius is ignored then; otherwise a radius of 8 gives a
     * rounded load, and 0 or a negative radius gives a plain one.
     */
    public static final void bindImageUrl(ImageView imageView, String url, boolean isCircle, int radius) {
        if (isCircle) {
            ImageLoader.getInstance().loadUrl(url, imageView);
            return;
        }

        ImageLoader loader = ImageLoader.getInstance();
        if (radius > 0) {
            loader.loadUrlRounded(url, radius, imageView);
        } else {
            loader.loadUrlIfNotEmpty(url, imageView);
        }
    }

    public static final void textLineStyle(TextView tv, boolean enable) {
        if (enable) {
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
