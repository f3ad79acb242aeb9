/*
 * Binds each TravelStep to a recycled row of the step list. The step object goes to the row's data
 * binding. The row's image is loaded from the step's image path, or hidden when that path is null
 * or empty.
 */
package com.brilaza.bdly.ui.find;

import app.image.transform.ImageLoader;
import app.databinding.TravelStepBinding;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hzjinyang.bydlyapp.R;
import com.brilaza.bdly.bean.TravelStep;

public final class StepAdapter extends BaseQuickAdapter<TravelStep, BaseDataBindingHolder<TravelStepBinding>> {

    /**
     * The adapter starts with no data, so it shows nothing until its owner fills it with setList,
     * as WishDetailActivity does with a wish's steps.
     */
    public StepAdapter() {
        super(R.layout.layout_travel_step2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<TravelStepBinding> baseDataBindingHolder, TravelStep travelStep) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(travelStep, "item");

        // The holder's binding can be null, in which case only the image part of the row is
        // updated.
        TravelStepBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setStep(travelStep);
        }

        // The step image is only shown when the step has one
        ImageView imageView = baseDataBindingHolder.getView(R.id.iv_step_image);
        if (TextUtils.isEmpty(travelStep.getTravelimgpath())) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // Rows are reused, so a row that was hidden for an earlier step must be made visible again
        // before the new image is loaded into it.
        imageView.setVisibility(View.VISIBLE);

        ImageLoader.getInstance().loadUrlRounded(travelStep.getTravelimgpath(), 4, imageView);
    }
}
