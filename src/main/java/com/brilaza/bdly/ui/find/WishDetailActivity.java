/*
 * Shows one travel wish in detail. Companion.start packs the wish into the intent under "travel",
 * and onPreInit reads it back, binds it to the layout and feeds its steps to a StepAdapter in a
 * vertical list. The key used by start and by onPreInit must stay the same, or the screen fails as
 * it opens.
 */
package com.brilaza.bdly.ui.find;

import app.base.BaseBindingActivity;
import app.databinding.TravelStepBinding;
import app.databinding.WishInfoBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.bean.TravelStep;
import com.brilaza.bdly.bean.TravelWishInfo;
import com.brilaza.bdly.http.DataViewModel;

public final class WishDetailActivity extends BaseBindingActivity<DataViewModel, WishInfoBinding> {

    public static final Companion Companion = new Companion(null);

    public TravelWishInfo travel;
    /**
     * The adapter is created with the activity, so it already exists when onPreInit attaches it to
     * the RecyclerView.
     */
    public BaseQuickAdapter<TravelStep, BaseDataBindingHolder<TravelStepBinding>> stepAdapter = new StepAdapter();

    @Override
    public void onPreInit() {
        super.onPreInit();
        setTitleText("心愿详情");

        travel = getIntent().getParcelableExtra("travel");
        // Throws when the intent carries no wish, for example when the activity is launched some
        // other way than Companion.start.
        Intrinsics.checkNotNull(travel);

        WishInfoBinding dataBinding = getBinding();

        dataBinding.setWishInfo(travel);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(getStepAdapter());
        // The adapter began empty. setList replaces its data with the wish's steps, and each step
        // is then drawn by StepAdapter.convert.
        getStepAdapter().setList(travel.getSteps());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wish_detail;
    }

    public final BaseQuickAdapter<TravelStep, BaseDataBindingHolder<TravelStepBinding>> getStepAdapter() {
        return this.stepAdapter;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments are checked and throw on null before any intent is built.
         */
        public final void start(Context context, TravelWishInfo travel) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(travel, "travel");

            Intent intent = new Intent(context, WishDetailActivity.class);
            intent.putExtra("travel", travel);
            context.startActivity(intent);
        }
    }
}
