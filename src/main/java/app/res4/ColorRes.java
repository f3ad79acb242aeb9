/*
 * Integer color resource ids; initToolbar applies colorText to the back and title text.
 */
package app.res4;

/**
 * @description: 颜色资源文件
 */
public final class ColorRes {
    public static final int colorPrimary = 2131034182;
    public static final int colorAccent = 2131034183;
    public static final int colorText = 2131034177;
}
