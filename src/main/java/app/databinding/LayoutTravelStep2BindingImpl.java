/*
 * mapBindings fills eight slots: four tagged text views at 1–4 and three id-mapped views at 5–7.
 * All seven go to TravelStepBinding's constructor in that class's own order. setStep stores the
 * step and sets bit 0x1. executeBindings reads the step's four strings and writes them into the
 * text views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.bean.TravelStep;

/**
 * Binds a TravelStep's four strings into text views. Bit 0x1 marks a new step and bit 0x2 a full
 * rebind.
 */
public class LayoutTravelStep2BindingImpl extends TravelStepBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only views without bound data carry ids here. Indices 1 to 4 are the tagged text views
        // that executeBindings fills.
        viewsWithIds.put(R.id.tv_remove, 5);
        viewsWithIds.put(R.id.ll_time, 6);
        viewsWithIds.put(R.id.iv_step_image, 7);
    }

    public final LinearLayoutCompat rootLayout;

    public LayoutTravelStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array of 8 covers indices 0 to 7, the highest being iv_step_image at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public LayoutTravelStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image, the time row and the remove text (slots 7, 6 and 5) are handed up with the
        // rest but never bound to data.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the layout tags of the four bound text views and of the root.
        this.textStepTitle.setTag(null);
        this.textStepDesc.setTag(null);
        // The root is not among the arguments above, so it is cast and kept here.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textStepNum.setTag(null);
        this.textStepTag.setTag(null);

        this.setRootTag(root);
        // dirtyFlags is declared at the end of the class, but its initializer still runs before
        // this constructor body. markAllDirty's 0x2 therefore replaces the all-ones start value.
        markAllDirty();
    }

    // Invalidate all binding expressions and requests a new rebind to refresh UI.
    public void markAllDirty() {
        synchronized(this) {
            // 0x2 passes the 0x3 test in executeBindings on its own, so the first pass writes all
            // four views, null strings included.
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

    // Stores the step, marks it dirty and notifies observers of the change
    @Override
    public void setStep(TravelStep step) {
        // Setting bit 0x1 is enough for a rebind, because executeBindings's mask 0x3 includes it.
        this.mStep = step;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during the view updates survive to the next
        // pass.
        synchronized(this) {
            // The local shadows the field, so the field is reached as this.dirtyFlags.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The step is read once, after the flag snapshot. A step stored after this line waits for
        // the pass that its own setStep schedules.
        TravelStep step = this.mStep;
        java.lang.String stepStep = null;
        java.lang.String stepTraveldes = null;
        java.lang.String stepTravelmode = null;
        java.lang.String stepTime = null;

        // Computed once and tested twice: first to read the step, then to write the views.
        long dirtyFlagsOrDivisions = dirtyFlags & 0x3L;
        // Example: setStep alone gives 0x1 & 0x3 = 1, and a fresh binding gives 0x2 & 0x3 = 2. A
        // pass with nothing pending gives 0 and skips both blocks.
        if (dirtyFlagsOrDivisions != 0) {
            // A null step leaves all four strings null, and they are still passed to the views.
            if (step != null) {
                // read step.step
                stepStep = step.getStep();
                // read step.traveldes
                stepTraveldes = step.getTraveldes();
                // read step.travelmode
                stepTravelmode = step.getTravelmode();
                // read step.time
                stepTime = step.getTime();
            }
        }
        if (dirtyFlagsOrDivisions != 0) {

            // The title shows traveldes, desc shows travelmode, num shows step and tag shows time.
            TextViewBindingAdapter.setText(this.textStepTitle, stepTraveldes);
            TextViewBindingAdapter.setText(this.textStepDesc, stepTravelmode);
            TextViewBindingAdapter.setText(this.textStepNum, stepStep);
            TextViewBindingAdapter.setText(this.textStepTag, stepTime);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
