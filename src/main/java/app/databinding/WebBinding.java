/*
 * Abstract binding base that keeps a single WebView reference and forwards the other constructor
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {
    public final WebView webView; // WebView
    
    public WebBinding(Object o, View view, int i, WebView webView) {
        super(o, view, i);
        this.webView = webView;
    }
}
