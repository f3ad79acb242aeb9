/*
 * Concrete binding for the about layout. It maps the inflated view tree into a slot array and
 * hands the three identified views to the base class. It keeps a dirty flag that only records
 * whether a rebind is pending, because no variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AboutBindingImpl extends AboutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; the array size of 4 counts
        // slot 0 for the root plus these three ids.
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.iv_logo, 1);
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.ll_about_me, 2);
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_contact_us, 3);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public AboutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices here must match the id table above, or a view would be cast to the wrong
        // type.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind; that later run of executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
