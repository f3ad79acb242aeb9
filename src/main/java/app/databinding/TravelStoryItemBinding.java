/*
 * Shows a TravelStory in a list row: the author's avatar and name, the story text, the date part
 * of its creation time, and counts of its fabulous and comment entries. setStory stores the story
 * in mStory and sets dirty bit 1, and forceRebind sets bit 2. executeBindings turns the story into
 * strings and writes them to six tagged views. Slots 7 to 12 are found by view id and passed to
 * the TravelStoryBinding constructor in its parameter order.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.view.MultiImageView;
import com.brilaza.bdly.adapter.BindingAdapter;
import com.brilaza.bdly.bean.TravelStory;
import com.brilaza.bdly.bean.TravelUgcBean;
import com.brilaza.bdly.bean.User;

import java.util.List;

public class TravelStoryItemBinding extends TravelStoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 7 to 12 because slots 0 to 6 hold the tagged root and bound views, so
     * mapBindings needs 13 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.images, 7);
        sViewsWithIds.put(R.id.ll_zan, 8);
        sViewsWithIds.put(R.id.ll_comment, 9);
        sViewsWithIds.put(R.id.ll_ugc, 10);
        sViewsWithIds.put(R.id.tv_fabulous, 11);
        sViewsWithIds.put(R.id.rv_comment, 12);
    }

    @NonNull
    public final LinearLayout mboundView0;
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
    @NonNull
    public final TextView mboundView6;
    public long mDirtyFlags = -1L;

    public TravelStoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public TravelStoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot order differs from argument order; for example slot 9 (ll_comment) is the second
        // layout argument and slot 8 (ll_zan) is the fourth.
        super(bindingComponent, view, 0, (MultiImageView) views[7], (LinearLayout) views[9], (LinearLayout) views[10], (LinearLayout) views[8], (RecyclerView) views[12], (TextView) views[11]);
        this.mboundView0 = (LinearLayout) views[0];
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
        this.mboundView6 = (TextView) views[6];
        this.mboundView6.setTag(null);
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
        // mStory is read once into a local, so the whole pass works from one reference.
        TravelStory travelStory = mStory;
        long storyChanged = dirtyFlags & 3;
        String headPic = null;
        String name = null;
        String content = null;
        String date = null;
        String fabulousCount = null;
        String commentCount = null;
        if (storyChanged != 0) {
            User userInfo = null;
            List<TravelUgcBean> fabulous = null;
            String createTime = null;
            List<TravelUgcBean> comment = null;
            // A null story leaves every value and both lists null, so both counts become 0.
            if (travelStory != null) {
                userInfo = travelStory.getUserInfo();
                fabulous = travelStory.getFabulous();
                content = travelStory.getContent();
                createTime = travelStory.getCreateTime();
                comment = travelStory.getComment();
            }
            // A story without user info leaves the name and avatar null while its other fields are
            // still shown.
            if (userInfo != null) {
                name = userInfo.getName();
                headPic = userInfo.getHeadPic();
            }
            // Counts are list sizes, and a missing list counts as 0; for example three fabulous
            // entries and a null comment list give the strings 3 and 0.
            int fabulousSize = fabulous != null ? fabulous.size() : 0;
            // The time is split on single spaces, so a value like "X Y" gives two parts, and a
            // value with no space gives itself as the only part.
            String[] split = createTime != null ? createTime.split(" ") : null;
            int commentSize = comment != null ? comment.size() : 0;
            fabulousCount = String.valueOf(fabulousSize);
            commentCount = String.valueOf(commentSize);
            // getFromArray from ViewDataBinding returns element 0, or null if the array is too
            // short; a null creation time leaves date null.
            if (split != null) {
                // only the date part of the creation time is shown
                date = getFromArray(split, 0);
            }
        }
        if (storyChanged != 0) {
            // The avatar call passes true and 0 to bindImageUrl, while the other item bindings
            // here pass false.
            BindingAdapter.bindImageUrl(this.mboundView1, headPic, true, 0);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, content);
            TextViewBindingAdapter.setText(this.mboundView4, date);
            TextViewBindingAdapter.setText(this.mboundView5, fabulousCount);
            TextViewBindingAdapter.setText(this.mboundView6, commentCount);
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

    public void forceRebind() {
        synchronized (this) {
            // Plain assignment drops bit 1, but bit 2 alone passes the mask 3, so every view is
            // still rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setStory(@Nullable TravelStory travelStory) {
        this.mStory = travelStory;
        synchronized (this) {
            // The OR keeps any pending forced bit; the change is then reported under property id 4
            // before the rebind is scheduled.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
