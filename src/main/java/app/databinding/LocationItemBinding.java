package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the seven views of a location item as given. It declares no variable, so all binding logic
 * lives in subclasses.
 */
public abstract class LocationItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayoutCompat layoutCompat;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    public LocationItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayoutCompat layoutCompat
        , TextView textView1
        , TextView textView2
        , TextView textView3
    ) {
        // localFieldCount is passed straight through to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.layoutCompat = layoutCompat;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
