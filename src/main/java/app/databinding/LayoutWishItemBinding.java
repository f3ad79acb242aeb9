/*
 * Gives a wish item layout's generated binding a public TravelWishInfo field and an abstract
 * setter. The constructor only hands its three arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.TravelWishInfo;

/**
 * Abstract base holding one TravelWishInfo. Concrete subclasses must implement setTravelWishInfo.
 */
public abstract class LayoutWishItemBinding extends ViewDataBinding {

    public TravelWishInfo travelWishInfo;

    public LayoutWishItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTravelWishInfo(TravelWishInfo travelWishInfo);
}
