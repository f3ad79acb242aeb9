/*
 * Connects an inflated main tab layout to its views. The first constructor has mapBindings collect
 * three views into an array, and the second picks them out by index. It hands the bottom
 * navigation view and the frame container to MainBinding and keeps the root layout itself. Dirty
 * state is one long guarded by the instance lock: markAllDirty sets it, and the two overrides read
 * or clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hzjinyang.bydlyapp.R;

/**
 * Binding for the main tab layout. executeBindings only clears the flags, so the single dirty bit just marks
 * a pending rebind.
 */
public class MainTabBinding extends MainBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the constructor reads slot 0 as the
        // root layout, so the size of 3 given to mapBindings covers the root plus these two views.
        viewsWithIds.put(R.id.fl_contain, 1);
        viewsWithIds.put(R.id.bottom_view, 2);
    }

    /**
     * Starts with every bit set, but the constructor's markAllDirty call replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[2]
                , (FrameLayout) bindings[1]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        markAllDirty();
    }

    // Invalidate all binding expressions and requests a new rebind to refresh UI.
    public void markAllDirty() {
        synchronized(this) {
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
            dirtyFlags = 0;
        }
    }
}
