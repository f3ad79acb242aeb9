/*
 * Identifies the device's system family for the status bar helpers. getRomType tests three things
 * in order: a MIUI version property read through a getprop child process, a Flyme version parsed
 * from Build.DISPLAY, and the API level. It keeps the first answer in the static
 * sStatusBarRomType, so later calls skip the child process. The brand and manufacturer helpers
 * lower-case the Build fields for substring matching against lists such as samsungBrands.
 */
package app.statusbar.compat;

import app.statusbar.res.util.VersionParser;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class RomDetector {

    public static final int ROM_MIUI = 1;
    public static final int ROM_FLYME = 2;
    public static final int ROM_LOLLIPOP = 3;
    public static final int ROM_DEFAULT = 4;

    /**
     * Null until the first getRomType call. Because it is public and checked first, assigning it
     * overrides detection.
     */
    public static Integer sStatusBarRomType;

    /**
     * 小米rom版本判断
     *
     * @return true表示是miui且版本号不小于4
     */
    public static boolean isMiui() {
        // A missing or empty property, a parse exception, or a parsed value under 4 all give
        // false.
        final String version = readMiuiVersionProp();
        if (TextUtils.isEmpty(version)) {
            return false;
        }

        try {
            final int versionNum = VersionParser.parse(version);
            if (versionNum >= 4) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Entries stay lower case because getBrand and getManufacturer lower-case their results and
     * containsAny matches case-sensitively.
     */
    public static final String[] samsungBrands = {"samsung"};

    public static String getBrand() {
        try {
            final String brand = Build.BRAND;
            // An empty or null brand, or any Throwable, gives "unknown", so callers never receive
            // null.
            if (!TextUtils.isEmpty(brand)) {
                return brand.toLowerCase();
            }
        } catch (Throwable e) {
        }
        return "unknown";
    }

    public static String getManufacturer() {
        try {
            final String manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer)) {
                return manufacturer.toLowerCase();
            }
        } catch (Throwable e) {
        }
        return "unknown";
    }

    /**
     * True when any entry is a substring of brand or of manufacturer. For example, a brand of
     * "samsung" matches the entry "samsung", and an empty match list gives false.
     */
    public static boolean containsAny(String brand, String manufaturer, String... match) {
        for (String toMatch : match) {
            if (brand.contains(toMatch) || manufaturer.contains(toMatch)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSamsung() {
        final String brand = getBrand();
        final String manufaturer = getManufacturer();
        return containsAny(brand, manufaturer, samsungBrands);
    }

    /**
     * flyme os 版本判断
     *
     * @return flyme os的主版本号，不是flyme os时返回0
     */
    public static int getFlymeVersion() {
        String displayId = Build.DISPLAY;
        if (TextUtils.isEmpty(displayId) || !displayId.contains("Flyme")) {
            return 0;
        }

        String flymeVersion = displayId.replaceAll("Flyme", "");
        flymeVersion = flymeVersion.replaceAll("OS", "");
        flymeVersion = flymeVersion.replaceAll(" ", "");
        flymeVersion = flymeVersion.substring(0, 1);
        return parseVersion(flymeVersion);
    }

    public static int parseVersion(String version) {
        // Accepts an optional sign followed only by digits. "8" passes, while "8A" or an empty
        // string returns 0 without calling VersionParser.
        final String regex = "^[-\\+]?[\\d]+$";
        final Pattern pattern = Pattern.compile(regex);
        if (!pattern.matcher(version).matches()) {
            return 0;
        }

        return VersionParser.parse(version);
    }

    public static boolean isLollipopOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * flyme>=4
     */
    public static boolean isFlymeV4OrLater() {
        return getFlymeVersion() >= 4;
    }

    public static int getRomType() {
        if (sStatusBarRomType != null) {
            return sStatusBarRomType;
        }

        // The order sets precedence: a device passing both vendor checks is reported as MIUI.
        // ROM_LOLLIPOP means API 21 or later with neither vendor system.
        if (isMiui()) {
            sStatusBarRomType = ROM_MIUI;
        } else if (isFlymeV4OrLater()) {
            sStatusBarRomType = ROM_FLYME;
        } else if (isLollipopOrLater()) {
            sStatusBarRomType = ROM_LOLLIPOP;
        } else {
            sStatusBarRomType = ROM_DEFAULT;
        }

        return sStatusBarRomType;
    }

    /**
     * Returns 0 when the property is missing or empty or parsing throws; otherwise it returns
     * whatever VersionParser.parse gives.
     */
    public static int getMiuiVersion() {
        final String version = readMiuiVersionProp();
        if (TextUtils.isEmpty(version)) {
            return 0;
        }

        int versionNum = 0;

        try {
            versionNum = VersionParser.parse(version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionNum;
    }

    public static String readMiuiVersionProp() {
        BufferedReader bufferedReader = null;
        String version = null;
        try {
            final java.lang.Process process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.code");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only the first output line is read. readLine gives null when the process writes
            // nothing, and callers treat null and empty alike through TextUtils.isEmpty.
            version = bufferedReader.readLine();
            bufferedReader.close();
            // ends the child and closes its other pipes too
            process.destroy();
        } catch (IOException e) {
            // An IOException from starting or reading the process gives null, which callers treat
            // as no MIUI.
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    // Closing an already closed reader has no further effect, so this close
                    // matters only when reading threw before the close above.
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return version;
    }

}
