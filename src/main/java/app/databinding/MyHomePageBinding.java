/*
 * Shows four counts from a MyHomePageData as text and hands five views found by id to its base
 * class. The constructor maps ten slots: 0 to 4 come from binding tags and are kept here, while 5
 * to 9 come from the id map and go to the base. setHomePageData stores the data, sets dirty bit
 * 0x1, notifies property id 1 and requests a rebind, while the constructor's markDirtyAndRebind
 * sets 0x2. When either bit is set, executeBindings reads the four counts, turns each into a
 * string and writes them to the four text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.bean.MyHomePageData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyHomePageBinding extends HomePageBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 5 to 9 only, leaving slots 0 to 4 for the tagged views the
        // constructor keeps in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.iv_head_pic, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ll_change_info, 8);
        sViewsWithIds.put(R.id.ll_my_story, 9);
    }
    // views
    public final LinearLayoutCompat layoutCompat;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public MyHomePageBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, tagged text views at 1 to 4, and views found by id at 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MyHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is image 6, ll_change_info 8, ll_head 5, ll_my_story 9, name 7. So
        // llChangeInfo is ll_change_info and llHead is ll_head.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            );
        this.layoutCompat = (LinearLayoutCompat) bindings[0];
        // Each setTag(null) here clears the binding tag that mapBindings used to locate that
        // tagged view.
        this.layoutCompat.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending 0x1; executeBindings still refreshes
            // because it tests both bits with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and a lone
            // 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHomePageData(MyHomePageData homePageData) {
        this.homePageData = homePageData;
        synchronized(this) {
            // ORs so that a pending 0x2 from the constructor survives until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        String homePageDataStoreCount = null;
        int homePageDataWishCount = 0;
        String homePageDataWishCount10 = null;
        int homePageDataComment = 0;
        String homePageDataFabulous = null;
        int homePageDataStoreCount11 = 0;
        int homePageDataFabulous3 = 0;
        String homePageDataComment8 = null;
        MyHomePageData homePageData = this.homePageData;

        synchronized(this) {
            // Reads and clears the flags in one locked step; a setter that runs after this sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every count stays 0, so all four text views show "0" instead of
                // being left blank.
                if (homePageData != null) {
                    // read homePageData.storeCount
                    homePageDataStoreCount11 = homePageData.getStoreCount();
                    // read homePageData.wishCount
                    homePageDataWishCount = homePageData.getWishCount();
                    // read homePageData.fabulous
                    homePageDataFabulous3 = homePageData.getFabulous();
                    // read homePageData.comment
                    homePageDataComment = homePageData.getComment();
                }


                // read ("" + homePageData.storeCount)
                homePageDataStoreCount = ("" + homePageDataStoreCount11);
                // read ("" + homePageData.wishCount)
                homePageDataWishCount10 = ("" + homePageDataWishCount);
                // read ("" + homePageData.fabulous)
                homePageDataFabulous = ("" + homePageDataFabulous3);
                // read ("" + homePageData.comment)
                homePageDataComment8 = ("" + homePageDataComment);
        }
        // Example: fabulous 12, comment 0, wishCount 3 and storeCount 7 become "12", "0", "3" and
        // "7", because concatenating with the empty string gives each int's decimal text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Text views map to counts as follows: textView1 fabulous, textView2 comment,
            // textView3 wishCount, textView4 storeCount.
            TextViewBindingAdapter.setText(this.textView1, homePageDataFabulous);
            TextViewBindingAdapter.setText(this.textView2, homePageDataComment8);
            TextViewBindingAdapter.setText(this.textView3, homePageDataWishCount10);
            TextViewBindingAdapter.setText(this.textView4, homePageDataStoreCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
