/*
 * Compresses a batch of image URIs with Luban for the picture selector. Each result goes back
 * through the callback as the source URI paired with the output file path, or with null when that
 * image fails. Output files get a CMP_ name from DateUtils and keep the source extension.
 */
package app.image.loader;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

public class ImageCompressor implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> uris, OnKeyValueResultCallbackListener callback) {

        // ignoreBy(100) leaves images under 100 KB uncompressed. Each URI in the list produces its
        // own onSuccess or onError call.
        Luban.with(context).load(uris) //传入要压缩的图片列表
                .ignoreBy(100)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String path) {
                        // Takes everything from the last dot, so "/a/b.png" gives ".png". A path
                        // with no dot falls back to ".jpg".
                        int suffixPos = path.lastIndexOf(".");
                        String suffixName = suffixPos != -1 ? path.substring(suffixPos) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + suffixName;
                    }
                })
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(String uri, Throwable e) {
                        // A null path tells the caller that this URI failed; the callback itself
                        // may be null.
                        if (callback != null) {
                            callback.onCallback(uri, null);
                        }
                    }

                    @Override
                    public void onSuccess(String uri, File file) {
                        if (callback != null) {
                            callback.onCallback(uri, file.getAbsolutePath());
                        }
                    }
                }).launch();
    }
}
