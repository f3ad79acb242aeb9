/*
 * Binds the inflated settings layout. The short constructor lets mapBindings fill a twelve-slot
 * array, with the root layout read from slot 0 and eleven views placed by the id table. The long
 * constructor casts each slot and passes it to SettingsBaseBinding. There are no layout variables,
 * so executeBindings only clears the single dirty bit that markAllDirty sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hzjinyang.bydlyapp.R;

public class SettingsBinding extends SettingsBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array index each view lands in. They run from 1 to 11 and
        // must agree with the casts in the second constructor; for example, iv_state at 5 is the
        // slot read as the ImageView.
        viewsWithIds.put(R.id.tv_version, 1);
        viewsWithIds.put(R.id.tv_about, 2);
        viewsWithIds.put(R.id.tv_title_name, 3);
        viewsWithIds.put(R.id.tv_des, 4);
        viewsWithIds.put(R.id.iv_state, 5);
        viewsWithIds.put(R.id.tv_app_secure_rule, 6);
        viewsWithIds.put(R.id.tv_user_rule, 7);
        viewsWithIds.put(R.id.tv_revoke, 8);
        viewsWithIds.put(R.id.tv_exit, 9);
        viewsWithIds.put(R.id.tv_reset_pwd, 10);
        viewsWithIds.put(R.id.tv_delete, 11);
    }

    /**
     * Set to all ones at construction, then narrowed to 0x1 by markAllDirty at the end of the
     * constructor, so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
