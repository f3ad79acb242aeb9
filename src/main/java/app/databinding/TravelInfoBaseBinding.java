/*
 * Abstract binding with one nullable TravelInfoBean variable; subclasses implement setTravelInfo
 * to store the bean and schedule a rebind, and they read the field when binding views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelInfoBean;

public abstract class TravelInfoBaseBinding extends ViewDataBinding {

    @Nullable
    public TravelInfoBean travelInfo;

    public TravelInfoBaseBinding(@Nullable Object bindingComponent, @NonNull View view, int i) {
        super(bindingComponent, view, i);
    }

    public abstract void setTravelInfo(@Nullable TravelInfoBean travelInfoBean);
}
