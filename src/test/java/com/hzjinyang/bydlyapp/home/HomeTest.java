/*
 * Drives the home screen against a TestServer started before each test. home() shows a
 * HomeFragment through Seed, then waits on the main looper until its three tab fragments exist and
 * the shown tab holds a first page of ten trips. list() returns the tab fragment the view pager is
 * showing. The tests cover tabs, banner and icons, paging and pull-to-refresh, an icon tap opening
 * a detail screen, and the tag screen's result intent, with picker wheels set through turn().
 */
package com.hzjinyang.bydlyapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ui.home.HomeFragment;
import app.ui.home.TravelListFragment;

import com.brilaza.base.view.datepicker.PickerView;
import com.brilaza.bdly.ui.home.SelTagActivity;
import com.brilaza.bdly.ui.home.TravelDetailActivity;
import com.hzjinyang.bydlyapp.R;
import com.hzjinyang.bydlyapp.friends.Seed;
import com.hzjinyang.bydlyapp.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    private static HomeFragment home() {
        HomeFragment f = Seed.show(HomeFragment.Companion.newInstance());
        // travelAdapter is checked for null before its data is read, since the tab fragment can
        // exist before its adapter does.
        TestServer.awaitMain(() -> f.getFragments().size() == 3 && list(f).travelAdapter != null
                && list(f).travelAdapter.getData().size() == 10);
        return f;
    }

    private static TravelListFragment list(HomeFragment f) {
        // Indexes getFragments() by the pager's current item, which gives the tab fragment for the
        // page on screen.
        return (TravelListFragment) f.getFragments().get(f.getDataBinding().viewPager.getCurrentItem());
    }

    /**
     * Concatenates the text of every TextView under v, depth-first, each followed by "|". Other
     * leaf views add nothing. Callers use contains() to find a word anywhere in a row or screen.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void homeShowsTabsBannerIconsAndFirstPageOfShownTab() {
        HomeFragment f = home();
        assertEquals("周边游", f.getDataBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals("出境游", f.getDataBinding().tabLayout.getTabAt(2).getText().toString());
        // home() does not wait for the banner or the icons, so this waits separately for 3 real
        // banner pages and 4 icons.
        TestServer.awaitMain(() -> f.getDataBinding().banner.getRealCount() == 3 && f.getIconAdapter().getData().size() == 4);
        assertTrue(texts(Seed.row(list(f).getDataBinding().recyclerView, 0)).contains("西湖"));
    }

    @Test
    public void loadingMoreShowsNextPageAndPullingReloadsTheFirst() {
        HomeFragment f = home();
        TravelListFragment list = list(f);
        list.getDataBinding().refreshLayout.autoLoadMore();
        // Advancing the main looper clock by 2 seconds lets work that the refresh layout posts
        // with a delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The next page adds one trip to the first ten, giving 11. The first item is still "西湖",
        // so the page was appended, not substituted.
        TestServer.awaitMain(() -> list.travelAdapter.getData().size() == 11);
        assertEquals("西湖", list.travelAdapter.getData().get(0).getName());

        // pulling Home down reloads the shown tab from its first page
        f.getDataBinding().refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The count dropping back to 10 shows the list was replaced by its first page, not
        // extended.
        TestServer.awaitMain(() -> list.travelAdapter.getData().size() == 10);
    }

    @Test
    public void pullingWhenTheServerGaveNoTabsEndsTheRefresh() {
        HomeFragment f = home();
        // Setting an empty tab list directly on the LiveData stands in for a server that returned
        // no tabs. The refresh must still finish instead of staying active.
        f.getViewModel().getHomeTabLiveData().setValue(new ArrayList<>());
        f.getDataBinding().refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(f.getDataBinding().refreshLayout.isRefreshing());
    }

    @Test
    public void tappingAnIconOpensItsDetailWithNameAndPrice() {
        HomeFragment f = home();
        TestServer.awaitMain(() -> f.getIconAdapter().getData().size() == 4);
        Seed.row(f.getDataBinding().recyclerView, 0).performClick();
        // Robolectric records the started intent without launching it, so the detail activity is
        // built from that intent by hand.
        Intent started = shadowOf(f.requireActivity()).getNextStartedActivity();
        TravelDetailActivity detail = Robolectric.buildActivity(TravelDetailActivity.class, started).setup().get();
        assertEquals("登山", detail.getTvTitle().getText().toString());
        // The price 99 is looked for anywhere in the detail screen's text, not in one particular
        // view.
        assertTrue(texts(detail.getBinding().getRoot()).contains("99"));
    }

    @Test
    public void tagsScreenReturnsTheChosenValues() {
        // The number of people and the trip type are picked in a dialog fragment tagged
        // "tag_dialog". The date is picked in a Dialog with year, month and day wheels. The first
        // item of the right-hand menu then sets the result.
        SelTagActivity a = Robolectric.buildActivity(SelTagActivity.class).setup().get();
        a.getBinding().travelNumLayout.performClick();
        pick(a, "3人");
        a.getBinding().travelTypeLayout.performClick();
        pick(a, "跟团");
        a.getBinding().travelTimeLayout.performClick();
        View dates = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        turn(dates.findViewById(R.id.pv_year), "2023");
        turn(dates.findViewById(R.id.pv_month), "03");
        turn(dates.findViewById(R.id.pv_day), "15");
        dates.findViewById(R.id.tv_picker_confirm).performClick();
        a.getLlMenuRight().getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("3人", result.getStringExtra("selPerNum"));
        assertEquals("跟团", result.getStringExtra("selType"));
        // The date comes back as zero-padded year-month-day, the same text the screen shows.
        assertEquals("2023-03-15", result.getStringExtra("selTime"));
        assertEquals("2023-03-15", a.getBinding().travelTimeView.getText().toString());
    }

    private static void pick(SelTagActivity a, String value) {
        // Fragment transactions commit on the main looper, so it is idled before the dialog is
        // looked up and again after confirm so its effects land.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("tag_dialog");
        turn(dialog.requireView().findViewById(R.id.pv_picker), value);
        dialog.requireView().findViewById(R.id.tv_picker_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the wheel on the value as a finished scroll does. */
    private static void turn(PickerView wheel, String value) {
        // Selects the index of the value in dataList and then calls the select listener itself, as
        // a finished scroll would. indexOf gives -1 for a value that is not in the list.
        wheel.setSelected(wheel.dataList.indexOf(value));
        if (wheel.onSelectListener != null) wheel.onSelectListener.onSelect(wheel, value);
    }
}
