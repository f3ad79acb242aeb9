/*
 * Binds a layout whose root is a FrameLayout holding a PhotoView found by id. The constructor maps
 * two slots, passes slot 1 to the base class, keeps slot 0 as frameLayout and schedules a first
 * pass. No variables are bound, so the only flag used is 0x1 and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import uk.co.senab.photoview.PhotoView;
import com.hzjinyang.bydlyapp.R;

import androidx.databinding.DataBindingComponent;

public class PhotoViewBinding extends PhotoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the constructor.
        sViewsWithIds.put(R.id.photo_view, 1);
    }
    // views
    public final FrameLayout frameLayout;

    public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the tagged root at 0 and photo_view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // One bit is enough because no variables are bound, and assigning it replaces the
            // all-ones start value.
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
            // With nothing to write to views, clearing the flags makes hasPendingBindings return
            // false until the next markDirtyAndRebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
