package app.image.loader;

import OooO0o.OooO.OooO0O0.OooO00o.Oooo0oO.OooOo;
import OooO0o.OooO.OooO0O0.OooO00o.OoooOoo.oo000o;
import OooO0o.OooO0OO.OooO00o.OooO0OO_2;
import OooO0o.OooO0OO.OooO00o.OooOo0o.oo000o.OooO0OO.OooOO0O_2;
import OooO0o.OooO0OO.OooO00o.OooOo0o.oo000o.OooO0OO.o00oO0o;

import android.content.Context;
import android.widget.ImageView;

import com.hzjinyang.bydlyapp.R;

/**
 * 图片加载工具类
 */
public class GlideImageLoader implements OooOo {

    public static GlideImageLoader instance;

    /**
     * Creates one shared instance lazily. The second null check runs under the class lock, so two
     * racing callers cannot both construct it.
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
    public void OooO00o(Context context, String path, ImageView imageView) {
        // Every load method returns without loading when oo000o.OooO00o(context) is false.
        if (!oo000o.OooO00o(context))
            return;
        OooO0OO_2.OooOo00(context).OooOo00(path).o0ooOoO(imageView);
    }

    @Override
    public void OooO0o(Context context, String url, ImageView imageView) {
        if (!oo000o.OooO00o(context))
            return;
        // List-size load: requests 200 by 200 and falls back to R.mipmap.default_img.
        OooO0OO_2.OooOo00(context).OooOo00(url)
                .o000oOoO(200, 200)
                .OooO0OO()
                .OoooOOO(R.mipmap.default_img)
                .o0ooOoO(imageView);
    }

    @Override
    public void OooO0Oo(Context context, String url, ImageView imageView) {
        if (!oo000o.OooO00o(context))
            return;

        // Uses 180 by 180, the 0.5f value and two transforms, with the same default_img fallback.
        OooO0OO_2.OooOo00(context).OooOOO0()
                .oo0o0Oo(url)
                .o000oOoO(180, 180)
                .OooooO0(0.5f)
                .Ooooooo(new OooOO0O_2(), new o00oO0o(8))
                .OoooOOO(R.mipmap.default_img)
                .o0ooOoO(imageView);
    }

    @Override
    public void OooO0o0(Context context, ImageView image, String imageUrl, int width, int height) {
        if (!oo000o.OooO00o(context))
            return;

        OooO0OO_2.OooOo00(context).OooOo00(imageUrl).o0ooOoO(image);

    }

    /**
     * These two methods pass the context straight through with no check.
     */
    @Override
    public void OooO0O0(Context context) {
        OooO0OO_2.OooOo00(context).OooOo0O();
    }

    @Override
    public void OooO0OO(Context context) {
        OooO0OO_2.OooOo00(context).OooOo0();
    }
}
