/*
 * Binds one TravelWishInfo, held in the base field mWishInfo, to a list item showing a background
 * image and labelled address, planned time and creation time texts. setWishInfo implements the
 * base setter by storing the bean and setting dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then rewrites all four views when
 * either bit is set.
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

public class TravelWishItemBinding extends TravelWishBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout layoutRoot;
  public final ImageView imageView;
  public final TextView textAddress;
  public final TextView textTime;
  public final TextView textCreateTime;

  public TravelWishItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root first, then the image and three text views, with no ids to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public TravelWishItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared on each captured view before setRootTag records this binding on the root
    // view.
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
        // Replaces any pending bits with 0x2; because 0x1 and 0x2 drive identical work, nothing is
        // skipped.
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
    public void setWishInfo(TravelWishInfo wishInfo) {
        // Fills the base-class field, so getters or code using TravelWishBinding see the same bean
        // that is bound here.
        this.mWishInfo = wishInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot-and-reset pair must share the lock. Otherwise a bit set by setWishInfo between
    // the read and the reset would vanish without a rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Works from a local copy, so replacing mWishInfo mid-pass cannot mix two beans in the
        // views.
        com.brilaza.bdly.bean.TravelWishInfo wishInfo = this.mWishInfo;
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
                // Each text is its label joined to the raw field. For example, a null address
                // becomes the label followed by "null", because Java string concatenation prints
                // null that way.
                time = ("计划出发时间:") + (wishInfoGetTime);
                wishInfoGetCreateTime = ("创建时间:") + (wishInfoCreateTime);
                address = ("计划到达目的地:") + (wishInfoGetAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in every pass where bit 0x1 or 0x2 was set; a null
            // picture value is handed to the image adapter unchanged.
            com.brilaza.bdly.adapter.BindingAdapter.bindImageUrl(this.imageView, wishInfoGetSelbgpic, false, 8);
            TextViewBindingAdapter.setText(this.textAddress, address);
            TextViewBindingAdapter.setText(this.textTime, time);
            TextViewBindingAdapter.setText(this.textCreateTime, wishInfoGetCreateTime);
        }
  }
  // dirty flag: 0x1 wishInfo changed, 0x2 full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
