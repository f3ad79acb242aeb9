/*
 * travelInfo is a plain public field. The constructor passes component, root and local field count
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelInfoBean;

/**
 * Abstract base holding one TravelInfoBean. Concrete subclasses must implement setTravelInfo.
 */
public abstract class LayoutTravelHotItemBinding extends ViewDataBinding {

    public TravelInfoBean travelInfo;

    public LayoutTravelHotItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTravelInfo(TravelInfoBean travelInfo);
}
