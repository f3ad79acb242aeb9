/*
 * Concrete binding that finds the web view layout's views by id and hands them to WebViewBinding.
 * mapBindings walks the root and puts each view whose id is in viewsWithIds at its slot, with the
 * root frame at slot 0. The binding has no variables: the flags start set, markDirty sets them and
 * requests a rebind, and executeBindings only clears them. Until the first execution,
 * hasPendingBindings is true. Every read or write of the flags is synchronized on the binding.
 */
package app.webview;

import androidx.databinding.DataBindingComponent;

import app.res4.IdRes;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.ZzHorizontalProgressBar;

/**
 * @description: 封装ViewDataBinding
 */
public class WebViewBindingImpl extends WebViewBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slot indices 1 to 4 in the views array; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final FrameLayout frameLayout;
    public long dirtyFlags;

    static {
        viewsWithIds.put(IdRes.webView, 1);
        viewsWithIds.put(IdRes.progressBar, 2);
        viewsWithIds.put(IdRes.llProgress, 3);
        viewsWithIds.put(IdRes.horizontalProgress, 4);
    }

    public WebViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size of 5 is the root plus the four mapped views. Adding an id to viewsWithIds
        // means raising this count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
    }

    public WebViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The array slots line up with the static map: 3 is the linear layout, 2 the progress bar,
        // 4 the horizontal bar and 1 the web view.
        super(dataBindingComponent, view, 0, (LinearLayout) views[3], (ProgressBar) views[2], (ZzHorizontalProgressBar) views[4], (WebView) views[1]);
        // -1L sets every bit so the binding starts out pending; markDirty below then sets the
        // flags to 1.
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) views[0];
        // Clears the root frame's tag before setRootTag links the root view to this binding.
        this.frameLayout.setTag(null);
        setRootTag(view);
        markDirty();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock, then calls requestRebind so the binding runs again later.
     */
    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
