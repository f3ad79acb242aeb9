/*
 * Shows one comment's user name and text. setUgcBean stores a TravelUgcBean and sets bit 0x1, and
 * executeBindings later reads the bean and writes the two strings into text views. Flags are read
 * and written under the instance lock. executeBindings copies and clears them before binding, so a
 * setter call made meanwhile sets fresh bits for the next pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelUgcBean;

public class TravelCommentBinding extends TravelUgcBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null, so mapBindings has no id table and finds both text views through their binding tags,
     * which the constructor then clears.
     */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView userNameView;
    public final TextView commentView;

    public TravelCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public TravelCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (TextView) bindings[1];
        this.userNameView.setTag(null);
        this.commentView = (TextView) bindings[2];
        this.commentView.setTag(null);

        this.setRootTag(root);
        markAllDirty();
    }

    // Invalidate all binding expressions and requests a new rebind to refresh UI.
    public void markAllDirty() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. executeBindings reacts to either bit through mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUgcBean(TravelUgcBean ugcBean) {
        this.mUgcBean = ugcBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The property change and rebind are requested after the flag is set, so the scheduled
        // pass sees bit 0x1; every call does this, even when the same bean is passed again.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TravelUgcBean ugcBean = this.mUgcBean;
        java.lang.String ugcBeanUserNameJavaLangString = null;
        java.lang.String ugcBeanTravelStoreCommentJavaLangString = null;

        // When neither bit is set, the method ends without touching any view.
        long dirtyFlagsOrDivisions = dirtyFlags & 0x3L;
        if (dirtyFlagsOrDivisions != 0) {
            // A null bean leaves both strings null; the concatenation below then yields the text
            // null: for the name view, while the comment view receives null.
            if (ugcBean != null) {
                // read ugcBean.userName
                ugcBeanUserNameJavaLangString = ugcBean.getUserName();
                // read ugcBean.travelStoreComment
                ugcBeanTravelStoreCommentJavaLangString = ugcBean.getTravelStoreComment();
            }


            // read (ugcBean.userName) + (":")
            ugcBeanUserNameJavaLangString = ugcBeanUserNameJavaLangString + (":");

        }
        if (dirtyFlagsOrDivisions != 0) {

            // For a bean whose user name is abc, the name view shows abc: and the comment view
            // gets the getTravelStoreComment value unchanged.
            TextViewBindingAdapter.setText(this.userNameView, ugcBeanUserNameJavaLangString);
            TextViewBindingAdapter.setText(this.commentView, ugcBeanTravelStoreCommentJavaLangString);
        }
    }
}
