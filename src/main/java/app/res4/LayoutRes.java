/*
 * Layout resource ids; layoutActivityBase is set in BaseToolbarActivity.onCreate and supplies the
 * toolbar and content frame.
 */
package app.res4;

/**
 * @description: 布局资源文件
 */
public final class LayoutRes {
    public static final int layoutActivityBase = 2131427408;
    public static final int activityWebView = 2131427373;
    public static final int layoutHeader = 2131427394;
    public static final int layoutItem = 2131427378;
}
