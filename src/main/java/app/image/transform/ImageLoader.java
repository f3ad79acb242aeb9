package app.image.transform;

import OooO0o.OooO0OO.OooO00o.OooO0OO_2;
import OooO0o.OooO0OO.OooO00o.OooOO0O_2;
import OooO0o.OooO0OO.OooO00o.OooOo0o.o00o0O.OooOOOO;
import OooO0o.OooO0OO.OooO00o.OooOoOO.OooOO0_2;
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
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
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
        // isDestroyed() exists only from API 17, so older devices always count as not destroyed,
        // as do contexts that are not an Activity.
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
        // Only null is skipped here; an empty string still starts a load.
        if (url == null) return;
        //Activity是否销毁
        if (isActivityDestroyed(imageView)) {
            return;
        }
        OooO0OO_2.OooOo00(imageView.getContext())
                .OooOo00(url)
                .OoooOOO(MiscRes.menuMain)
                .OooOO0O(MiscRes.menuMain)
                .OooO00o(OooOO0_2.ooOO())
                .OooO(OooOOOO.OooO00o)
                .o0ooOoO(imageView);
    }

    /**
     * Unlike loadUrl, this skips both null and empty strings.
     */
    public void loadUrlIfNotEmpty(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //Activity是否销毁
        if (isActivityDestroyed(imageView)) {
            return;
        }
        OooO0OO_2.OooOo00(imageView.getContext())
                .OooOo00(url)
                .OoooOOO(MiscRes.menuEdit)
                .OooOO0O(MiscRes.menuEdit)
                .OooO(OooOOOO.OooO00o)
                .o0ooOoO(imageView);
    }

    /**
     * load file
     *
     * @param filePath  file 路径
     * @param imageView imageView
     */
    public void loadFile(String filePath, ImageView imageView) {
        // No null or destroyed check here; a null filePath makes new File throw
        // NullPointerException.
        OooO0OO_2.OooOo00(imageView.getContext())
                .OooOOoo(Uri.fromFile(new File(filePath)))
                .OooOO0O(MiscRes.menuEdit)
                .OoooOOO(MiscRes.menuEdit)
                .OooO(OooOOOO.OooO00o)
                .o0ooOoO(imageView);
    }

    /**
     * @param filePath     文件路径
     * @param cornerRadius 圆角dp值
     * @param imageView    imageView
     */
    public void loadFileRounded(String filePath, int cornerRadius, ImageView imageView) {
        // Each call creates a new RoundedCornersTransformation, which converts cornerRadius from
        // dp to pixels.
        OooOO0_2 requestOptions = new OooOO0_2()
                .OoooOOo(OooOO0O_2.HIGH)
                .OooO0OO();
        requestOptions = requestOptions
                .OooooOo(new RoundedCornersTransformation(cornerRadius));

        OooO0OO_2.OooOo00(imageView.getContext())
                .OooOOoo(Uri.fromFile(new File(filePath)))
                .OooO00o(requestOptions)
                .OooOO0O(MiscRes.menuEdit)
                .OoooOOO(MiscRes.menuEdit)
                .OooO(OooOOOO.OooO00o)
                .o0ooOoO(imageView);
    }

    public void loadUrlRounded(String url, int cornerRadius, ImageView imageView) {
        if (url == null) return;
        //Activity是否销毁
        if (isActivityDestroyed(imageView)) {
            return;
        }
        OooOO0_2 requestOptions = new OooOO0_2()
                .OoooOOo(OooOO0O_2.HIGH)
                .OooO0OO();
        requestOptions = requestOptions
                .OooooOo(new RoundedCornersTransformation(cornerRadius));

        OooO0OO_2.OooOo00(imageView.getContext())
                .OooOo00(url)
                .OoooOOO(MiscRes.menuShare)
                .OooOO0O(MiscRes.menuShare)
                .OooO00o(requestOptions)
                .OooO(OooOOOO.OooO00o)
                .o0ooOoO(imageView);
    }
}
