/*
 * Binds the problem-editing layout, which has a LinearLayoutCompat root and no variables. The path
 * constructor maps six slots by view id, and the second constructor routes slots one to five into
 * the named fields of ProblemEditBaseBinding. One dirty-flag word drives rebinding: forceRebind
 * sets it and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.view.MyEditText;

public class ProblemEditBinding extends ProblemEditBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_problem, 1);
        sViewsWithIds.put(R.id.rv_pic, 2);
        sViewsWithIds.put(R.id.ll_travel_play, 3);
        sViewsWithIds.put(R.id.tv_sel_city, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
    }

    @NonNull
    public final LinearLayoutCompat mboundView0;
    public long mDirtyFlags = -1L;

    public ProblemEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots are needed: the root at 0 plus the five ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ProblemEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 1 (et_problem) goes to editText, 3 (ll_travel_play) to containerLayout, 2 (rv_pic)
        // to recyclerView, 5 (tv_location) to labelText and 4 (tv_sel_city) to valueText; if the
        // id table changes, these indices must change with it.
        super(bindingComponent, view, 0, (MyEditText) views[1], (LinearLayoutCompat) views[3], (RecyclerView) views[2], (TextView) views[5], (TextView) views[4]);
        this.mboundView0 = (LinearLayoutCompat) views[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        forceRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound in this layout, so a pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void forceRebind() {
        synchronized (this) {
            // 1 is enough to make hasPendingBindings report pending work after construction.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
