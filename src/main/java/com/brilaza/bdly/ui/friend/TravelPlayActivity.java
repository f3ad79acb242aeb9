/*
 * Lists the user's travel wishes so one can be picked as the plan for a story. onPostInit asks the
 * view model for the wishes, and the live data observer set up in onPreInit loads each page into
 * wishAdapter. Tapping a row sends that wish's id and address back to the caller as RESULT_OK and
 * closes the screen. Companion.start opens this screen for a result under request code 1000, which
 * StoryActivity.onActivityResult checks.
 */
package com.brilaza.bdly.ui.friend;

import app.base.BaseBindingActivity;
import app.databinding.RefreshRecyclerBaseBinding;
import app.databinding.TravelWishBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hzjinyang.bydlyapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brilaza.bdly.bean.TravelWishInfo;
import com.brilaza.bdly.http.DataViewModel;

import java.util.List;

public final class TravelPlayActivity extends BaseBindingActivity<DataViewModel, RefreshRecyclerBaseBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * The adapter starts empty, and onWishesLoaded fills it page by page.
     */
    public final BaseQuickAdapter<TravelWishInfo, BaseDataBindingHolder<TravelWishBinding>> wishAdapter = new BaseQuickAdapter<TravelWishInfo, BaseDataBindingHolder<TravelWishBinding>>(R.layout.layout_wish_item2, null) {

        @Override
        public void convert(BaseDataBindingHolder<TravelWishBinding> baseDataBindingHolder, TravelWishInfo travelWishInfo) {
            Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
            Intrinsics.checkNotNullParameter(travelWishInfo, "item");

            TravelWishBinding dataBinding = baseDataBindingHolder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setWishInfo(travelWishInfo);
            }

            // The listener captures this row's item and is replaced on each bind, so a recycled
            // row returns the wish it now shows.
            baseDataBindingHolder.itemView.setOnClickListener(view -> {
                onWishClick(travelWishInfo, TravelPlayActivity.this, view);
            });
        }
    };

    // Returns the chosen plan to the calling activity
    private static void onWishClick(TravelWishInfo item, TravelPlayActivity activity, View view) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The extra keys "id" and "address" must match what StoryActivity.onActivityResult reads,
        // or the story gets no plan.
        Intent intent = new Intent();
        intent.putExtra("id", item.getId());
        intent.putExtra("address", item.getAddress());

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Runs for each list the view model posts. The refresh layout is first handed to
     * resetRefreshLayout, and then the rows are updated.
     */
    public static final void onWishesLoaded(TravelPlayActivity activity,
                                            List<TravelWishInfo> it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SmartRefreshLayout smartRefreshLayout = activity.getBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBinding.refresh");
        activity.resetRefreshLayout(smartRefreshLayout);
        // The first page replaces the list, later pages are appended
        if (activity.getViewModel().getPageIndex() == 1) {
            activity.getWishAdapter().getData().clear();
        }

        // addData appends to whatever the adapter already holds, so without the clear above, a
        // reloaded first page would show its rows twice.
        activity.getWishAdapter().addData(it);
    }

    @Override
    public void onPostInit() {
        super.onPostInit();

        // Requests the wishes. The result arrives through the observer registered in onPreInit,
        // not as a return value.
        getViewModel().getUserTravelWish();
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("关联我的计划");

        RefreshRecyclerBaseBinding dataBinding = getBinding();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(getWishAdapter());

        // Observing with the activity as lifecycle owner ties delivery of each page to the
        // activity's lifecycle.
        getViewModel().getTravelWishLiveData().observe(this, wishes -> {
            onWishesLoaded(this, wishes);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_play;
    }

    public final BaseQuickAdapter<TravelWishInfo, BaseDataBindingHolder<TravelWishBinding>> getWishAdapter() {
        return this.wishAdapter;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(AppCompatActivity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // StoryActivity.onActivityResult only handles results carrying this request code, so
            // the two values must stay equal.
            context.startActivityForResult(new Intent(context, TravelPlayActivity.class), 1000);
        }
    }
}
