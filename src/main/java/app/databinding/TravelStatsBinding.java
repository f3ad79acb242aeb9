/*
 * Binds the travel statistics layout by letting mapBindings fill a seven-slot array, with the root
 * read from slot 0 and six views at the slots the id table gives. It then casts those views into
 * TravelStatsBaseBinding's fields. The layout has no variables, so executeBindings only clears the
 * dirty word that markAllDirty sets to 0x1 in the constructor and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hzjinyang.bydlyapp.R;

public class TravelStatsBinding extends TravelStatsBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each layout id is followed by its text view id, so odd slots hold layouts and even slots
        // hold text views. The constructor's casts rely on this; for example, slot 5 must be a
        // LinearLayoutCompat.
        viewsWithIds.put(R.id.ll_travel_num, 1);
        viewsWithIds.put(R.id.tv_travel_num, 2);
        viewsWithIds.put(R.id.ll_travel_type, 3);
        viewsWithIds.put(R.id.tv_travel_type, 4);
        viewsWithIds.put(R.id.ll_travel_time, 5);
        viewsWithIds.put(R.id.tv_travel_time, 6);
    }

    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public TravelStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public TravelStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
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
        // Clearing under the lock pairs with hasPendingBindings reading under it, so another
        // thread sees false once this has run.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
