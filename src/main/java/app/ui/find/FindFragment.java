/*
 * Shows a paged, pull-to-refresh list of travel wishes that the view model loads. The view model's
 * page index is the shared state: refresh sets it to 1, load-more raises it by one, and the
 * "update" bus message sets it to 1, each before requesting data. The one list observer then reads
 * that index to decide whether to replace the rows or append them. A title-bar menu opens the
 * screen for writing a wish, and lazyLoad makes the first request.
 */
package app.ui.find;

import app.base.BaseBindingFragment;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.LayoutWishItemBinding;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hzjinyang.bydlyapp.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brilaza.base.utils.LiveDataBus;
import com.brilaza.bdly.bean.TravelWishInfo;
import com.brilaza.bdly.http.DataViewModel;
import com.brilaza.bdly.ui.find.WishDetailActivity;
import com.brilaza.bdly.ui.find.WriteWishActivity;

import kotlin.Unit;

public final class FindFragment extends BaseBindingFragment<DataViewModel, RefreshRecyclerBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Binds each wish into the item layout through data binding when the holder has a binding; the
     * click listener is attached either way and opens the detail screen for that row's item.
     */
    public final BaseQuickAdapter<TravelWishInfo, BaseDataBindingHolder<LayoutWishItemBinding>> wishAdapter = new BaseQuickAdapter<TravelWishInfo, BaseDataBindingHolder<LayoutWishItemBinding>>(R.layout.layout_wish_item) {
        @Override
        public void convert(BaseDataBindingHolder<LayoutWishItemBinding> holder, TravelWishInfo item) {
            LayoutWishItemBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setTravelWishInfo(item);
            }
            holder.itemView.setOnClickListener(view ->
                    WishDetailActivity.Companion.start(FindFragment.this.getAppContext(), item));
        }
    };

    public final BaseQuickAdapter<TravelWishInfo, BaseDataBindingHolder<LayoutWishItemBinding>> getWishAdapter() {
        return wishAdapter;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        setTitleText("\u51fa\u884c");

        // Any tap on the inflated menu opens the write screen, since the id passed in is ignored;
        // Unit is returned because the callback is a Kotlin function type.
        addRightMenu(R.layout.menu_wish, id -> {
            WriteWishActivity.Companion.start(getAppContext());
            return Unit.INSTANCE;
        });

        RecyclerView mRecyclerView = getDataBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getAppContext()));
        mRecyclerView.setAdapter(getWishAdapter());

        getDataBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The index must be set before the request, because the observer reads it when the
                // result arrives to decide whether to clear the list.
                getViewModel().setPageIndex(1);
                getViewModel().getUserTravelWish();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                DataViewModel model = getViewModel();
                // For example, if page 2 is shown, this requests page 3, and the observer appends
                // those rows because the index is no longer 1.
                model.setPageIndex(model.getPageIndex() + 1);
                getViewModel().getUserTravelWish();
            }
        });

        getViewModel().getTravelWishLiveData().observe(this, list -> {
            // Ends both the refresh and the load-more animation, whichever of them started this
            // request.
            finishRefreshAndLoad(getDataBinding().refreshLayout);
            // the first page replaces the shown list, later pages append to it
            if (getViewModel().getPageIndex() == 1) {
                getWishAdapter().getData().clear();
            }
            getWishAdapter().addData(list);
        });

        // This reloads from page 1, so the observer replaces the rows and a new wish shows first.
        LiveDataBus.getDefault().getChannel("update").observe(this, value -> {
            getViewModel().setPageIndex(1);
            getViewModel().getUserTravelWish();
        });

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Does not reset the page index, so the first request uses whatever index the view model
        // holds at that moment.
        getViewModel().getUserTravelWish();
    }

    /**
     * Static factory that mirrors a Kotlin companion object; newInstance takes no arguments and
     * sets no bundle.
     */
    public static final class Companion {
        public Companion() {}

        public final FindFragment newInstance() {
            return new FindFragment();
        }
    }

}
