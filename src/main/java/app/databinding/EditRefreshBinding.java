/*
 * Abstract holder for five views of a layout that combines an edit field, a container, a refresh
 * wrapper, a list and a text view. A subclass resolves the views and passes them in, and the
 * constructor stores each one in a public final field after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brilaza.base.view.MyEditText;

public abstract class EditRefreshBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText editText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * i is passed on unchanged as ViewDataBinding's count of observed local fields; the views are
     * stored as given, without checks.
     */
    public EditRefreshBinding(@Nullable Object bindingComponent, @NonNull View view, int i, MyEditText myEditText, LinearLayout linearLayout, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, i);
        this.editText = myEditText;
        this.containerLayout = linearLayout;
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
