/*
 * Binds one TravelWishInfo to a wish card: an image from its background picture field and three
 * texts for address, planned time and creation time, each with a fixed label in front.
 * setTravelWishInfo stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and rewrites all four views whenever either bit
 * was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelWishInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TravelWishCardBinding extends LayoutWishItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout layoutRoot;
  public final ImageView imageView;
  public final TextView textAddress;
  public final TextView textTime;
  public final TextView textCreateTime;

  public TravelWishCardBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root in slot 0, then the image and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public TravelWishCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    // Clears each captured view's layout tag; setRootTag then stores this binding on the root.
    this.layoutRoot.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.textAddress = (android.widget.TextView) bindings[2];
    this.textAddress.setTag(null);
    this.textTime = (android.widget.TextView) bindings[3];
    this.textTime.setTag(null);
    this.textCreateTime = (android.widget.TextView) bindings[4];
    this.textCreateTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Requests a full rebind. Both bits trigger the same work, so overwriting a pending setter
        // bit loses nothing.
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
    public void setTravelWishInfo(TravelWishInfo wishInfo) {
        this.travelWishInfo = wishInfo;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so it cannot be lost to a concurrent snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset together under the lock. A setter arriving while views are written then marks
    // the binding dirty again for a later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Read once into a local, so all four views come from the same bean in this pass.
        com.brilaza.bdly.bean.TravelWishInfo wishInfo = this.travelWishInfo;
        java.lang.String wishInfoSelbgpic = null;
        java.lang.String time = null;
        java.lang.String wishInfoGetAddress = null;
        java.lang.String wishInfoGetTime = null;
        java.lang.String wishInfoCreateTime = null;
        java.lang.String wishInfoGetCreateTime = null;
        java.lang.String wishInfoGetSelbgpic = null;
        java.lang.String address = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (wishInfo != null) {
                    // read wishInfo.selbgpic
                    wishInfoSelbgpic = wishInfo.getSelbgpic();
                    // read wishInfo.getTime()
                    wishInfoGetTime = wishInfo.getTime();
                    // read wishInfo.createTime
                    wishInfoCreateTime = wishInfo.getCreateTime();
                    // read wishInfo.getAddress()
                    wishInfoGetAddress = wishInfo.getAddress();
                }

                wishInfoGetSelbgpic = wishInfoSelbgpic;
                // String concatenation turns a null field into the text "null". A null bean or a
                // missing time therefore shows the label followed by null, never an empty view.
                time = ("计划出发时间:") + (wishInfoGetTime);
                wishInfoGetCreateTime = ("创建时间:") + (wishInfoCreateTime);
                address = ("计划到达目的地:") + (wishInfoGetAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten whenever either bit is set; the image value goes to the
            // app's image adapter even when it is null.
            com.brilaza.bdly.adapter.BindingAdapter.bindImageUrl(this.imageView, wishInfoGetSelbgpic, false, 8);
            TextViewBindingAdapter.setText(this.textAddress, address);
            TextViewBindingAdapter.setText(this.textTime, time);
            TextViewBindingAdapter.setText(this.textCreateTime, wishInfoGetCreateTime);
        }
  }
  // dirty flag: 0x1 wishInfo changed, 0x2 full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
