/*
 * Abstract holder for a SmartRefreshLayout and a RecyclerView; the constructor runs the
 * ViewDataBinding setup and stores both references, and a subclass supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public RefreshRecyclerBaseBinding(@Nullable Object bindingComponent, @NonNull View view, int i, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, i);
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
