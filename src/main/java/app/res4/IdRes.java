/*
 * View id constants. BaseToolbarActivity passes them to findViewById, and WebViewBindingImpl uses
 * some as keys in its id-to-slot map. Each must match an id in the inflated layout. If it does
 * not, findViewById returns null, and the BaseToolbarActivity getters turn that into an exception.
 */
package app.res4;

/**
 * @description: id资源文件
 */
public final class IdRes {
    /**
     * Id of the frame that holds each subclass's content view.
     */
    public static final int frameContent = 2131230987;

    public static final int ivAvatar = 2131230911;
    public static final int ivCamera = 2131230912;
    public static final int ivFlash = 2131230913;
    public static final int ivRotate = 2131230914;
    public static final int ivSearch = 2131230915;

    public static final int llMenuLeft = 2131231071;
    /**
     * Id of the container that addMenuItem inflates into and makes visible.
     */
    public static final int llMenuRight = 2131231072;
    /**
     * Hidden as a whole when a subclass's showToolbar returns false.
     */
    public static final int toolbar = 2131231371;
    /**
     * progressBar, llProgress, horizontalProgress and webView key slot numbers in
     * WebViewBindingImpl; changing an id here changes that mapping.
     */
    public static final int progressBar = 2131231189;
    public static final int horizontalProgress = 2131231190;

    public static final int tvBack = 2131231395;
    public static final int tvCount = 2131231400;
    public static final int tvTitle = 2131231433;
    public static final int tvHint = 2131231415;
    public static final int tvMessage = 2131231420;
    public static final int tvSubtitle = 2131231396;

    public static final int llProgress = 2131231074;
    public static final int webView = 2131231468;
}
