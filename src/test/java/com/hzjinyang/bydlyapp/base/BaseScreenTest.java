/*
 * Robolectric tests of shared base pieces: the web page screen, BaseBindingActivity with a
 * non-binding type argument, fragment view recreation, ToastUtils and LiveDataBus channels. The
 * bus tests share LiveDataBus.getDefault() but use different channel names, so values from one
 * test cannot reach the other.
 */
package com.hzjinyang.bydlyapp.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseBindingActivity;
import app.core.main.ui.common.BigImageFragment;
import app.util.ToastUtils;

import com.brilaza.base.base.NoViewModel;
import com.brilaza.base.common.WebViewActivity;
import com.brilaza.base.utils.LiveDataBus;
import com.hzjinyang.bydlyapp.R;
import com.hzjinyang.bydlyapp.friends.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    @Test
    public void webPageOpensWithToolbarTitleAndContent() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Companion.start(host, "file:///android_asset/user_rule.html", "Agreement");
        // The intent that start sent from the host is read back and used to build the page, so the
        // URL and title reach it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, page.getToolbar().getVisibility());
        // The cast fails the test with ClassCastException unless the toolbar background is a
        // ColorDrawable.
        assertEquals(Color.parseColor("#277EF2"), ((ColorDrawable) page.getToolbar().getBackground()).getColor());
        assertEquals("Agreement", page.getTvTitle().getText().toString());
        assertEquals(1, page.getContentView().getChildCount());
        // The shadow records the last URL passed to loadUrl, which must be the asset URL
        // unchanged.
        assertEquals("file:///android_asset/user_rule.html", shadowOf(page.getWebView()).getLastLoadedUrl());

        page.getTvBack().performClick();
        assertTrue(page.isFinishing());
    }

    /** A screen whose DB argument is no binding type, so it takes its layout plainly. */
    public static class PlainPage extends BaseBindingActivity<NoViewModel, ViewDataBinding> {
        @Override
        public int getLayoutId() {
            // The test below expects this layout's root to have a ProgressBar as its first child.
            return R.layout.dialog_loading;
        }
    }

    @Test
    public void aScreenWithNoBindingTypeShowsItsPlainLayoutUnderTheToolbar() {
        PlainPage page = Robolectric.buildActivity(PlainPage.class).setup().get();
        assertEquals(1, page.getContentView().getChildCount());
        // Two levels down: the content view's only child is the layout root, and that root's first
        // child must be the ProgressBar.
        assertTrue(((ViewGroup) page.getContentView().getChildAt(0)).getChildAt(0) instanceof ProgressBar);
        assertEquals(View.VISIBLE, page.getToolbar().getVisibility());
    }

    @Test
    public void aFragmentWhoseViewIsRecreatedShowsItsContentInTheNewView() {
        BigImageFragment f = Seed.show(BigImageFragment.Factory.newInstance(""));
        // Detach destroys the fragment's view and attach builds a new one for the same instance;
        // commitNow runs each step at once.
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();

        // The binding root must sit in the new view's fl_content_view, not in the view that detach
        // destroyed.
        assertSame(f.requireView().findViewById(R.id.fl_content_view), f.getDataBinding().getRoot().getParent());
        assertEquals(View.GONE, f.requireView().findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void everyToastIsShownNotOnlyTheFirst() {
        ToastUtils.showToast("one");
        ToastUtils.show("two");
        // shownToastCount counts every toast in the test, so 2 means the second call was not
        // dropped.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("two", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void busKeepsReachingOnePageAfterAnotherObserverIsDestroyed() {
        // The controller is kept so this activity can be driven to destroyed later; the other
        // activity only needs to stay alive.
        ActivityController<FragmentActivity> closed = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity open = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        // This observer exists only to be removed when its owner is destroyed.
        LiveDataBus.getDefault().getChannel("bus_test").observe(closed.get(), value -> { });
        LiveDataBus.getDefault().getChannel("bus_test").observe(open, seen::add);

        closed.pause().stop().destroy();
        // postValue hands the value to the main looper, so idle() must run before seen is read.
        LiveDataBus.getDefault().getChannel("bus_test").postValue("change");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("change"), seen);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aStickyObserverGetsTheValueSentBeforeItAndAPlainOneDoesNot() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // setValue stores the value at once, before either observer is registered.
        LiveDataBus.getDefault().getChannel("sticky_test").setValue("before");
        List<Object> sticky = new ArrayList<>();
        List<Object> plain = new ArrayList<>();
        LiveDataBus.getDefault().getChannel("sticky_test").observeSticky(page, sticky::add, true);
        LiveDataBus.getDefault().getChannel("sticky_test").observe(page, plain::add);
        // Idling first means an empty plain list cannot be a delivery still waiting in the queue.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("before"), sticky);
        assertEquals(List.of(), plain);
    }
}
