/*
 * Tests the My tab and the settings screens against TestServer, with a user seeded before each
 * test. Counts on the My page are compared with what travel/getMyHomeCount returns. Nickname and
 * avatar edits are checked both on screen and on the server through a fresh login. Settings and
 * About are checked for logout, revoking consent, the push switch and copying the contact.
 */
package com.hzjinyang.bydlyapp.my;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import app.databinding.MyHomePageBinding;
import app.databinding.SettingsBaseBinding;
import app.session.UserSession;
import app.ui.my.MyFragment;
import app.util.PrefsHelper;

import com.brilaza.bdly.bean.User;
import com.brilaza.bdly.ui.login.LoginActivity;
import com.brilaza.bdly.ui.my.AboutActivity;
import com.brilaza.bdly.ui.my.EditUserInfoActivity;
import com.brilaza.bdly.ui.my.SettingActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyTest {
    /**
     * Seeded account whose id and email the tests use for server calls and for logging in again.
     */
    private User user;

    @Before
    public void setUp() {
        TestServer.start();
        user = Seed.user();
    }

    @Test
    public void countsMatchWhatTheServerStores() {
        // Two stories, one wish, a like and three comments on the first story give the server
        // something to count.
        int id = Seed.story(user, "mine", "");
        Seed.story(user, "mine too", "");
        Seed.wish(user, "杭州");
        String uid = String.valueOf(user.getId());
        TestServer.call("travel/fabulous", "travelId", String.valueOf(id), "userId", uid, "isFabulous", "false");
        for (int i = 0; i < 3; i++) TestServer.call("travel/comment", "travelId", String.valueOf(id), "userId", uid, "comment", "c" + i);
        MyHomePageBinding b = (MyHomePageBinding) Seed.show(MyFragment.companion.newInstance()).getDataBinding();
        // The expected counts come from the server, not from constants, so the test follows
        // however the server counts.
        JsonObject want = JsonParser.parseString(TestServer.call("travel/getMyHomeCount", "userId", uid)).getAsJsonObject();
        // The comment count reaching "3" shows the page has loaded its counts. All four are
        // compared only after that.
        TestServer.awaitMain(() -> "3".contentEquals(b.textView2.getText()));
        assertEquals(want.get("fabulous").getAsString(), b.textView1.getText().toString());
        assertEquals(want.get("comment").getAsString(), b.textView2.getText().toString());
        assertEquals(want.get("wishCount").getAsString(), b.textView3.getText().toString());
        assertEquals(want.get("storeCount").getAsString(), b.textView4.getText().toString());
    }

    @Test
    public void newNicknameShowsOnMy() {
        MyFragment my = Seed.show(MyFragment.companion.newInstance());
        assertEquals("Tester", my.getDataBinding().textView.getText().toString());
        my.getDataBinding().llChangeInfo.performClick();
        Intent next = shadowOf(my.requireActivity()).getNextStartedActivity();
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class, next).setup().get();
        edit.getBinding().nameEdit.setText("Wanderer");
        Seed.clickMenu(edit.getLlMenuRight());
        // The edit screen finishing marks the end of the save, so the My page can be checked after
        // it.
        TestServer.awaitMain(edit::isFinishing);
        assertEquals("Wanderer", my.getDataBinding().textView.getText().toString());
        // A fresh login proves the server stored the new name, not just the screen.
        assertEquals("Wanderer", TestServer.login(user.getEmail(), "pw123").getName());
    }

    @Test
    public void newAvatarStoresTheUploadedUrl() throws Exception {
        Seed.photo();
        MyFragment my = Seed.show(MyFragment.companion.newInstance());
        my.getDataBinding().imageView.performClick();
        Seed.pick(my.requireActivity());
        // Waits until the session's head picture is a URL under the server's files/ path, which
        // happens only after the upload returns.
        TestServer.awaitMain(() -> UserSession.INSTANCE.getUser().getHeadPic().startsWith(TestServer.url() + "files/"));
        String shown = UserSession.INSTANCE.getUser().getHeadPic();
        assertEquals(TestServer.login(user.getEmail(), "pw123").getHeadPic(), shown);
    }

    private SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void logOutClearsTheSessionAndShowsLogin() {
        SettingActivity s = settings();
        s.getBinding().exitView.performClick();
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Other flags are masked out so that only NEW_TASK and CLEAR_TASK are compared, and both
        // must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void revokeClearsTheConsent() {
        // privacy is set to 1 first so the reset is visible. Because getInt defaults to 1, a
        // removed key would also fail the check.
        PrefsHelper.getInstance().putInt("privacy", 1);
        SettingActivity s = settings();
        s.getBinding().revokeView.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_disagree).performClick();
        assertEquals("应用即将退出", ShadowToast.getTextOfLatestToast());
        // Advancing the clock 1 second lets the delayed exit work run before the stored value and
        // finishing state are checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, PrefsHelper.getInstance().getInt("privacy", 1));
        assertTrue(s.isFinishing());
    }

    @Test
    public void pushSwitchFlipsEachTap() {
        SettingsBaseBinding b = settings().getBinding();
        String open = b.descriptionView.getText().toString();
        b.stateIcon.performClick();
        String closed = b.descriptionView.getText().toString();
        assertFalse(open.equals(closed));
        // The default of true means only a stored false passes, so the first tap must have written
        // the closed state.
        assertFalse(PrefsHelper.getInstance().getBoolean("isOpen", true));
        b.stateIcon.performClick();
        // A second tap restores the original text, so each tap flips the switch and does not just
        // set it.
        assertEquals(open, b.descriptionView.getText().toString());
    }

    @Test
    public void aboutCopiesTheContact() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.getBinding().aboutLayout.performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the contact text shown on the screen.
        assertEquals(about.getBinding().contactText.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("联系方式已复制", ShadowToast.getTextOfLatestToast());
    }
}
