/*
 * Concrete binding for the name-edit layout. mapBindings returns a two-entry array with the
 * LinearLayout root in slot 0 and the edit field in slot 1. A dirty flag only tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.MyEditText;

public class NameEditBindingImpl extends NameEditBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.et_name, 1);
    }
    /**
     * Every bit is set at start, so hasPendingBindings is true before the first executeBindings
     * call.
     */
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public NameEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    public NameEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MyEditText) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind; the later executeBindings run resets it to 0.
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
