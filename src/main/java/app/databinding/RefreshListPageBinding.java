/*
 * Binds a layout whose root is a SmartRefreshLayout together with a RecyclerView found by id,
 * passing both up to RefreshRecyclerBinding. After the super call it clears the root's binding
 * tag, tags the root with this binding and schedules a first pass. No data is bound, so the dirty
 * flag is a single bit that markDirtyAndRebind sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hzjinyang.bydlyapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshListPageBinding extends RefreshRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public RefreshListPageBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root refresh layout, found by its binding tag, and slot 1 is rv_list from
        // the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // refreshLayout is a base-class field, so the super call must have set it before this line
        // runs.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Assigning replaces the all-ones start value, leaving hasPendingBindings true until
            // the pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            // Clearing is the whole pass, and hasPendingBindings returns false until
            // markDirtyAndRebind runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
