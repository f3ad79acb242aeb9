/*
 * Abstract binding that holds one RecyclerView reference and a nullable TravelWishInfo variable;
 * the subclass implements setWishInfo to store the info and schedule a rebind, and it reads
 * wishInfo when binding views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilaza.bdly.bean.TravelWishInfo;

public abstract class WishInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    public TravelWishInfo wishInfo;

    public WishInfoBinding(@Nullable Object bindingComponent, @NonNull View view, int i, RecyclerView recyclerView) {
        super(bindingComponent, view, i);
        this.recyclerView = recyclerView;
    }

    public abstract void setWishInfo(@Nullable TravelWishInfo travelWishInfo);
}
