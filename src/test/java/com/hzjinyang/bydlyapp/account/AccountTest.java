/*
 * Robolectric tests that drive the login, register, password reset and account deletion screens
 * against TestServer. They then check toasts, UserSession and the next started activity. Replies
 * arrive asynchronously, so each check after a click first waits with TestServer.awaitMain for its
 * condition.
 */
package com.hzjinyang.bydlyapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import app.session.UserSession;

import com.brilaza.bdly.ui.MainActivity;
import com.brilaza.bdly.ui.login.ForgetPwdActivity;
import com.brilaza.bdly.ui.login.LoginActivity;
import com.brilaza.bdly.ui.login.RegisterActivity;
import com.brilaza.bdly.ui.my.CancellationActivity;
import com.hzjinyang.bydlyapp.R;
import com.hzjinyang.bydlyapp.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private String email;

    @Before
    public void setUp() {
        TestServer.start();
        UserSession.INSTANCE.registerKeys(); // a process-wide static, kept from earlier tests
        // nanoTime makes the address new on every run, so no account from an earlier test shares
        // it.
        email = "acc" + System.nanoTime() + "@example.com";
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void awaitToast(String text) {
        // Matches the latest toast's whole text; a toast with extra words never ends the wait.
        TestServer.awaitMain(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks for the e-mail code on the screen's button and returns what the stand-in sent. */
    private String requestCode(Activity a) {
        a.findViewById(R.id.tv_get_code).performClick();
        // The button must stop taking clicks at once, before any reply arrives.
        assertFalse(a.findViewById(R.id.tv_get_code).isClickable());
        // lastCode stays null until a code for this address exists, which marks the request as
        // handled.
        TestServer.awaitMain(() -> TestServer.lastCode(email) != null);
        return TestServer.lastCode(email);
    }

    private LoginActivity logIn(String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, email);
        type(login, R.id.et_pwd, pwd);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    @Test
    public void rightPasswordLogsInWrongOneToastsTheServersMessage() {
        TestServer.register("Lin", email, "secret1");

        LoginActivity wrong = logIn("nope");
        // Any toast ends this wait; the next line only needs the text to contain the server's
        // message.
        TestServer.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("密码错误"));
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        // A refused login leaves the page open, and a second page is built for the right password.
        assertFalse(wrong.isFinishing());

        LoginActivity login = logIn("secret1");
        TestServer.awaitMain(login::isFinishing);
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        assertEquals(email, UserSession.INSTANCE.getUser().getEmail());
        // getNextStartedActivity takes the intent the login page started, and that intent must
        // name MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerWithTheIssuedCodeThenLogIn() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_name, "Mei");
        type(register, R.id.et_phone, email);
        String code = requestCode(register);
        TextView button = register.findViewById(R.id.tv_get_code);
        // Moves the main looper's clock 61 seconds past the click, which must be enough for the
        // countdown to end. After that the button takes clicks again and shows its first label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(button.isClickable());
        assertEquals("获取验证码", button.getText().toString());
        // The code issued before the clock jump is still entered here and must be accepted.
        type(register, R.id.et_code, code);
        type(register, R.id.et_pwd, "pw2024");
        register.findViewById(R.id.tv_register).performClick();
        awaitToast("注册成功,请登录");
        assertTrue(register.isFinishing());

        // A direct login on TestServer confirms the account exists under the name typed on the
        // page.
        assertEquals("Mei", TestServer.login(email, "pw2024").getName());
    }

    @Test
    public void resetThePasswordThenLogInWithTheNewOne() {
        // The account is created on the server directly, so only the reset page is exercised.
        TestServer.register("Lin", email, "old111");
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(reset, R.id.et_phone, email);
        String code = requestCode(reset);
        type(reset, R.id.et_code, code);
        type(reset, R.id.et_pwd, "new222");
        reset.findViewById(R.id.tv_register).performClick();
        awaitToast("密码重置成功");
        assertTrue(reset.isFinishing());

        assertNotNull(TestServer.login(email, "new222"));
    }

    @Test
    public void deleteTheAccountThenThatLoginFails() {
        TestServer.register("Lin", email, "pw1");
        // Nothing else logs in before the page is built, and the next check expects this e-mail to
        // be filled in already.
        TestServer.login(email, "pw1");
        CancellationActivity cancel = Robolectric.buildActivity(CancellationActivity.class).setup().get();
        assertEquals(email, ((TextView) cancel.findViewById(R.id.et_phone)).getText().toString());
        String code = requestCode(cancel);
        type(cancel, R.id.et_code, code);
        type(cancel, R.id.et_pwd, "pw1");
        cancel.findViewById(R.id.tv_register).performClick();
        // peek leaves the intent in place for getNextStartedActivity on the next line.
        TestServer.awaitMain(() -> shadowOf(cancel).peekNextStartedActivity() != null);

        Intent next = shadowOf(cancel).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Together the two flags open login in a cleared task, so back cannot return to pages of
        // the deleted account.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertNull(UserSession.INSTANCE.getUser());
        // Only IllegalStateException lets the test pass. A normal return reaches fail, and any
        // other exception fails the test itself.
        try {
            TestServer.login(email, "pw1");
            fail("the deleted account still logs in");
        } catch (IllegalStateException expected) {
            // the stand-in refuses it
        }
    }
}
