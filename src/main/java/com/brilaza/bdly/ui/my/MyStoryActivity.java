/*
 * Paged list of the current user's travel stories with pull-to-refresh and load-more. The page
 * number lives in the DataViewModel: refresh sets it to 1, load-more adds 1, and both re-run
 * onPostInit, which requests stories for UserSession's user id. Results arrive through
 * travelStoryLiveData. On page 1 the adapter's data is cleared first so the list is replaced; on
 * later pages the new items are appended. Each row binds its TravelStory and fills a
 * MultiImageView from a |-separated image string.
 */
package com.brilaza.bdly.ui.my;

import app.base.BaseBindingActivity;
import app.databinding.RefreshBaseBinding;
import app.databinding.TravelStoryBinding;
import app.session.UserSession;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hzjinyang.bydlyapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brilaza.base.view.MultiImageView;
import com.brilaza.bdly.bean.TravelStory;
import com.brilaza.bdly.http.DataViewModel;
import com.brilaza.bdly.ui.friend.StoryActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @PackageName: com.brilaza.bdly.ui.my
 * @ClassName: MyStoryActivity
 * 我的故事
 **/
public final class MyStoryActivity extends BaseBindingActivity<DataViewModel, RefreshBaseBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Starts with null data. Rows are added only by the LiveData observer in onPreInit.
     */
    public final BaseQuickAdapter<TravelStory, BaseDataBindingHolder<TravelStoryBinding>> adapter = new BaseQuickAdapter<TravelStory, BaseDataBindingHolder<TravelStoryBinding>>(R.layout.layout_story_info_item, null) {
        @Override
        public void convert(BaseDataBindingHolder<TravelStoryBinding> holder, TravelStory item) {
            TravelStoryBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setStory(item);
            }
            MultiImageView imageView = holder.getView(R.id.images);
            // Visibility is set in both branches because holders are reused, so a row without
            // images must not keep a previous row's pictures showing.
            if (TextUtils.isEmpty(item.getImages())) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                // 图片地址以 | 分隔
                ArrayList<String> list = new ArrayList<>();
                // "a.jpg|b.jpg" yields [a.jpg, b.jpg], and "a.jpg|" yields [a.jpg, ""]. ignoreCase
                // false and limit 0 put no cap on the number of parts.
                List images = StringsKt.split(item.getImages(), new String[]{"|"}, false, 0);
                Iterator iterator = images.iterator();
                while (iterator.hasNext()) list.add((String) iterator.next());
                imageView.setList(list);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_story;
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Requests whatever page index the view model holds at that moment, so the listeners below
        // set the index before calling this.
        getViewModel().getTravelStore(UserSession.INSTANCE.getUserId());
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("我的故事");
        addMenuItem(R.layout.menu_gushi, i -> {
            StoryActivity.Companion.start(getContext());
            return Unit.INSTANCE;
        });
        final RefreshBaseBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(getAdapter());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // 加载下一页
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before calling onPostInit so the request asks for the following page, for
                // example 3 after 2.
                getViewModel().setPageIndex(getViewModel().getPageIndex() + 1);
                onPostInit();
            }

            // 从第一页重新加载
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so the request fetches the first page and the observer clears the old
                // rows.
                getViewModel().setPageIndex(1);
                onPostInit();
            }
        });
        getViewModel().getTravelStoryLiveData().observe(this, list -> {
            SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
            // Called on every delivery, before the adapter data changes.
            resetRefreshLayout(smartRefreshLayout);
            // The page index is read when the data arrives. If it is 1 the old rows are dropped
            // first, so a refresh replaces the list instead of duplicating it.
            if (getViewModel().getPageIndex() == 1) getAdapter().getData().clear();
            getAdapter().addData(list);
        });
    }

    /**
     * Returns the single adapter instance that both onPreInit and the observer work on.
     */
    public final BaseQuickAdapter<TravelStory, BaseDataBindingHolder<TravelStoryBinding>> getAdapter() {
        return adapter;
    }

    public static final class Companion {
        /**
         * Launches the screen from the given Context with no extras.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, MyStoryActivity.class));
        }
    }
}
