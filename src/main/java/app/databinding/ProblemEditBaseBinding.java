/*
 * Abstract holder for five views of a problem-editing layout: an edit field, a container, a list
 * and two text views. A subclass resolves the views and passes them in, and the constructor stores
 * each one in a public final field after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilaza.base.view.MyEditText;

public abstract class ProblemEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText editText;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    /**
     * Arguments are stored in the order they arrive; the subclass decides which layout view
     * becomes labelText and which becomes valueText.
     */
    public ProblemEditBaseBinding(@Nullable Object bindingComponent, @NonNull View view, int i, MyEditText myEditText, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, TextView labelText, TextView valueText) {
        super(bindingComponent, view, i);
        this.editText = myEditText;
        this.containerLayout = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
