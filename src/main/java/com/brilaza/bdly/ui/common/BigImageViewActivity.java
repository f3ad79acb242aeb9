/*
 * Shows a list of image URLs as a full-screen swipeable pager with a page counter. The list and
 * the start page come in the launching intent, usually written by Companion.start, and the list is
 * read once through a lazy holder. onPreInit wires the close button, builds one BigImageFragment
 * per URL through a FragmentStateAdapter, and keeps the "current/total" counter in step through
 * PageChangeListener. The adapter, the counter and the listener all read the same cached list, so
 * the page count and the counter total always agree.
 */
package com.brilaza.bdly.ui.common;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.base.BaseBindingActivity;
import app.databinding.MainPagerBinding;
import app.core.main.ui.common.BigImageFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brilaza.bdly.http.DataViewModel;

import java.util.ArrayList;

public final class BigImageViewActivity extends BaseBindingActivity<DataViewModel, MainPagerBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the URL list; UrlsLoader runs only on the first getValue, so the intent is read once
     * per activity instance.
     */
    public final Lazy lazyUrls = LazyKt.lazy(new UrlsLoader());

    public final ArrayList<String> getUrls() {
        Object value = this.lazyUrls.getValue();
        // Fails fast if the lazy holder yields null, so callers can index the list without null
        // checks.
        Intrinsics.checkNotNullExpressionValue(value, "<get-urls>(...)");
        return (ArrayList) value;
    }

    /** Lazily reads the image URLs passed in the launching intent. */
    private final class UrlsLoader extends Lambda<ArrayList<String>>
            implements kotlin.jvm.functions.Function0<ArrayList<String>> {
        UrlsLoader() {
            super(0);
        }

        @Override
        public final ArrayList<String> invoke() {
            ArrayList<String> stringArrayListExtra = BigImageViewActivity.this.getIntent()
                    .getStringArrayListExtra("urls");
            // A launch without the "urls" extra fails here, on the first getUrls call, which
            // happens in onPreInit.
            Intrinsics.checkNotNull(stringArrayListExtra);
            return stringArrayListExtra;
        }
    }

    /**
     * Shared by the back button's listener; the view argument is unused and the activity just
     * finishes.
     */
    public static final void closeOnClick(BigImageViewActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        MainPagerBinding binding = getBinding();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BigImageViewActivity.closeOnClick(BigImageViewActivity.this, view);
            }
        });
        ViewPager2 viewPager2 = binding.pager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Fragments are keyed by position and kept in the support FragmentManager, tied to this
        // activity's lifecycle.
        viewPager2.setAdapter(new FragmentStateAdapter(supportFragmentManager, lifecycle) {
            @Override
            public Fragment createFragment(int position) {
                BigImageFragment.Factory factory = BigImageFragment.Factory;
                // The position indexes straight into the cached list, so page 0 shows the first
                // URL.
                String url = getUrls().get(position);
                Intrinsics.checkNotNullExpressionValue(url, "urls[position]");
                return factory.newInstance(url);
            }

            @Override
            public int getItemCount() {
                return getUrls().size();
            }
        });
        // Presets the counter for the first page, e.g. 5 URLs give "1/5".
        binding.indicatorText.setText(Intrinsics.stringPlus("1/", Integer.valueOf(getUrls().size())));
        // The callback is registered before setCurrentItem, so jumping to a saved position fires
        // onPageSelected and overwrites the preset text.
        binding.pager.registerOnPageChangeCallback(new PageChangeListener(binding, this));
        // Opens on the intent's "position", defaulting to 0, with no scroll animation.
        binding.pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    public static final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        public final BigImageViewActivity activity;
        public final MainPagerBinding binding;

        public PageChangeListener(MainPagerBinding binding, BigImageViewActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The position is zero-based, so the third of 5 pages shows "3/5".
            this.binding.indicatorText.setText((position + 1) + "/" + this.activity.getUrls().size());
        }
    }

    @Override
    public boolean showToolbar() {
        return false;
    }


    @Override
    public int getLayoutId() {
        return com.hzjinyang.bydlyapp.R.layout.activity_big_image_view;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Takes an ignored marker argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes the list under "urls", the key that UrlsLoader reads back, and the tapped photo
         * under "position", the page the pager opens on.
         */
        public final void start(Context context, ArrayList<String> arrayList, int position) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(arrayList, "urls");
            Intent intent = new Intent(context, BigImageViewActivity.class);
            intent.putExtra("urls", arrayList);
            intent.putExtra("position", position);
            context.startActivity(intent);
        }
    }
}
