/*
 * Sets how the status and navigation bar icons look, through decor-view system UI visibility
 * values and, on vendor systems, through reflection into vendor window fields. setDarkStatusBar
 * picks a path from the cached RomDetector.getRomType(): plain visibility values via
 * applyDarkStatusBar, or setMiuiDarkIcons or setMeizuDarkIcons. Those two first call
 * setSystemUiLightFlags and fall back to applyDarkStatusBar when their reflection throws. Every
 * setSystemUiVisibility call here passes a whole value instead of adding bits, so when several run
 * in sequence the last one decides the result.
 */
package app.statusbar.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DarkStatusBarHelper {

    //api>=16
    public static void setSystemUiLightFlags(Activity activity, boolean statusLight, boolean navigationLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Both flags true gives LAYOUT_STABLE alone. statusLight false, whatever
            // navigationLight is, adds LAYOUT_FULLSCREEN. statusLight true with navigationLight
            // false matches neither branch and leaves the visibility as it was.
            if (statusLight && navigationLight) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (!statusLight && !navigationLight || !statusLight && navigationLight) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * isDialogTranslucent chooses the path. The translucent one acts only on API 21 and later;
     * below that it returns with no change. Any exception is swallowed, so a failure leaves the
     * previous visibility in place.
     */
    @TargetApi(11)
    public static void applyDarkStatusBar(Activity activity, boolean statusLight, boolean navigationLight, boolean isDialogTranslucent, boolean lightStatusBarMode) {
        try {
            View decorView;
            int systemUiVisibility;
            if (isDialogTranslucent) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= 21) {
                    if (statusLight && navigationLight) {
                        // The literal values are used only when lightStatusBarMode is on and the
                        // API is 23 or more; otherwise a named constant is used.
                        if (lightStatusBarMode && Build.VERSION.SDK_INT >= 23) {
                            window.getDecorView().setSystemUiVisibility(8448);
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    } else {
                        if (statusLight || navigationLight) {
                            // statusLight true with navigationLight false returns here without
                            // touching the visibility.
                            if (statusLight) {
                                return;
                            }
                            // With statusLight false this branch and the one below set the same
                            // values whatever navigationLight is. For example, lightStatusBarMode
                            // true on API 23 gives 9472, while API 21 or 22 gives 1280.
                            if (lightStatusBarMode && Build.VERSION.SDK_INT >= 23) {
                                window.getDecorView().setSystemUiVisibility(9472);
                                return;
                            } else {
                                window.getDecorView().setSystemUiVisibility(1280);
                                return;
                            }
                        } else if (lightStatusBarMode && Build.VERSION.SDK_INT >= 23) {
                            window.getDecorView().setSystemUiVisibility(9472);
                            return;
                        } else {
                            window.getDecorView().setSystemUiVisibility(1280);
                            return;
                        }
                    }
                }
                return;
            }
            // Non-translucent path: SYSTEM_UI_FLAG_LIGHT_STATUS_BAR alone or 0. Either way it also clears any layout flags
            // set earlier.
            if (lightStatusBarMode && Build.VERSION.SDK_INT >= 23) {
                decorView = activity.getWindow().getDecorView();
                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                decorView = activity.getWindow().getDecorView();
                systemUiVisibility = 0;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        } catch (Exception e) {
        }
    }

    /**
     * Returns false at once for a null activity. It returns true once the vendor flag has been
     * written back, even if a later step throws. It returns false when the reflection fails, after
     * falling back to applyDarkStatusBar.
     */
    public static boolean setMeizuDarkIcons(Activity activity, boolean statusLight, boolean navigationLight, boolean darkTheme, boolean lightStatusBar) {
        if (activity == null) {
            return false;
        }
        // Runs first and unconditionally; any later applyDarkStatusBar call replaces the value set
        // here.
        setSystemUiLightFlags(activity, statusLight, navigationLight);
        boolean result = false;
        try {
            LayoutParams lp = activity.getWindow().getAttributes();
            Field field = LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = LayoutParams.class.getDeclaredField("meizuFlags");
            field.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag comes from a static field, so getInt ignores its argument. The instance
            // field holds the window's current vendor bits.
            int darkVal = field.getInt(null);
            int mFlag = meizuFlags.getInt(lp);
            // OR sets only the flag's bits and AND with its complement clears only those, so other
            // bits in the field are kept.
            if (lightStatusBar) {
                //黑色
                mFlag |= darkVal;
            } else {
                //白色
                mFlag &= ~darkVal;
            }
            meizuFlags.setInt(lp, mFlag);
            activity.getWindow().setAttributes(lp);
            result = true;
            if (RomDetector.getFlymeVersion() >= 7) {
                // darkTheme is passed in the isDialogTranslucent position, here and in every
                // fallback below, so it selects applyDarkStatusBar's translucent path.
                applyDarkStatusBar(activity, statusLight, navigationLight, darkTheme, lightStatusBar);
            }
        } catch (Exception e) {
            applyDarkStatusBar(activity, statusLight, navigationLight, darkTheme, lightStatusBar);
            return result;
        }
        return result;
    }

    /**
     * On systems without the vendor class, forName throws, and the catch falls back to
     * applyDarkStatusBar and returns false. It returns true only when the invoke succeeded.
     */
    public static boolean setMiuiDarkIcons(Activity activity, boolean statusLight, boolean navigationLight, boolean darkTheme, boolean lightStatusBar) {
        boolean statusBarDarkIconMode = false;
        setSystemUiLightFlags(activity, statusLight, navigationLight);
        Class<?> clazz = activity.getWindow().getClass();
        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
            Window window = activity.getWindow();
            Object[] objArr = new Object[2];
            // The first argument is the flag when lightStatusBar is true and 0 otherwise; the
            // second is always the flag.
            objArr[0] = Integer.valueOf(lightStatusBar ? darkModeFlag : 0);
            objArr[1] = Integer.valueOf(darkModeFlag);
            extraFlagField.invoke(window, objArr);
            statusBarDarkIconMode = true;

        } catch (Exception e) {
            applyDarkStatusBar(activity, statusLight, navigationLight, darkTheme, lightStatusBar);

            return statusBarDarkIconMode;
        }
        return statusBarDarkIconMode;
    }

    public static void setDarkStatusBar(Activity activity, boolean statusLight, boolean navigationLight, boolean darkTheme, boolean lightStatusBar) {
        switch (RomDetector.getRomType()) {
            case RomDetector.ROM_MIUI:
                // isMiui reports only versions 4 and up, so when the type came from detection,
                // versions 4 to 6 take the reflection path and 7 or later use plain visibility
                // values.
                if (RomDetector.getMiuiVersion() >= 7) {
                    applyDarkStatusBar(activity, statusLight, navigationLight, darkTheme, lightStatusBar);
                    return;
                } else {
                    setMiuiDarkIcons(activity, statusLight, navigationLight, darkTheme, lightStatusBar);
                    return;
                }
            case RomDetector.ROM_FLYME:
                setMeizuDarkIcons(activity, statusLight, navigationLight, darkTheme, lightStatusBar);
                return;
            case RomDetector.ROM_LOLLIPOP:
                applyDarkStatusBar(activity, statusLight, navigationLight, darkTheme, lightStatusBar);
                return;
            // ROM_DEFAULT and any other value leave the window unchanged.
            case RomDetector.ROM_DEFAULT:
            default:
                return;
        }
    }
}
