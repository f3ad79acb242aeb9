/*
 * Loads images from URLs or local file paths into ImageViews through Glide, with each method
 * picking its own placeholder and error drawable from MiscRes and caching with
 * DiskCacheStrategy.ALL. One shared instance comes from getInstance, and the methods keep no state
 * between calls. The URL methods first drop null input (or empty input, for loadUrlIfNotEmpty) and
 * skip views whose Activity is already destroyed, because Glide refuses to start a load for a
 * destroyed Activity. The rounded variants build RequestOptions with high priority and center
 * crop, then add RoundedCornersTransformation.
 */
package app.image.transform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.res4.MiscRes;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;

public class ImageLoader {

    public static ImageLoader instance;

    /**
     * The second null check inside the lock means two threads that both pass the first check still
     * create only one instance.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }

        return instance;
    }

    /**
     * ImageView 所在的 Activity 是否已销毁
     */
    public final boolean isActivityDestroyed(ImageView imageView) {
        // Activity.isDestroyed exists only from API 17, so on older devices, or when the view's
        // context is not an Activity, this returns false and the load goes ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Context activityContext = imageView.getContext();
            if (activityContext instanceof Activity && ((Activity) activityContext).isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置url地址图片到ImageView
     *
     * @param url       url地址
     */
    public void loadUrl(String url, ImageView imageView) {
        // A null URL returns before Glide is touched, so the view keeps whatever it showed before
        // and no placeholder is set.
        if (url == null) return;
        //Activity是否销毁
        if (isActivityDestroyed(imageView)) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(MiscRes.defaultImg)
                .error(MiscRes.defaultImg)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadUrlIfNotEmpty(String url, ImageView imageView) {
        // TextUtils.isEmpty also rejects the empty string, which loadUrl would pass on to Glide.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //Activity是否销毁
        if (isActivityDestroyed(imageView)) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(MiscRes.icAddPic)
                .error(MiscRes.icAddPic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * load file
     *
     * @param filePath  file 路径
     * @param imageView imageView
     */
    public void loadFile(String filePath, ImageView imageView) {
        // There is no null or destroyed-Activity check here, so callers must pass a non-null path
        // and a view whose Activity is still alive.
        Glide.with(imageView.getContext())
                .load(Uri.fromFile(new File(filePath)))
                .error(MiscRes.icAddPic)
                .placeholder(MiscRes.icAddPic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * @param filePath     文件路径
     * @param cornerRadius 圆角dp值
     * @param imageView    imageView
     */
    public void loadFileRounded(String filePath, int cornerRadius, ImageView imageView) {
        // The transformation added next center-crops by itself before rounding, so the crop holds
        // regardless of how these options combine.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .centerCrop();
        requestOptions = requestOptions
                .transform(new RoundedCornersTransformation(cornerRadius));

        Glide.with(imageView.getContext())
                .load(Uri.fromFile(new File(filePath)))
                .apply(requestOptions)
                .error(MiscRes.icAddPic)
                .placeholder(MiscRes.icAddPic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadUrlRounded(String url, int cornerRadius, ImageView imageView) {
        if (url == null) return;
        //Activity是否销毁
        if (isActivityDestroyed(imageView)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .centerCrop();
        requestOptions = requestOptions
                .transform(new RoundedCornersTransformation(cornerRadius));

        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(MiscRes.icLauncher)
                .error(MiscRes.icLauncher)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
