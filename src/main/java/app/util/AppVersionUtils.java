/*
 * Reads this app's versionCode from the PackageManager, using the application held by
 * ApplicationHolder, and returns -1 when any step throws.
 */
package app.util;

import app.util.application.ApplicationHolder;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppVersionUtils {
    public static final AppVersionUtils INSTANCE;

    public final int getVersionCode() {
        int versionCode;
        try {
            ApplicationHolder holder = ApplicationHolder.INSTANCE;
            Application application = holder.getApplication();
            PackageManager packageManager = application.getPackageManager();
            Application currentApplication = holder.getApplication();
            // Flags 0 requests no extra package details, since only the basic info carrying
            // versionCode is needed.
            PackageInfo packageInfo = packageManager.getPackageInfo(currentApplication.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            // Callers can test for -1 to tell a failed lookup from a real code.
            versionCode = -1;
        }

        return versionCode;
    }

    static {
        INSTANCE = new AppVersionUtils();
    }
}
