/*
 * Listener told when the crop rectangle changes or when the scale changes.
 */
package app.crop.callback;

import android.graphics.RectF;

public interface CropBoundsCallback {

    void onCropRectChanged(RectF currentCropRect);

    void onScaleChanged(float scaleDifference,float currentScale);
}
