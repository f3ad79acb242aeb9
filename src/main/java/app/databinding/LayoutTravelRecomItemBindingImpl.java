/*
 * mapBindings gathers four tagged views, which the constructor keeps before scheduling a full
 * bind. setInfo stores the bean in the inherited mInfo and sets bit 0x1. executeBindings then
 * copies url, category and name into the image and the two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a TravelInfoBean's image, category and name. Unlike TravelInfoTagBinding, the category
 * label stays visible even when it is empty.
 */
public class LayoutTravelRecomItemBindingImpl extends TravelInfoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is found by id, so every slot comes from layout tags.
   */
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout layoutRoot;
  public final ImageView imageView;
  public final TextView textCategory;
  public final TextView textName;

  public LayoutTravelRecomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, then the image, category and name at 1–3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutTravelRecomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The casts follow slot order 0–3. A tagged view of another type in the layout would throw
    // ClassCastException here.
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.textCategory = (android.widget.TextView) bindings[2];
    this.textCategory.setTag(null);
    this.textName = (android.widget.TextView) bindings[3];
    this.textName.setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the all-ones initial flags with 0x2 before the first pass.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the 0x3 test, so invalidation repaints all three views.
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
    public void setInfo(com.brilaza.bdly.bean.TravelInfoBean info) {
        // The bean is stored before bit 0x1 is set, so the pass this call triggers reads the new
        // bean.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset under the lock, and bits set after the reset schedule
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Reads mInfo from the superclass. A new value shows only after a rebind that follows its
        // assignment.
        com.brilaza.bdly.bean.TravelInfoBean info = this.mInfo;
        java.lang.String infoCategory = null;
        java.lang.String infoName = null;
        java.lang.String infoUrl = null;

        // With both bits clear no view is written. Otherwise all three views are rewritten, even
        // when only 0x1 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null info leaves all three values null, and they are passed to the adapters as
                // null.
                if (info != null) {
                    // read info.url
                    infoUrl = info.getUrl();
                    // read info.category
                    infoCategory = info.getCategory();
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.brilaza.bdly.adapter.BindingAdapter.bindImageUrl(this.imageView, infoUrl, false, 10);
            // A null category or name is passed through, and the TextView then shows empty text.
            TextViewBindingAdapter.setText(this.textCategory, infoCategory);
            TextViewBindingAdapter.setText(this.textName, infoName);
        }
  }
  // dirty flag: 0x1 info changed, 0x2 full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
