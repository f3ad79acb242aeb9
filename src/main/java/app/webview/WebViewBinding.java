/*
 * Abstract data-binding base that exposes the web view screen's four views as public final fields.
 * Its constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores the views it is given. WebViewBindingImpl finds those views by id and passes them in.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.ZzHorizontalProgressBar;

/**
 * @description: 封装ViewDataBinding
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final ZzHorizontalProgressBar horizontalProgressBar;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;

    public final WebView webView;

    /**
     * The views arrive in the order linear layout, progress bar, horizontal bar, web view, which
     * is not the field order, so callers must keep to this parameter order.
     */
    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, ProgressBar progressBar, ZzHorizontalProgressBar zzProgressBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.horizontalProgressBar = zzProgressBar;
        this.webView = webView;
    }
}
