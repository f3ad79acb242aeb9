/*
 * Adjusts the status bar of an activity's window and does nothing below API 23.
 * setTransparentStatusBar lets content draw under a transparent bar with dark icons.
 * setLightStatusBar later switches only the icon-color bit without disturbing the other visibility
 * flags.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
** 改变状态栏颜色 Api23+
*/
public final class StatusBarUtils {
    public static final StatusBarUtils INSTANCE;

    public final void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(9472);// SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The window must draw system bar backgrounds for setStatusBarColor to have an effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 去掉透明状态栏
        // Color 0 is an ARGB value with zero alpha, so the bar is fully transparent.
        window.setStatusBarColor(0);
    }


    public final void setLightStatusBar(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        if (light) {
            // Light here means a light bar background, which makes the system draw dark icons.
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Only that bit is cleared and the other flags are kept.
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        decorView.setSystemUiVisibility(visibility);
    }

    static {
        INSTANCE = new StatusBarUtils();
    }
}
