/*
 * Holds the string resource id named appName.
 */
package app.res4;

/**
 * @description: 文本资源文件
 */
public final class StringRes {
    public static final int appName = 2131099819;
}
