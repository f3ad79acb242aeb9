package com.brilaza.bdly.ui.common;

import OooO0OO.OooOOOO.OooO0Oo.Oooo000;
import OooO0OO.OooOOo0.Oooo0;

import app.base.BaseBindingActivity;
import app.databinding.MainPagerBinding;
import app.core.main.ui.common.BigImageFragment;

import OooO0oo.o00000.OooO0Oo.o000000O;
import OooO0oo.o00000.OooO0Oo.o00000OO;
import OooO0oo.o00000.OooO0Oo.o0000Ooo;
import OooO0oo.o000oOoO;
import OooO0oo.o0OoOo0;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brilaza.bdly.http.DataViewModel;

import java.util.ArrayList;

/**
 * Full-screen pager over the image URLs in the "urls" extra, one BigImageFragment per URL, with a
 * back button and a "current/total" indicator.
 */
public final class BigImageViewActivity extends BaseBindingActivity<DataViewModel, MainPagerBinding> {
    public static final Companion Companion = new Companion(null);
    public final o000oOoO urls$delegate = o0OoOo0.OooO00o(new UrlsLoader());

    /**
     * Every caller reads this one list, so the pager count, the page contents and the indicator
     * total always agree.
     */
    public final ArrayList<String> getUrls() {
        Object value = this.urls$delegate.getValue();
        o00000OO.OooO0Oo(value, "<get-urls>(...)");
        return (ArrayList) value;
    }

    /** Lazily reads the image URLs passed in the launching intent. */
    private final class UrlsLoader extends o0000Ooo<ArrayList<String>>
            implements OooO0oo.o00000.OooO0OO.OooO00o<ArrayList<String>> {
        UrlsLoader() {
            super(0);
        }

        @Override
        public final ArrayList<String> OooO00o() {
            // The key must match the one written in Companion.start.
            ArrayList<String> stringArrayListExtra = BigImageViewActivity.this.getIntent()
                    .getStringArrayListExtra("urls");
            o00000OO.OooO0OO(stringArrayListExtra);
            return stringArrayListExtra;
        }
    }

    /**
     * Bound to the back button in onPreInit. It closes the viewer.
     */
    public static final void closeOnClick(BigImageViewActivity this$0, View view) {
        o00000OO.OooO0o0(this$0, "this$0");
        this$0.finish();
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
        // The adapter uses this activity's fragment manager and lifecycle, so the pages are
        // created and removed along with the activity.
        ViewPager2 viewPager2 = binding.pager;
        Oooo000 supportFragmentManager = OooOoO0();
        Oooo0 lifecycle = OooO00o();
        viewPager2.setAdapter(new FragmentStateAdapter(supportFragmentManager, lifecycle) {
            @Override
            public Fragment createFragment(int position) {
                BigImageFragment.Factory factory = BigImageFragment.factory;
                // Position stays in 0..size-1 because getItemCount reports the same list's size.
                Object obj = getUrls().get(position);
                o00000OO.OooO0Oo(obj, "urls[position]");
                return factory.newInstance((String) obj);
            }

            @Override
            public int getItemCount() {
                return getUrls().size();
            }
        });
        // Sets the first label by hand because no page change has been reported yet. With 4 URLs
        // it shows "1/4".
        binding.indicatorText.setText(o00000OO.OooOO0O("1/", Integer.valueOf(getUrls().size())));
        // From here on the listener rewrites the label whenever a page is selected.
        binding.pager.registerOnPageChangeCallback(new BigImageViewActivity$PageChangeListener(binding, this));
    }

    @Override
    public boolean showToolbar() {
        // The layout has its own back button, so the shared toolbar is turned off.
        return false;
    }


    @Override
    public int getLayoutId() {
        return com.hzjinyang.bydlyapp.R.layout.activity_big_image_view;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(o000000O o000000o) {
            this();
        }

        /**
         * Writes the list under "urls", the key that UrlsLoader reads back.
         */
        public final void start(Context context, ArrayList<String> arrayList) {
            o00000OO.OooO0o0(context, "context");
            o00000OO.OooO0o0(arrayList, "urls");
            Intent intent = new Intent(context, BigImageViewActivity.class);
            intent.putExtra("urls", arrayList);
            context.startActivity(intent);
        }
    }
}
