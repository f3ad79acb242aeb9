/*
 * Abstract holder for seven views: an ImageView, two LinearLayouts (llSelCity, llSelTime), a
 * LinearLayoutCompat and three TextViews (tvAddStep, tvSelCity, tvSelTime). The concrete subclass
 * supplies each view through the constructor, which stores them in final fields; no data is bound
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LocationItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout llSelCity;
    public final LinearLayout llSelTime;
    public final LinearLayoutCompat layoutCompat;
    public final TextView tvAddStep;
    public final TextView tvSelCity;
    public final TextView tvSelTime;

    public LocationItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , LinearLayout llSelCity
        , LinearLayout llSelTime
        , LinearLayoutCompat layoutCompat
        , TextView tvAddStep
        , TextView tvSelCity
        , TextView tvSelTime
    ) {
        // The base setup runs first, then each view is stored once, and all seven fields stay
        // fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.llSelCity = llSelCity;
        this.llSelTime = llSelTime;
        this.layoutCompat = layoutCompat;
        this.tvAddStep = tvAddStep;
        this.tvSelCity = tvSelCity;
        this.tvSelTime = tvSelTime;
    }
}
