/*
 * Holds the refresh layout and list view of a layout whose concrete binding subclass finds them.
 * The constructor only forwards the component, root and observed-field count to ViewDataBinding
 * and stores the two views, so a subclass must pass them in this order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBaseBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public RefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
