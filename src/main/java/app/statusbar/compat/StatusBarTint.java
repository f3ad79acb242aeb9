/*
 * Prepares an activity window so its status and navigation bars show given colours, or so content
 * draws under transparent bars. applyStatusBarColor picks a path by API level and calls
 * DarkStatusBarHelper.setDarkStatusBar for icon appearance. On older levels it falls back to
 * setTranslucentCompat, which adds transparent placeholder views to the decor view through
 * addStatusBarView and addNavigationBarView. The placeholders are found again by tag, so repeated
 * calls reuse one view of each kind instead of stacking new ones. setLightStatusBarMode is a
 * separate entry that makes the status bar transparent and stops the content from fitting system
 * windows.
 */
package app.statusbar.compat;

import app.statusbar.res.util.DeviceBarUtils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout.LayoutParams;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

public class StatusBarTint {
    /**
     * Chooses window setup by API level. Below 19 nothing changes. On 19 and 20 it uses either
     * placeholder bar views or FLAG_TRANSLUCENT_STATUS. On 21 and later it clears the translucent flags,
     * adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and sets both bar colours. Any exception is printed and swallowed, so
     * the window can be left half configured.
     */
    public static void applyStatusBarColor(AppCompatActivity activity, boolean isCycle, boolean isDialogTranslucent, int color, int navigationBarColor, boolean isCompatStatusBar) {
        try {
            Window window = activity.getWindow();
            int version = Build.VERSION.SDK_INT;
            if (version < 19 || version >= 21) {
                if (version >= 21) {
                    // When both flags are true, statusLight and navigationLight are passed as
                    // true. color == 0, that is Color.TRANSPARENT, is passed as darkTheme, which
                    // picks applyDarkStatusBar's translucent path on the ROM types that call it.
                    if (isCycle && isDialogTranslucent) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                        DarkStatusBarHelper.setDarkStatusBar(activity, true, true, color == 0, isCompatStatusBar);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    } else if (isCycle || isDialogTranslucent) {
                        if (isCycle) {
                            // isCycle alone returns here, before the bar colours below are set.
                            return;
                        }
                        // requestFeature throws once content has been added, so this must run
                        // before setContentView. Otherwise the catch prints the error and every
                        // later step, colours included, is skipped.
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                        DarkStatusBarHelper.setDarkStatusBar(activity, false, true, color == 0, isCompatStatusBar);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    } else if (version < 23 && isCompatStatusBar) {
                        setTranslucentCompat(activity);
                    } else {
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                        DarkStatusBarHelper.setDarkStatusBar(activity, false, false, color == 0, isCompatStatusBar);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    }
                    // Every API 21+ branch except the isCycle-only return reaches these two calls.
                    window.setStatusBarColor(color);
                    window.setNavigationBarColor(navigationBarColor);
                }
            } else if (isCompatStatusBar) {
                setTranslucentCompat(activity);
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With isCycle and isDialogTranslucent both false, API 21+ ends in either the compat branch
     * (API 21–22 with isCompatStatusBar) or the no-title branch.
     */
    public static void setStatusBarColor(AppCompatActivity activity, int color, int navigationBarColor, boolean isCompatStatusBar) {
        applyStatusBarColor(activity, false, false, color, navigationBarColor, isCompatStatusBar);
    }

    public static void setLightStatusBarMode(Activity activity, boolean isLightStatusBar) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // On API 23+ the choice is between two literal visibility values. Below 23, a light
        // request uses setTranslucentCompat placeholders instead.
        if (Build.VERSION.SDK_INT >= 23) {
            if (isLightStatusBar) {
                decorView.setSystemUiVisibility(9472);
            } else {
                window.getDecorView().setSystemUiVisibility(1280);
            }
        } else if (isLightStatusBar) {
            setTranslucentCompat(activity);
        } else {
            //旧版
            window.getDecorView().setSystemUiVisibility(1280);
        }

        // The content frame's first child stops fitting system windows and asks for insets again,
        // so it lays out under the transparent status bar. getChildAt returns null when the frame
        // has no child yet, and that case is skipped.
        ViewGroup gestureContentRoot = window.findViewById(android.R.id.content);
        View gestureContentInsetView = gestureContentRoot.getChildAt(0);

        if (gestureContentInsetView != null) {
            gestureContentInsetView.setFitsSystemWindows(false);
            ViewCompat.requestApplyInsets(gestureContentInsetView);
        }
    }

    /**
     * Fallback for translucent bars: FLAG_TRANSLUCENT_STATUS plus a transparent placeholder at the top. The
     * navigation flag and placeholder are added only when DeviceBarUtils reports a navigation bar.
     */
    public static void setTranslucentCompat(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        addStatusBarView(activity);
        if (DeviceBarUtils.hasNavigationBar(activity)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            addNavigationBarView(activity);
        }
    }

    public static void addNavigationBarView(Activity activity) {
        Window window = activity.getWindow();
        // The view is created and added only once per decor view. The size, gravity, colour and
        // visibility below are reapplied on every call, so a later call picks up a moved or
        // resized navigation bar.
        View fakeNavigationBarView = window.getDecorView().findViewWithTag("TAG_NAVIGATION_BAR_VIEW");
        if (fakeNavigationBarView == null) {
            fakeNavigationBarView = new View(activity);
            fakeNavigationBarView.setTag("TAG_NAVIGATION_BAR_VIEW");
            ((ViewGroup) window.getDecorView()).addView(fakeNavigationBarView);
        }

        LayoutParams layoutParams;
        // A bottom bar gets full width and the bar height at the bottom; otherwise it gets the bar
        // width at full height on the end side.
        if (DeviceBarUtils.isNavigationBarBottom(activity)) {
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DeviceBarUtils.getNavigationBarHeight(activity));
            layoutParams.gravity = Gravity.BOTTOM;
        } else {
            layoutParams = new LayoutParams(DeviceBarUtils.getNavigationBarWidth(activity), LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.END;
        }

        fakeNavigationBarView.setLayoutParams(layoutParams);
        fakeNavigationBarView.setBackgroundColor(Color.TRANSPARENT);
        fakeNavigationBarView.setVisibility(View.VISIBLE);
    }

    public static void addStatusBarView(Activity activity) {
        Window window = activity.getWindow();
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // Unlike the navigation placeholder, height and gravity are set only when the view is
        // first created, so later calls change only its background colour.
        View fakeStatusBarView = decorView.findViewWithTag("TAG_FAKE_STATUS_BAR_VIEW");
        if (fakeStatusBarView == null) {
            fakeStatusBarView = new View(activity);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DeviceBarUtils.getStatusBarHeight(activity));
            layoutParams.gravity = Gravity.TOP;
            fakeStatusBarView.setLayoutParams(layoutParams);
            fakeStatusBarView.setVisibility(View.VISIBLE);
            fakeStatusBarView.setTag("TAG_FAKE_STATUS_BAR_VIEW");
            decorView.addView(fakeStatusBarView);
        }
        fakeStatusBarView.setBackgroundColor(Color.TRANSPARENT);
    }


}
