/*
 * Binds one TravelInfoBean to an image, a category label and a name text. setTravelInfo stores the
 * bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later copies and
 * clears the flags under the lock, reads the bean once, and writes all three views when either bit
 * is set. A null bean leaves every value null, so both texts are cleared and the label is hidden.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelInfoBean;

/**
 * Same views as LayoutTravelRecomItemBindingImpl, but the category label is hidden when the category is null
 * or empty.
 */
public class TravelInfoTagBinding extends LayoutTravelHotItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout layoutRoot;
  public final ImageView imageView;
  public final TextView textCategory;
  public final TextView textName;

  public TravelInfoTagBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root in slot 0, then the image, category and name views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public TravelInfoTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    // Each view's layout tag is cleared once the view is captured; setRootTag afterwards stores
    // this binding on the root.
    this.layoutRoot.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.textCategory = (android.widget.TextView) bindings[2];
    this.textCategory.setTag(null);
    this.textName = (android.widget.TextView) bindings[3];
    this.textName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. Both bits lead to the same work in executeBindings, so
        // dropping a pending setter bit loses nothing.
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
        this.travelInfo = travelInfo;
        synchronized(this) {
            // Sets only bit 0x1; the mask 0x3 in executeBindings treats it the same as a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setter that runs while views are being written then
    // sets a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        int textCategoryAndroidVisibilityGoneVisible = 0;
        // Reads the field once into a local, so every view in this pass is bound from the same
        // bean even if the field is replaced meanwhile.
        com.brilaza.bdly.bean.TravelInfoBean travelInfo = this.travelInfo;
        java.lang.String travelInfoName = null;
        java.lang.String travelInfoUrl = null;
        boolean androidTextEmptyTravelInfoCategory = false;
        java.lang.String travelInfoCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (travelInfo != null) {
                    // read travelInfo.name
                    travelInfoName = travelInfo.getName();
                    // read travelInfo.url
                    travelInfoUrl = travelInfo.getUrl();
                    // read travelInfo.category
                    travelInfoCategory = travelInfo.getCategory();
                }

                // TextUtils.isEmpty is true for both null and "", so a null bean or a missing
                // category counts as empty.
                androidTextEmptyTravelInfoCategory = TextUtils.isEmpty(travelInfoCategory);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextEmptyTravelInfoCategory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

                // the category label is hidden when the category is empty
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: a category of null or "" gives GONE; any non-empty category gives
                    // VISIBLE, and the same string is set as the label text below.
                    if(androidTextEmptyTravelInfoCategory) {
                        textCategoryAndroidVisibilityGoneVisible = View.GONE;
                    } else {
                        textCategoryAndroidVisibilityGoneVisible = View.VISIBLE;
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // A change to either bit rewrites the image and both texts; null url or text values
            // are passed on as they are.
            com.brilaza.bdly.adapter.BindingAdapter.bindImageUrl(this.imageView, travelInfoUrl, false, 10);
            TextViewBindingAdapter.setText(this.textCategory, travelInfoCategory);
            this.textCategory.setVisibility(textCategoryAndroidVisibilityGoneVisible);
            TextViewBindingAdapter.setText(this.textName, travelInfoName);
        }
  }
  // dirty flag: 0x1 travelInfo changed, 0x2 full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
