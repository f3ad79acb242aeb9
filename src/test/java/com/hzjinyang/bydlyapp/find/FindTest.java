/*
 * Robolectric tests for the wish-list tab (FindFragment), the screen that writes a new wish and
 * its detail page, all backed by TestServer. setUp starts the server and logs in a fresh user, and
 * Seed puts wishes on the server, hosts the fragment and lays out rows. The list tests compare
 * adapter data, served newest first with ten on the first page, against what the rows show. The
 * write test drives the picker dialogs and saves, then reads the stored JSON back from the server
 * and opens the detail. The helpers find wheels, press a dialog's submit view and search row text.
 */
package com.hzjinyang.bydlyapp.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.find.FindFragment;

import com.brilaza.base.utils.LiveDataBus;
import com.brilaza.bdly.bean.TravelWishInfo;
import com.brilaza.bdly.bean.User;
import com.brilaza.bdly.ui.find.WishDetailActivity;
import com.brilaza.bdly.ui.find.WriteWishActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FindTest {
    private User user;

    @Before
    public void setUp() {
        // The server must be up before the user is made, because Seed.user registers and logs in
        // through it.
        TestServer.start();
        user = Seed.user();
    }

    @Test
    public void listShowsTheUsersWishes() {
        Seed.wish(user, "杭州");
        Seed.wish(user, "苏州");
        FindFragment f = Seed.show(FindFragment.Companion.newInstance());
        TestServer.awaitMain(() -> f.getWishAdapter().getData().size() == 2);
        // The wish seeded last comes first: "苏州" is at position 0 and "杭州" in row 1, so the list
        // runs newest first.
        assertEquals("苏州", f.getWishAdapter().getData().get(0).getAddress());
        assertTrue(hasText(Seed.row(f.getDataBinding().recyclerView, 1), "杭州"));
    }

    @Test
    public void loadingMoreAppendsTheNextPageAndRefreshingOrAnUpdateReloadsTheFirst() {
        // Eleven wishes fill the first page with ten and leave one for the second page.
        for (int i = 0; i < 11; i++) Seed.wish(user, "城市" + i);
        FindFragment f = Seed.show(FindFragment.Companion.newInstance());
        TestServer.awaitMain(() -> f.getWishAdapter().getData().size() == 10);
        loadMore(f);
        // Newest first, page one holds 城市10 down to 城市1, so the single appended item at index 10
        // is the oldest, 城市0.
        assertEquals("城市0", f.getWishAdapter().getData().get(10).getAddress());
        // Refreshing must drop the appended page, so the wait below is for the count to fall from
        // 11 back to 10.
        f.getDataBinding().refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.awaitMain(() -> f.getWishAdapter().getData().size() == 10);

        // a wish written after load-more, announced as WriteWishActivity does
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The list holds 11 again here, so the update below must replace both pages rather than
        // add to them.
        loadMore(f);
        Seed.wish(user, "新城");
        // Posting "update" on this channel must make the fragment reload page one, bringing 新城 to
        // the top.
        LiveDataBus.getDefault().getChannel("update").postValue("update");
        TestServer.awaitMain(() -> "新城".equals(f.getWishAdapter().getData().get(0).getAddress()));
        // Twelve wishes now exist, yet only page one's ten must remain, with no id repeated from
        // the earlier second page.
        assertEquals(10, f.getWishAdapter().getData().stream().map(TravelWishInfo::getId).distinct().count());
        assertEquals(10, f.getWishAdapter().getData().size());
    }

    /**
     * Loads the second page and waits for exactly 11 items, so callers need eleven wishes on the
     * server with ten shown; the idles advance the looper clock so timed work can complete.
     */
    private static void loadMore(FindFragment f) {
        f.getDataBinding().refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.awaitMain(() -> f.getWishAdapter().getData().size() == 11);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer slides back
    }

    @Test
    public void writtenWishIsStoredAndShownAndItsDetailShowsItsSteps() throws Exception {
        FindFragment f = Seed.show(FindFragment.Companion.newInstance());
        // The first right-hand menu item starts WriteWishActivity, which the test then builds from
        // the intent the fragment started.
        f.getLlMenuRight().getChildAt(0).performClick();
        WriteWishActivity w = Robolectric.buildActivity(WriteWishActivity.class,
                shadowOf(f.requireActivity()).getNextStartedActivity()).setup().get();

        pickPhoto(w);
        w.getBinding().llSelCity.performClick();
        // wheel(0) is the first list in the newest dialog; clicking position 1 picks its second
        // entry, and the resulting city text is read back later rather than fixed here.
        ListView provinces = wheel(0);
        provinces.performItemClick(null, 1, 1);
        confirm();
        w.getBinding().llSelTime.performClick();
        ListView years = wheel(0);
        // Next year is chosen so the stored date can be checked by its year prefix; the loop
        // clicks the entry whose item equals that Integer.
        int nextYear = LocalDate.now().getYear() + 1;
        for (int i = 0; i < years.getCount(); i++) {
            if (Integer.valueOf(nextYear).equals(years.getItemAtPosition(i))) years.performItemClick(null, i, i);
        }
        confirm();
        View step = w.getBinding().layoutCompat.getChildAt(0);
        // Opens the first step's time picker and accepts its default.
        step.findViewById(R.id.ll_time).performClick();
        confirm();
        ((EditText) step.findViewById(R.id.et_travel_mode)).setText("自驾");
        ((EditText) step.findViewById(R.id.et_step_des)).setText("看日出");
        String city = w.getBinding().tvSelCity.getText().toString();
        // Both pickers must have filled their fields before saving.
        assertTrue(!city.isEmpty() && w.getBinding().tvSelTime.length() > 0);

        w.getLlMenuRight().getChildAt(0).performClick();
        // The activity finishing marks a completed save.
        TestServer.awaitMain(w::isFinishing);
        // Reads page one of the user's wishes straight from the server; the new wish is its first
        // element.
        JsonObject stored = JsonParser.parseString(TestServer.call("travel/getUserTravelWish", "pageIndex", "1",
                "userId", String.valueOf(user.getId()))).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(city, stored.get("address").getAsString());
        assertTrue(stored.get("time").getAsString().startsWith(nextYear + "-"));
        // The picked photo must be stored as a URL, so it was uploaded.
        assertTrue(stored.get("selbgpic").getAsString().startsWith("http"));
        JsonObject storedStep = stored.getAsJsonArray("steps").get(0).getAsJsonObject();
        // The step label is assigned by the screen, not typed: the first step is stored as "第1步".
        assertEquals("第1步", storedStep.get("step").getAsString());
        assertEquals("看日出", storedStep.get("traveldes").getAsString());

        // The list picks up the saved wish without a manual refresh.
        TestServer.awaitMain(() -> f.getWishAdapter().getData().size() == 1);
        TravelWishInfo wish = f.getWishAdapter().getData().get(0);
        assertEquals(city, wish.getAddress());
        // Tapping the row starts WishDetailActivity, whose list must show the one saved step with
        // its description.
        Seed.row(f.getDataBinding().recyclerView, 0).performClick();
        WishDetailActivity detail = Robolectric.buildActivity(WishDetailActivity.class,
                shadowOf(f.requireActivity()).getNextStartedActivity()).setup().get();
        RecyclerView steps = detail.getBinding().recyclerView;
        assertEquals(1, steps.getAdapter().getItemCount());
        assertTrue(hasText(Seed.row(steps, 0), "看日出"));
    }

    private static void pickPhoto(WriteWishActivity w) throws Exception {
        Seed.photo();
        w.getBinding().imageView.performClick();
        Seed.pick(w);
        // Waits until the screen has taken the picked photo as its background.
        TestServer.awaitMain(() -> !w.getBackground().isEmpty());
    }

    /**
     * The idle lets the dialog finish showing; index counts ListViews in depth-first order, and an
     * index past the last one found throws.
     */
    private static ListView wheel(int index) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        collect(root, found);
        return (ListView) found.get(index);
    }

    private static void collect(View v, java.util.List<View> out) {
        // A ListView is collected without looking inside it, so lists nested in a list are not
        // counted.
        if (v instanceof ListView) out.add(v);
        else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's accept view is found by its "submit" tag; idling before lets the dialog
        // show, and idling after lets the listener's work run.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean hasText(View v, String text) {
        // Matches a substring anywhere in the subtree, depth first, so a row counts when any of
        // its text views contains the text.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
