package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelInfoBean;

public abstract class TravelInfoBaseBinding2 extends ViewDataBinding {

    /**
     * Read by TravelInfoItemBinding2 on each bind; null leaves name and url null.
     */
    public TravelInfoBean travelInfo;

    public TravelInfoBaseBinding2(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setTravelInfo(TravelInfoBean travelInfoBean);

}
