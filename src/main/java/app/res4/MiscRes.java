package app.res4;

/**
 * @description: 其他类型资源文件
 */
public final class MiscRes {
    public static final int menuMain = 2131558400;
    public static final int menuEdit = 2131558401;
    public static final int menuShare = 2131558402;
    public static final int menuDelete = 2131558403;
    public static final int menuDrawer = 2131558445;
    /**
     * drawableBack holds the same value BaseToolbarActivity passes as a literal to getDrawable.
     */
    public static final int drawableBack = 2131558405;
}
