/*
 * Checks the login path against the test server. setUp registers a fresh account. Each test then
 * calls DataViewModel.login and pumps the main looper until a LiveData result is set. It then
 * reads the outcome from UserSession or the toast event.
 */
package com.hzjinyang.bydlyapp.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session.UserSession;

import com.brilaza.bdly.bean.User;
import com.brilaza.bdly.http.DataViewModel;
import com.hzjinyang.bydlyapp.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private User registered;

    @Before
    public void setUp() {
        TestServer.start();
        // The nanoTime suffix gives every test its own address on the long-lived server, and the
        // returned user supplies the id and e-mail that the assertions compare.
        registered = TestServer.register("Lin", "login-" + System.nanoTime() + "@example.com", "secret1");
    }

    @Test
    public void loginStoresTheServersUserInTheSession() {
        DataViewModel viewModel = new DataViewModel();
        viewModel.login(registered.getEmail(), "secret1");
        // login answers asynchronously, so the looper is pumped until the user LiveData holds a
        // value.
        TestServer.awaitMain(() -> viewModel.getUserLiveData().getValue() != null);

        assertEquals(registered.getId(), UserSession.INSTANCE.getUserId());
        assertEquals("Lin", UserSession.INSTANCE.getUser().getName());
        assertEquals(registered.getEmail(), UserSession.INSTANCE.getUser().getEmail());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        DataViewModel viewModel = new DataViewModel();
        viewModel.login(registered.getEmail(), "wrong");
        // A failed login posts its error as a toast event instead of a user, so the wait watches
        // that event.
        TestServer.awaitMain(() -> viewModel.getUiChange().getToastEvent().getValue() != null);

        assertTrue(viewModel.getUiChange().getToastEvent().getValue().endsWith(":密码错误"));
        // After a rejected login the session still reports user id 0, which is what these
        // assertions take as logged out.
        assertEquals(0, UserSession.INSTANCE.getUserId());
    }
}
