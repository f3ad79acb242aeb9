/*
 * Binds a layout with a FrameLayout root, one image view mapped by id and no variables. The path
 * constructor maps a two-slot array, and the second constructor gives slot one to the
 * ImageBaseBinding constructor. The dirty-flag word is set only by forceRebind and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hzjinyang.bydlyapp.R;

public class LogoBinding extends ImageBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
    }

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * The constructor's forceRebind call replaces this initial -1 with 1.
     */
    public long mDirtyFlags = -1L;

    public LogoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public LogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ImageView) views[1]);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        forceRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
