/*
 * Shows the details of one TravelInfoBean. Companion.start puts the bean in an intent under the
 * key "travel". onPreInit reads it back from the same key, uses the bean's name as the title and
 * passes the bean to the layout binding for display.
 */
package com.brilaza.bdly.ui.home;

import app.base.BaseBindingActivity;
import app.databinding.TravelInfoBaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.hzjinyang.bydlyapp.R;
import com.brilaza.base.base.NoViewModel;
import com.brilaza.bdly.bean.TravelInfoBean;

public final class TravelDetailActivity extends BaseBindingActivity<NoViewModel, TravelInfoBaseBinding> {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onPreInit() {
        super.onPreInit();
        String key = "travel";
        TravelInfoBean travelInfo = getIntent().getParcelableExtra(key);
        // Throws if the activity was started without the "travel" extra, for example by a route
        // other than Companion.start.
        Intrinsics.checkNotNull(travelInfo);
        // String.valueOf turns a null name into the text "null" instead of failing.
        setTitleText(String.valueOf(travelInfo.getName()));
        TravelInfoBaseBinding binding = getBinding();
        binding.setTravelInfo(travelInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_detail;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start( Context context,  TravelInfoBean travel) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(travel, "travel");
            Intent intent = new Intent(context, TravelDetailActivity.class);
            intent.putExtra("travel", travel);
            context.startActivity(intent);
        }
    }
}
