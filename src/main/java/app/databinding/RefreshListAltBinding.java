/*
 * Binds a layout whose root is a SmartRefreshLayout together with a RecyclerView found by id. The
 * constructor maps two slots and passes both to the base class. It keeps no view fields of its own
 * and tags the root with this binding. No data is bound, so executeBindings only clears the single
 * dirty bit 0x1 that markDirtyAndRebind sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hzjinyang.bydlyapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshListAltBinding extends RefreshRecyclerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public RefreshListAltBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root refresh layout, taken from its binding tag, and slot 1 is rv_list
        // from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshListAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // refreshLayout is a base-class field; it must already be set by the super call, or this
        // line throws a NullPointerException.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Assigning replaces the all-ones start value with the one bit this binding uses.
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
            // Clearing is the whole pass, and hasPendingBindings stays false until
            // markDirtyAndRebind runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
