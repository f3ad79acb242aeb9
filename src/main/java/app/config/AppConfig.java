/*
 * Process-wide settings kept in static fields behind the singleton INSTANCE, so every accessor
 * reads and writes the same shared values. themeColor starts as an empty string, which
 * BaseToolbarActivity treats as "keep the layout colors". baseUrl has no default, so getBaseUrl
 * throws until setBaseUrl has been called.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description: App配置类
 */
public final class AppConfig {
    public static boolean debugMode;
    public static final AppConfig INSTANCE = new AppConfig();
    public static String baseUrl;
    public static ProviderHolder config;
    public static String themeColor = "";

    public AppConfig() {
    }

    public final String getBaseUrl() {
        String str = baseUrl;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("base_url");
        throw null;
    }

    public final String getThemeColor() {
        return themeColor;
    }

    public final void setConfig(ProviderHolder providerHolder) {
        Intrinsics.checkNotNullParameter(providerHolder, "config");
        config = providerHolder;
    }

    public final boolean isDebugMode() {
        return debugMode;
    }

    public final void setThemeColor(String color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        themeColor = color;
    }

    public final void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public final void setBaseUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        baseUrl = url;
    }
}
