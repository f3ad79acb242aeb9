/*
 * Abstract holder for the views of a home layout: an app bar, a banner, a linear layout, a refresh
 * layout, a RecyclerView, tabs and a view pager. A concrete subclass looks the views up and passes
 * them to the constructor, which stores each one once in a final field. It declares no variables
 * or setters, so any data binding happens in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeMainBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final Banner banner;
    public final LinearLayout linearLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public HomeMainBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , Banner banner
        , LinearLayout linearLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        // The base class must be set up before the fields, as Java requires; localFieldCount is
        // passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
