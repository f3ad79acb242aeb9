/*
 * Base class for the home icon item binding. It holds the bound bean field and passes its
 * construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelInfoBean;

public abstract class LayoutHomeIconItemBinding extends ViewDataBinding {

    /**
     * Read by LayoutHomeIconItemBindingImpl on each bind; null leaves name and url null.
     */
    public TravelInfoBean travelInfo;

    public LayoutHomeIconItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setTravelInfo(TravelInfoBean travelInfoBean);

}
