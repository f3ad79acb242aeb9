/*
 * Holds the style resource id named styleAppTheme.
 */
package app.res4;

/**
 * @description: 样式资源文件
 */
public final class StyleRes {
    public static final int styleAppTheme = 2131821276;
}
