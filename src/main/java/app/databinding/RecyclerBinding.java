/*
 * Abstract binding base that stores one RecyclerView reference passed by a subclass and forwards
 * the other arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView; // RecyclerView
    
    public RecyclerBinding(Object o, View view, int i, RecyclerView recyclerView) {
        super(o, view, i);
        this.recyclerView = recyclerView;
    }
}
