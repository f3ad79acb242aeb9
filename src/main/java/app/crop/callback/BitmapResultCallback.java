/*
 * Receives either a loaded bitmap with its ExifInfo and input and output URIs, or the exception
 * that stopped the load.
 */
package app.crop.callback;

import android.graphics.Bitmap;
import android.net.Uri;

import app.crop.image.model.ExifInfo;

public interface BitmapResultCallback {

    void onBitmapLoaded(Bitmap bitmap, ExifInfo exifInfo, Uri imageInputPath, Uri imageOutputPath);

    void onError(Exception bitmapWorkerException);

}
