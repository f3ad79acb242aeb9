/*
 * Shows a LocationBean's title and address, and uses its type to choose which of two parts of the
 * layout is visible. setLocation stores the bean in the inherited location field, sets dirty bit
 * 0x1 and requests a rebind, while the constructor's markDirtyAndRebind sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads the
 * bean once and writes visibility and text to the four child views. mDirtyFlags is the state the
 * setter, the rebind request and the binding pass share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.LocationBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LocationDetailBinding extends LocationBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, no slot is found by id; all five come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout linearLayout1;
    public final TextView textView1;
    public final LinearLayout linearLayout2;
    public final TextView textView2;
    public final TextView textView3;

    public LocationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root linear layout, and 1 to 4 are the bound child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LocationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.linearLayout1 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.linearLayout1.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.linearLayout2 = (LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.textView2 = (TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[4];
        this.textView3.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending 0x1 from setLocation is replaced; the update
            // still happens because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLocation(LocationBean location) {
        this.location = location;
        synchronized(this) {
            // ORs so that a pending 0x2 from the constructor is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property id 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        int locationType = 0;
        int locationTypeInt0VisibleGone = 0;
        String locationAddress = null;
        int locationTypeInt1VisibleGone = 0;
        String locationTitle = null;
        boolean locationTypeInt0 = false;
        boolean locationTypeInt1 = false;
        LocationBean location = this.location;

        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set after this point leads
            // to a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 covers bit 0x1 from setLocation and bit 0x2 from markDirtyAndRebind; either one
        // refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null location leaves type at 0 and both strings null, so textView1 is shown,
                // linearLayout2 is gone, and null title and address go to setText.
                if (location != null) {
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.type
                    locationType = location.getType();
                    // read location.title
                    locationTitle = location.getTitle();
                }
            // read (location.type) == (0)
            locationTypeInt0 = locationType == 0;
            // read (location.type) == (1)
            locationTypeInt1 = locationType == 1;
            // record which branch of each condition was taken
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= locationTypeInt0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= locationTypeInt1 ? 0x8L : 0x4L;
            }
            // read (locationTypeInt0) ? (View.VISIBLE) : (View.GONE)
            locationTypeInt0VisibleGone = locationTypeInt0 ? View.VISIBLE : View.GONE;
            // read (locationTypeInt1) ? (View.VISIBLE) : (View.GONE)
            locationTypeInt1VisibleGone = locationTypeInt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: type 0 gives textView1 VISIBLE and linearLayout2 GONE, type 1 gives the
            // reverse, and any other value, such as 2, hides both.
            this.textView1.setVisibility(locationTypeInt0VisibleGone);
            this.linearLayout2.setVisibility(locationTypeInt1VisibleGone);
            TextViewBindingAdapter.setText(this.textView2, locationTitle);
            TextViewBindingAdapter.setText(this.textView3, locationAddress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
