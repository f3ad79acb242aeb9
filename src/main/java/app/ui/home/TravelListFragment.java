/*
 * The view model's page index is the only paging state. Load-more raises it, refresh sets it to 1,
 * and both then call getTravelType(type). The single LiveData observer reads the index to decide
 * whether to replace or append rows. type comes from the arguments that Companion.newInstance
 * writes.
 */
package app.ui.home;

import app.base.BaseBindingFragment;
import app.databinding.RefreshListBinding;
import app.databinding.TravelInfoBinding;
import app.databinding.LayoutTravelHotItemBinding;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.bean.TravelInfoBean;
import com.brilaza.bdly.http.DataViewModel;

/**
 * The travel list of one home tab. The first tab type uses the hot item layout, the others the
 * recommended one. Pulling to refresh belongs to HomeFragment, which calls refresh(); this list
 * loads the next page at its end.
 */
public final class TravelListFragment extends BaseBindingFragment<DataViewModel, RefreshListBinding> {

    public static final Companion Companion = new Companion();

    public int type;

    public BaseQuickAdapter<TravelInfoBean, BaseDataBindingHolder<ViewDataBinding>> travelAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_travel_child;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        // requireArguments throws IllegalStateException for a fragment built without arguments,
        // and a missing key gives 0.
        type = requireArguments().getInt("type");
        // The layout is chosen once per fragment: type 1 gets the hot layout, and any other value,
        // such as 0 or 2, gets the recommended one.
        travelAdapter = new BaseQuickAdapter<TravelInfoBean, BaseDataBindingHolder<ViewDataBinding>>(type == 1 ? R.layout.layout_travel_hot_item : R.layout.layout_travel_recom_item) {
            @Override
            public void convert(BaseDataBindingHolder<ViewDataBinding> holder, TravelInfoBean item) {
                ViewDataBinding binding = holder.getDataBinding();
                // The setter follows the binding class, not type, so a binding of neither class
                // gets no data.
                if (binding instanceof LayoutTravelHotItemBinding) {
                    ((LayoutTravelHotItemBinding) binding).setTravelInfo(item);
                } else if (binding instanceof TravelInfoBinding) {
                    ((TravelInfoBinding) binding).setInfo(item);
                }
            }
        };
        getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getAppContext()));
        getDataBinding().recyclerView.setAdapter(travelAdapter);
        getDataBinding().refreshLayout.setEnableRefresh(false);
        getDataBinding().refreshLayout.setOnLoadMoreListener(it -> {
            // Raised before the request so that the observer sees 2 or more and appends.
            getViewModel().setPageIndex(getViewModel().getPageIndex() + 1);
            getViewModel().getTravelType(type);
        });

        // The view's lifecycle owner removes this observer when the view is destroyed, so a
        // recreated view does not add a second one.
        getViewModel().getTravelTypeLiveData().observe(getViewLifecycleOwner(), list -> {
            // Every delivery ends both the local load-more and the parent's refresh, whichever of
            // them started the request.
            finishRefreshAndLoad(getDataBinding().refreshLayout);
            Fragment parent = getParentFragment();
            if (parent instanceof HomeFragment) {
                ((HomeFragment) parent).finishRefresh();
            }
            // page 1 replaces the rows, later pages append
            if (getViewModel().getPageIndex() == 1) {
                travelAdapter.setList(list);
            } else {
                travelAdapter.addData(list);
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first page fetched is whatever pageIndex the view model already holds; this call
        // leaves it unchanged.
        getViewModel().getTravelType(type);
    }

    public final void refresh() {
        // Set first so that the observer sees 1 when the reply arrives and replaces the rows.
        getViewModel().setPageIndex(1);
        getViewModel().getTravelType(type);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The type goes into the arguments Bundle, which the system restores when it recreates the
         * fragment.
         */
        public final TravelListFragment newInstance(int type) {
            TravelListFragment fragment = new TravelListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
