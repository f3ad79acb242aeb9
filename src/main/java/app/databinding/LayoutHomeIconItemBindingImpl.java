/*
 * mapBindings gathers three tagged views into slots 0–2, and the constructor keeps them as fields.
 * setTravelInfo and markDirtyAndRebind set dirty bits and request a rebind. executeBindings later
 * reads the bean's name and url and writes them into the text and image views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelInfoBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a TravelInfoBean as an image and a name under a LinearLayout root.
 */
public class LayoutHomeIconItemBindingImpl extends LayoutHomeIconItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id. All three slots come from tagged views, so mapBindings gets a
        // count of 3 and a null table.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final TextView textView;

    public LayoutHomeIconItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHomeIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root LinearLayout, slot 1 the image and slot 2 the name text. Each has its
        // layout tag cleared once found.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // 0x2 is the full-bind bit and setTravelInfo adds 0x1. Both fall inside the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTravelInfo(TravelInfoBean travelInfo) {
        // The bean is stored before the dirty bit is set, so the pass this call triggers reads the
        // new bean.
        this.travelInfo = travelInfo;
        synchronized(this) {
            // ORs rather than replaces, so a pending 0x2 from the constructor survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        String travelInfoName = null;
        String travelInfoUrl = null;
        // The bean is read once into a local, so both views in one pass come from the same object.
        TravelInfoBean travelInfo = this.travelInfo;

        // Flags are snapshotted and cleared under the lock. A set that lands after the clear
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Either 0x1 (new bean) or 0x2 (full bind) passes this test. A pass that finds the flags
        // at 0 touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null travelInfo, name and url stay null and are still handed to both
                // adapters.
                if (travelInfo != null) {
                    // read travelInfo.name
                    travelInfoName = travelInfo.getName();
                    // read travelInfo.url
                    travelInfoUrl = travelInfo.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The recommended-item binding calls the same adapter with different trailing
            // arguments, false and 10.
            com.brilaza.bdly.adapter.BindingAdapter.bindImageUrl(this.imageView, travelInfoUrl, true, 0);
            TextViewBindingAdapter.setText(this.textView, travelInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
