/*
 * Converts dp to pixels and reports the screen size, all from the display metrics of the
 * application's resources.
 */
package app.util;

import app.util.application.ApplicationHolder;

public class DisplayUtils {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp(int dp) {
        final float scale = ApplicationHolder.INSTANCE.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int getScreenWidth() {
        return ApplicationHolder.INSTANCE.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ApplicationHolder.INSTANCE.getApplication().getResources().getDisplayMetrics().heightPixels;
    }
}
