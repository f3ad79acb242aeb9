/*
 * The three sizes share getSystemDimension, which finds a framework dimen by name and returns its
 * pixel size, or 0 when the device defines none. Both navigation bar checks compare
 * getRealMetrics, the whole display, with getMetrics, the part the window gets. Neither check
 * reads anything from the bars themselves.
 */
package app.statusbar.res.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Sizes of the system bars, read from the framework's dimensions, and where the navigation bar
 * sits, worked out from the part of the real display the window does not get.
 */
public final class DeviceBarUtils {

    public static int getStatusBarHeight(Activity activity) {
        return getSystemDimension(activity, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return getSystemDimension(activity, "navigation_bar_height");
    }

    public static int getNavigationBarWidth(Activity activity) {
        return getSystemDimension(activity, "navigation_bar_width");
    }

    /**
     * True when the real display is larger than the area the window is given.
     */
    public static boolean hasNavigationBar(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // For example, a real 1080x2340 display against a usable 1080x2214 leaves 126 pixels of
        // height missing, so this returns true.
        return real.widthPixels > usable.widthPixels || real.heightPixels > usable.heightPixels;
    }

    /**
     * True when the missing part of the display is at the bottom rather than at a side.
     */
    public static boolean isNavigationBarBottom(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // Those sizes give gaps of 126 in height and 0 in width, so this returns true. Landscape
        // 2340x1080 against 2214x1080 returns false, and equal gaps, including none, count as
        // bottom.
        return real.heightPixels - usable.heightPixels >= real.widthPixels - usable.widthPixels;
    }

    public static int getSystemDimension(Activity activity, String name) {
        Resources resources = activity.getResources();
        // getIdentifier returns 0 when the name is unknown, and the next line turns that into a
        // size of 0.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
