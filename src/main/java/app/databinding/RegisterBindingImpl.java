/*
 * Concrete binding for the registration layout. The two-argument constructor maps five ids plus
 * the root into a six-slot array. The array constructor casts and reorders those slots into the
 * base fields, then attaches itself to the root and marks everything dirty. No expressions are
 * bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.MyEditText;

public class RegisterBindingImpl extends RegisterBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id et_phone goes to slot 1, which the constructor casts to TextView and
        // stores as phoneLabel.
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.et_phone, 1);
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.et_code, 2);
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_get_code, 3);
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.et_pwd, 4);
        sViewsWithIds.put(com.hzjinyang.bydlyapp.R.id.tv_register, 5);
    }

    /**
     * Starts with every bit set, so a pending rebind is reported before the first run.
     */
    public long dirtyFlags = -1L;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are reordered: slot 2 (et_code) is the first view argument and becomes
        // codeEdit, and slot 1 follows as phoneLabel.
        super(bindingComponent, view, 0,
                (MyEditText) bindings[2],
                (TextView) bindings[1],
                (MyEditText) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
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
