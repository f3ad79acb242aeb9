/*
 * Shows a TravelWishInfo as a card: a background image and three labelled text lines for the
 * address, the time and the creation time. setWishInfo stores the info and sets dirty bit 1, and
 * forceRebind sets bit 2. Whenever either bit is set, executeBindings rebuilds the labels and
 * writes four tagged views. Only the step list is found by id, and it is passed to
 * WishInfoBinding.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.adapter.BindingAdapter;
import com.brilaza.bdly.bean.TravelWishInfo;

public class WishItemBinding extends WishInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rv_step takes slot 5, after the tagged root and the four bound views, so mapBindings is
        // asked for six slots.
        sViewsWithIds.put(R.id.rv_step, 5);
    }

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Bit 1 marks new wish info and bit 2 a forced rebind; the constructor replaces the initial -1
     * with 2.
     */
    public long mDirtyFlags = -1L;

    public WishItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public WishItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (RecyclerView) views[5]);
        this.mboundView0 = (LinearLayoutCompat) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) views[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag(null);
        setRootTag(view);
        forceRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelWishInfo travelWishInfo = wishInfo;
        // The mask 3 catches either bit; for example, calling setWishInfo before the first pass
        // leaves the flags at 3, calling it after leaves them at 1, and both rewrite all four
        // views.
        long infoChanged = dirtyFlags & 3;
        String selbgpic = null;
        String timeText = null;
        String addressText = null;
        String createTimeText = null;
        if (infoChanged != 0) {
            String time = null;
            String address = null;
            String createTime = null;
            // With null info, selbgpic stays null and each label becomes its prefix followed by
            // the text null, through string concatenation.
            if (travelWishInfo != null) {
                time = travelWishInfo.getTime();
                address = travelWishInfo.getAddress();
                selbgpic = travelWishInfo.getSelbgpic();
                createTime = travelWishInfo.getCreateTime();
            }
            // The labels are built with the time first, but the writes below put the address line
            // in mboundView2, the time line in mboundView3 and the creation time in mboundView4.
            timeText = "计划出发时间:" + time;
            addressText = "计划到达目的地:" + address;
            createTimeText = "创建时间:" + createTime;
        }
        if (infoChanged != 0) {
            // bindImageUrl gets false and 10 here, where the travel-info image gets false and 0.
            BindingAdapter.bindImageUrl(this.mboundView1, selbgpic, false, 10);
            TextViewBindingAdapter.setText(this.mboundView2, addressText);
            TextViewBindingAdapter.setText(this.mboundView3, timeText);
            TextViewBindingAdapter.setText(this.mboundView4, createTimeText);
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
    public void setWishInfo(@Nullable TravelWishInfo travelWishInfo) {
        this.wishInfo = travelWishInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The change is reported under property id 9, then the rebind that uses bit 1 is
        // scheduled.
        notifyPropertyChanged(9);
        requestRebind();
    }

    public void forceRebind() {
        synchronized (this) {
            // Assignment replaces any pending bit 1, which does no harm because bit 2 alone passes
            // the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
