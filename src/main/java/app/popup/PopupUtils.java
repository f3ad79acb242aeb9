/*
 * Copies the new alpha into the window's attributes and passes them back through setAttributes,
 * which is what makes the window apply it.
 */
package app.popup;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims or restores the host window behind a popup.
 */
public final class PopupUtils {
    /**
     * 1 is fully opaque; the popups use 0.5 while shown and 1 after dismiss.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
