/*
 * Builds the home screen from three view-model streams that lazyLoad requests: a banner, a
 * horizontal icon grid and a tab pager with one TravelListFragment per tab. Each LiveData observer
 * rebuilds only its own part when new data arrives. tabTitles and fragments are parallel lists
 * that are filled together. The pager adapter and the pull-to-refresh handler both read them, so a
 * tab's title and its page share the same index. Pulling to refresh never reloads the banner or
 * the grid. It only reloads the list of the current tab.
 */
package app.ui.home;

import app.base.BaseBindingFragment;
import app.databinding.HomeMainBinding;
import app.databinding.LayoutHomeIconItemBinding;
import app.image.transform.ImageLoader;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.adapter.FragPagerAdapter;
import com.brilaza.bdly.bean.HomeTabBean;
import com.brilaza.bdly.bean.TravelInfoBean;
import com.brilaza.bdly.http.DataViewModel;
import com.brilaza.bdly.ui.home.TravelDetailActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public final class HomeFragment extends BaseBindingFragment<DataViewModel, HomeMainBinding> {

    public static final Companion Companion = new Companion();

    public final BaseQuickAdapter<TravelInfoBean, BaseDataBindingHolder<LayoutHomeIconItemBinding>> iconAdapter = new BaseQuickAdapter<TravelInfoBean, BaseDataBindingHolder<LayoutHomeIconItemBinding>>(R.layout.layout_home_icon_item) {
        @Override
        public void convert(BaseDataBindingHolder<LayoutHomeIconItemBinding> holder, TravelInfoBean item) {
            LayoutHomeIconItemBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setTravelInfo(item);
            }
            holder.itemView.setOnClickListener(view ->
                    TravelDetailActivity.Companion.start(HomeFragment.this.getAppContext(), item));
        }
    };

    public final BaseQuickAdapter<TravelInfoBean, BaseDataBindingHolder<LayoutHomeIconItemBinding>> getIconAdapter() {
        return iconAdapter;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * 初始化View和数据
     */
    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        setTitleText("\u9996\u9875");

        // Uses two rows that scroll sideways, so items fill column by column; for example, 5 icons
        // make 3 columns, and the last column holds one icon.
        getDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(getAppContext(), 2, GridLayoutManager.HORIZONTAL, false));
        getDataBinding().recyclerView.setAdapter(getIconAdapter());
        // With load-more off, the refresh listener below is the only callback this layout
        // triggers.
        getDataBinding().refreshLayout.setEnableLoadMore(false);
        getDataBinding().refreshLayout.setOnRefreshListener(it -> {
            // pulling to refresh reloads the list of the tab that is shown; with no tabs loaded
            // there is none, and the refresh just ends
            int index = getDataBinding().viewPager.getCurrentItem();
            Fragment fragment = index < getFragments().size() ? getFragments().get(index) : null;
            // In the TravelListFragment branch, this listener does not end the refresh itself, so
            // the spinner stays until finishRefresh or the layout's own finish call runs.
            if (fragment instanceof TravelListFragment) {
                ((TravelListFragment) fragment).refresh();
            } else {
                finishRefresh();
            }
        });

        getViewModel().getHomeActivityLiveData().observe(this, list -> {
            // Each emission creates a new banner adapter, then adds the lifecycle observer and a
            // new indicator again; tapping an image opens the detail screen for that banner's
            // item.
            getDataBinding().banner.setAdapter(new BannerImageAdapter<TravelInfoBean>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, TravelInfoBean data, int position, int size) {
                    ImageLoader.getInstance().loadUrlIfNotEmpty(data.getUrl(), holder.imageView);
                    holder.imageView.setOnClickListener(view ->
                            TravelDetailActivity.Companion.start(HomeFragment.this.getAppContext(), data));
                }
            });
            getDataBinding().banner.addBannerLifecycleObserver(this);
            getDataBinding().banner.setIndicator(new CircleIndicator(getAppContext()));
        });

        getViewModel().getOtherActivityLiveData().observe(this, list -> {
            // setList replaces the whole grid rather than appending to it.
            getIconAdapter().setList(list);
        });

        getViewModel().getHomeTabLiveData().observe(this, list -> {
            // Both lists are cleared before the rebuild, so a repeated emission replaces the tabs
            // instead of doubling them.
            getTabTitles().clear();
            getFragments().clear();
            for (HomeTabBean item : list) {
                getTabTitles().add(item.getName());
                getFragments().add(TravelListFragment.Companion.newInstance(item.getId()));
            }
            FragPagerAdapter adapter = new FragPagerAdapter(getChildFragmentManager(), getFragments(), getTabTitles());
            getDataBinding().viewPager.setAdapter(adapter);
            getDataBinding().viewPager.setCurrentItem(0);
            // Setting the limit to the tab count, for example 4 for 4 tabs, keeps every tab page
            // alive instead of destroying pages that are swiped far away.
            getDataBinding().viewPager.setOffscreenPageLimit(getTabTitles().size());
            // Runs after setAdapter so the tab layout takes its titles from the adapter that was
            // just built.
            getDataBinding().tabLayout.setupWithViewPager(getDataBinding().viewPager);
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The two calls differ only in their argument; their results arrive through the two
        // activity observers above.
        getViewModel().getHomeActivity(1);
        getViewModel().getHomeActivity(2);
        getViewModel().getHomeTab();
    }

    /**
     * Ends the pull-to-refresh animation; the refresh listener calls this when the current page is
     * not a TravelListFragment.
     */
    public final void finishRefresh() {
        getDataBinding().refreshLayout.finishRefresh();
    }

    /**
     * Kept in step with fragments by index; both lists are refilled together only in the tab
     * observer.
     */
    public List<String> tabTitles = new ArrayList<>();

    public List<Fragment> fragments = new ArrayList<>();

    public final List<String> getTabTitles() {
        return tabTitles;
    }

    public final List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static factory that mirrors a Kotlin companion object; newInstance returns a new fragment
     * without arguments.
     */
    public static final class Companion {
        public Companion() {}

        public final HomeFragment newInstance() {
            return new HomeFragment();
        }
    }

}
