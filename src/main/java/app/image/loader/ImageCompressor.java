package app.image.loader;

import OooO0o.OooO.OooO00o.OooO00o.OooOo0o.OooOO0_2;
import OooO0o.OooO.OooO0O0.OooO00o.Oooo0oO.OooOOO0_2;
import OooO0o.OooO.OooO0O0.OooO00o.OoooO00.OooOo;

import OooOOO.OooO00o.OooO00o.OooOOOO;
import OooOOO.OooO00o.OooO00o.OooOOO_2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

public class ImageCompressor implements OooOOO0_2 {
    @Override
    public void OooO00o(Context context, ArrayList<Uri> uris, OooOo callback) {

        OooOOO.OooO00o.OooO00o.OooOO0_2.OooOO0O(context).OooOOo0(uris) //传入要压缩的图片列表
                .OooOO0o(100)
                .OooOOoo(new OooOOOO() {
                    @Override
                    public String OooO00o(String path) {
                        // Keeps the source suffix from the last "." in the path. A path with no
                        // dot gets ".jpg".
                        int suffixPos = path.lastIndexOf(".");
                        String suffixName = suffixPos != -1 ? path.substring(suffixPos) : ".jpg";
                        return OooOO0_2.OooO00o("CMP_") + suffixName;
                    }
                })
                .OooOOo(new OooOOO_2() {
                    @Override
                    public void OooO00o() {
                    }

                    // On failure the callback receives the source uri with a null path, so callers
                    // must treat null as failure.
                    @Override
                    public void OooO0O0(String uri, Throwable e) {
                        // Without a callback, results are dropped silently.
                        if (callback != null) {
                            callback.OooO00o(uri, null);
                        }
                    }

                    @Override
                    public void OooO0OO(String uri, File file) {
                        // On success the callback receives the absolute path of the compressed
                        // file.
                        if (callback != null) {
                            callback.OooO00o(uri, file.getAbsolutePath());
                        }
                    }
                }).OooOOO0();
    }
}
