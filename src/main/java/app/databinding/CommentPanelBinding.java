/*
 * Binds a comment panel layout whose root is a FrameLayout. The root holds a refresh layout, a
 * list, and a comment row with an edit field and a text view. The constructor maps six view slots,
 * hands slots 1 to 5 to the superclass, keeps slot 0 as its own root field, and then schedules a
 * first binding pass. No variables are bound, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hzjinyang.bydlyapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brilaza.base.view.MyEditText;

import androidx.databinding.DataBindingComponent;

public class CommentPanelBinding extends EditRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are indexes into the array mapBindings returns, and the super call
        // below casts by the same indexes, so changing one means changing both.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.ll_comment, 3);
        sViewsWithIds.put(R.id.et_comment, 4);
        sViewsWithIds.put(R.id.tv_comment, 5);
    }
    // views
    public final FrameLayout frameLayout;

    public CommentPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, found by its binding tag, and 1 to 5 are the ids registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommentPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyEditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings read on the root.
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced by
            // the single bit 0x2; either value keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x2L;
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
            // With nothing to write to views, clearing the flags is the whole pass;
            // hasPendingBindings then returns false until markDirtyAndRebind runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
