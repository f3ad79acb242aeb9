/*
 * mapBindings fills two slots, the root refresh layout and the rv_list RecyclerView, and both are
 * passed to RefreshBaseBinding. markAllDirty, hasPendingBindings and executeBindings only manage
 * the pending-rebind flag, because no data is bound. Every read and write of that flag holds this
 * binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hzjinyang.bydlyapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root view is itself the SmartRefreshLayout, so bindings[0] feeds refreshLayout and there is
 * no separate root field.
 */
public class ActivityMyStoryBindingImpl extends RefreshBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_list, 1);
    }

    /**
     * Starts as all ones, which the constructor's markAllDirty replaces with 0x1 once the views
     * are assigned.
     */
    public long dirtyFlags = -1L;

    public ActivityMyStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 2 covers the root at 0 and rv_list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ActivityMyStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // This clears the tag on the root view, because the root is the refresh layout.
        this.refreshLayout.setTag(null);

        // Attaches this binding to the root view.
        this.setRootTag(root);
        markAllDirty();
    }

    // Invalidate all binding expressions and requests a new rebind to refresh UI.
    public void markAllDirty() {
        synchronized(this) {
            // 0x1 only needs to be non-zero, since no individual bit is tested in this class.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flag that hasPendingBindings
            // reports.
            dirtyFlags = 0;
        }
    }
}
