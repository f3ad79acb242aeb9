/*
 * Drawable resource ids; drawableBack is drawn at 20 dp to the left of the back text when a theme
 * color is set.
 */
package app.res4;

/**
 * @description: 其他类型资源文件
 */
public final class MiscRes {
    public static final int defaultImg = 2131558400;
    public static final int icAddPic = 2131558401;
    public static final int icLauncher = 2131558402;
    public static final int icFlicker = 2131558403;
    public static final int icClear = 2131558445;
    public static final int drawableBack = 2131558405;
}
