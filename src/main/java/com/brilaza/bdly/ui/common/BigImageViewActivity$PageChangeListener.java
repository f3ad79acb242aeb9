package com.brilaza.bdly.ui.common;

import app.databinding.MainPagerBinding;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the pager's "current/total" label in step with the selected page.
 */
public final class BigImageViewActivity$PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BigImageViewActivity activity;
    public final MainPagerBinding binding;

    public BigImageViewActivity$PageChangeListener(MainPagerBinding binding, BigImageViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // ViewPager2 positions start at 0 but the label starts at 1. Position 2 of 5 URLs shows
        // "3/5".
        this.binding.indicatorText.setText((position + 1) + "/" + this.activity.getUrls().size());
    }
}
