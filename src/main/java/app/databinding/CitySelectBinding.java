/*
 * Binds a layout that has a NestedScrollView at its root and no variables. The path constructor
 * maps the inflated hierarchy into an eight-slot array. The second constructor passes slots one to
 * seven to the LocationItemBinding constructor and keeps slot zero as the root. State is one
 * dirty-flag word: forceRebind sets it, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hzjinyang.bydlyapp.R;

public class CitySelectBinding extends LocationItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_sel_city, 2);
        sViewsWithIds.put(R.id.tv_sel_city, 3);
        sViewsWithIds.put(R.id.ll_sel_time, 4);
        sViewsWithIds.put(R.id.tv_sel_time, 5);
        sViewsWithIds.put(R.id.ll_step_content, 6);
        sViewsWithIds.put(R.id.tv_add_step, 7);
    }

    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * The field initializer runs after the superclass constructor returns, so this -1 exists only
     * briefly before the constructor's forceRebind call replaces it.
     */
    public long mDirtyFlags = -1L;

    public CitySelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public CitySelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots are passed in the superclass parameter order, not slot order; for example slot 3,
        // the view with id tv_sel_city, is the sixth view argument, after slot 7.
        super(bindingComponent, view, 0, (ImageView) views[1], (LinearLayout) views[2], (LinearLayout) views[4], (LinearLayoutCompat) views[6], (TextView) views[7], (TextView) views[3], (TextView) views[5]);
        this.mboundView0 = (NestedScrollView) views[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view; forceRebind runs last so the pending
        // flag is raised only after every field has been assigned.
        setRootTag(view);
        forceRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so a pass only resets the flag, under the same lock
            // that forceRebind takes.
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
            // 1 makes hasPendingBindings report pending work until the first pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
