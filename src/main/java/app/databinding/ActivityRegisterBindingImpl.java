/*
 * mapBindings fills seven slots using the ids in viewsWithIds. The constructor hands six of them
 * to RegisterBaseBinding in that class's parameter order and keeps the root itself. The dirty-flag
 * methods then only track whether a rebind is pending, each under this binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.view.MyEditText;

/**
 * Binding for the registration form layout. No data is bound to its views.
 */
public class ActivityRegisterBindingImpl extends RegisterBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_name, 1);
        viewsWithIds.put(R.id.et_phone, 2);
        viewsWithIds.put(R.id.et_code, 3);
        viewsWithIds.put(R.id.tv_get_code, 4);
        viewsWithIds.put(R.id.et_pwd, 5);
        viewsWithIds.put(R.id.tv_register, 6);
    }

    /**
     * Holds all ones until the constructor's markAllDirty sets 0x1, and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array of 7 holds the root at 0 and six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RegisterBaseBinding's order: et_code (3) becomes codeInput, then
        // et_name (1), et_phone (2), et_pwd (5), tv_get_code (4) and tv_register (6).
        super(bindingComponent, root, 0
                , (MyEditText) bindings[3]
                , (MyEditText) bindings[1]
                , (MyEditText) bindings[2]
                , (MyEditText) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // The root is not passed up, so this class holds it as rootLayout.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared now that mapBindings has found the view.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        markAllDirty();
    }

    // Invalidate all binding expressions and requests a new rebind to refresh UI.
    public void markAllDirty() {
        synchronized(this) {
            // Any non-zero value means a pass is pending, and no individual bit is read.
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
            // A pass only clears the pending flag, which turns hasPendingBindings false.
            dirtyFlags = 0;
        }
    }
}
