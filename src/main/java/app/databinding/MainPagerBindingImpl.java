/*
 * Concrete binding for the pager layout, whose root is a RelativeLayout. It maps three ids into a
 * four-slot array and assigns the views to the base fields. It keeps a dirty flag with no bound
 * expressions behind it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class MainPagerBindingImpl extends MainPagerBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager takes slot 1 even though it is the last constructor argument, so the casts
        // below read slots 2, 3 and 1.
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.vp_page, 1);
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.iv_back, 2);
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_indicator, 3);
    }
    public long dirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public MainPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public MainPagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ViewPager2) bindings[1]);
        // Slot 0 holds the root view, cast here to the layout's RelativeLayout.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only marks the state clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
