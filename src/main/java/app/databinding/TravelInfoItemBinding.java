/*
 * Shows a TravelInfoBean in a scrolling layout: an image, a name, a price line and two more text
 * fields. setTravelInfo stores the bean and sets dirty bit 1, and forceRebind sets bit 2. Either
 * bit leads executeBindings to read the bean, build the display strings and write all five views.
 * Views are found through layout tags alone, with no id table.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.adapter.BindingAdapter;
import com.brilaza.bdly.bean.TravelInfoBean;

public class TravelInfoItemBinding extends TravelInfoBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Bit 1 means the bean changed and bit 2 means a full rebind was forced; executeBindings tests
     * both bits with the mask 3.
     */
    public long mDirtyFlags = -1L;

    public TravelInfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public TravelInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (NestedScrollView) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) views[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) views[5];
        this.mboundView5.setTag(null);
        setRootTag(view);
        forceRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a set that happens
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelInfoBean travelInfoBean = travelInfo;
        // Any nonzero result rewrites every view, whether it comes from setTravelInfo (1), from
        // forceRebind (2) or from both (3).
        long infoChanged = dirtyFlags & 3;
        String url = null;
        String name = null;
        String fen = null;
        String details = null;
        String priceText = null;
        if (infoChanged != 0) {
            String price = null;
            // With a null bean every value stays null, and the text views receive null.
            if (travelInfoBean != null) {
                url = travelInfoBean.getUrl();
                name = travelInfoBean.getName();
                fen = travelInfoBean.getFen();
                price = travelInfoBean.getPrice();
                details = travelInfoBean.getDetails();
            }
            // The price line is built even when the bean or its price is null; in that case string
            // concatenation puts the text null between the fixed prefix and suffix.
            String pricePrefix = "参考价格:" + price;
            priceText = pricePrefix + "起";
        }
        if (infoChanged != 0) {
            BindingAdapter.bindImageUrl(this.mboundView1, url, false, 0);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
            TextViewBindingAdapter.setText(this.mboundView4, fen);
            TextViewBindingAdapter.setText(this.mboundView5, details);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setTravelInfo(@Nullable TravelInfoBean travelInfoBean) {
        this.travelInfo = travelInfoBean;
        synchronized (this) {
            // The OR keeps a pending forced bit 2, so a set made right after construction still
            // gives the mask result 3.
            this.mDirtyFlags |= 1;
        }
        // The change is reported under property id 6 first; requestRebind then schedules the view
        // update, which does not run inside this call.
        notifyPropertyChanged(6);
        requestRebind();
    }

    public void forceRebind() {
        synchronized (this) {
            // Plain assignment drops bit 1, which does no harm because bit 2 alone already makes
            // every view be rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
