/*
 * Receives a cropped result URI with integer offsets and size, or the error that ended the crop.
 */
package app.crop.callback;

import android.net.Uri;

public interface UriCallback {

    void onCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onError(Throwable e);

}
