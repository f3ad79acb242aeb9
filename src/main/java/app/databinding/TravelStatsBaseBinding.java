/*
 * Gives a travel statistics binding typed fields for three layouts and three text views, each set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TravelStatsBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat travelNumLayout;
    public final LinearLayoutCompat travelTimeLayout;
    public final LinearLayoutCompat travelTypeLayout;
    public final TextView travelNumView;
    public final TextView travelTimeView;
    public final TextView travelTypeView;

    /**
     * Layouts come as number, time, type, and the views follow in the same order. The id table in
     * TravelStatsBinding numbers them number, type, time, so that subclass passes slots 1, 5, 3
     * and then 2, 6, 4.
     */
    public TravelStatsBaseBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, LinearLayoutCompat travelNumLayout,
                                     LinearLayoutCompat travelTimeLayout, LinearLayoutCompat travelTypeLayout,
                                     TextView travelNumView, TextView travelTimeView, TextView travelTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.travelNumLayout = travelNumLayout;
        this.travelTimeLayout = travelTimeLayout;
        this.travelTypeLayout = travelTypeLayout;
        this.travelNumView = travelNumView;
        this.travelTimeView = travelTimeView;
        this.travelTypeView = travelTypeView;
    }
}
