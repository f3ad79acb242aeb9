/*
 * Checks the start flow from splash to home: the consent popup, agree and disagree, the remote
 * switch that sends the user to a browser page, tab state surviving recreation, and the login gate
 * on tabs. setUp resets the server link, the consent flag and the session before each test.
 * splash() launches SplashActivity, and popup() reads the popup Robolectric last recorded,
 * reporting none unless it is showing. Each test pumps the main looper with awaitMain until the
 * expected popup or started activity appears.
 */
package com.hzjinyang.bydlyapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.session.UserSession;
import app.ui.find.FindFragment;
import app.ui.home.HomeFragment;
import app.util.PrefsHelper;

import com.brilaza.bdly.ui.MainActivity;
import com.brilaza.bdly.ui.SplashActivity;
import com.brilaza.bdly.ui.login.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hzjinyang.bydlyapp.R;
import com.hzjinyang.bydlyapp.friends.Seed;
import com.hzjinyang.bydlyapp.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        TestServer.start();
        // the app's prefs and session are process-wide statics that outlive a test's Application
        PrefsHelper.getInstance().putInt("privacy", 0);
        UserSession.INSTANCE.registerKeys();
    }

    private static SplashActivity splash() {
        // setup() drives the splash to resumed; it then works asynchronously, so callers wait on
        // the looper.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    @Test
    public void firstStartShowsTheConsentPopup() {
        SplashActivity splash = splash();
        TestServer.awaitMain(() -> popup() != null);

        TextView content = popup().getContentView().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().endsWith("《用户协议》《隐私政策》"));
        // While the popup is unanswered, the splash has started nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeOpensHomeAndTheNextStartSkipsThePopup() {
        SplashActivity splash = splash();
        TestServer.awaitMain(() -> popup() != null);
        popup().getContentView().findViewById(R.id.tv_agree).performClick();
        // peek rather than get, so the intent stays queued for the assertions below.
        TestServer.awaitMain(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing both starts MainActivity and finishes the splash.
        assertTrue(splash.isFinishing());
        // Building MainActivity from the splash's own intent launches it the way the splash asked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.tabOneFragment.isVisible());
        assertEquals(R.id.tab_one, ((BottomNavigationView) main.findViewById(R.id.bottom_view)).getSelectedItemId());

        // The agreement stored by the first splash carries over, so the second splash goes on
        // without a popup.
        SplashActivity again = splash();
        TestServer.awaitMain(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertNull(popup());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeFinishes() {
        SplashActivity splash = splash();
        TestServer.awaitMain(() -> popup() != null);
        // A click that finishes synchronously, so no looper wait is needed before the assertions.
        popup().getContentView().findViewById(R.id.tv_disagree).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anOpenSwitchOpensItsPageInTheBrowserInstead() {
        // openFlag true with a URL makes the switch answer send the splash to that page. The
        // finally block resets it because the server keeps the setting after this test.
        TestServer.setSwitch(true, 0, "https://example.com/trip");
        try {
            SplashActivity splash = splash();
            TestServer.awaitMain(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent view = shadowOf(splash).getNextStartedActivity();
            // The page is opened with an implicit ACTION_VIEW intent that carries the URL as its
            // data.
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://example.com/trip", view.getDataString());
            assertTrue(splash.isFinishing());
            assertNull(popup());
        } finally {
            TestServer.setSwitch(false, 0, "");
        }
    }

    @Test
    public void aRecreatedMainScreenShowsTheTabItHadOverNoOther() {
        Seed.user();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_two).performClick();
        // recreate() destroys and rebuilds the activity, restoring fragments from saved state. The
        // counts below check that restoring added no second HomeFragment or FindFragment.
        MainActivity main = controller.recreate().get();

        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertEquals(1, tabs.stream().filter(f -> f instanceof HomeFragment).count());
        assertEquals(1, tabs.stream().filter(f -> f instanceof FindFragment).count());
        // The restored tab wins over the default first tab, and only it is visible.
        assertTrue(main.tabTwoFragment.isVisible() && !main.tabOneFragment.isVisible());
        assertEquals(R.id.tab_two, ((BottomNavigationView) main.findViewById(R.id.bottom_view)).getSelectedItemId());
    }

    @Test
    public void aTabThatNeedsLoginOpensLoginWhenLoggedOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bottom = main.findViewById(R.id.bottom_view);
        // tab_three needs a login, so with no user it opens LoginActivity instead of switching.
        main.findViewById(R.id.tab_three).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The selection and the visible fragment stay on the first tab, and the third tab's
        // fragment is never created.
        assertEquals(R.id.tab_one, bottom.getSelectedItemId());
        assertTrue(bottom.getMenu().getItem(0).isChecked());
        assertTrue(main.tabOneFragment.isVisible());
        assertNull(main.tabThreeFragment);
    }
}
