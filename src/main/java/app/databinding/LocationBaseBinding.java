/*
 * Abstract base for a layout bound to a LocationBean that names no views of its own; its
 * LocationDetailBinding subclass stores the bean in location and refreshes its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.bdly.bean.LocationBean;

public abstract class LocationBaseBinding extends ViewDataBinding {

    public LocationBean location;

    public LocationBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLocation(LocationBean location);
}
