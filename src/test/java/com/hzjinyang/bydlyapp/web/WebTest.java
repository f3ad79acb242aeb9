/*
 * Starts ComWebActivity under Robolectric with a page URL in its "url" extra and checks the
 * WebView it sets up. The URL must be loaded with JavaScript on. A file-chooser request must be
 * answered through the page's callback with a content URI from the app's file provider. An alipays
 * link that no installed app can handle must open a dialog instead of navigating. Seed supplies
 * and picks the photo, and TestServer.awaitMain waits for the main-thread answer.
 */
package com.hzjinyang.bydlyapp.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.brilaza.bdly.ui.common.ComWebActivity;
import com.hzjinyang.bydlyapp.friends.Seed;
import com.hzjinyang.bydlyapp.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * The tests only check what the WebView was asked to load, as recorded by Robolectric's
     * shadow.
     */
    private static final String PAGE = "http://127.0.0.1/pay.html";

    private static ComWebActivity page() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComWebActivity.class).putExtra("url", PAGE);
        // setup() takes the activity through create, start, resume and visible, so the WebView is
        // configured before the tests read it.
        return Robolectric.buildActivity(ComWebActivity.class, intent).setup().get();
    }

    private static WebView open() {
        return page().getBinding().webView;
    }

    @Test
    public void pageOfTheExtraLoads() {
        WebView web = open();
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void fileChosenForThePageReachesItsCallbackAsContentUri() throws Exception {
        Seed.photo();
        ComWebActivity page = page();
        WebView web = page.getBinding().webView;
        // A one-element holder lets the lambda store the callback's array, since a lambda may only
        // capture effectively final locals.
        Uri[][] got = new Uri[1][];
        // onShowFileChooser must return true, which promises that the callback will be answered
        // later. The chooser params are passed as null here.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, v -> got[0] = v, null));
        Seed.pick(page);
        // The answer may come on a later main-thread turn, so the test waits until got[0] is
        // filled.
        TestServer.awaitMain(() -> got[0] != null);
        assertEquals("content", got[0][0].getScheme());
        // The authority must be the package name plus ".fileProvider", the app's own FileProvider.
        assertEquals(page.getPackageName() + ".fileProvider", got[0][0].getAuthority());
    }

    @Test
    public void alipayLinkWithNoHandlerShowsTheInstallDialog() {
        // With checkActivities(true), Robolectric's startActivity throws when no activity resolves
        // the intent, so the alipays link meets the no-handler case.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView web = open();
        // Returning true means the WebView does not try to load the link itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=1"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message says no Alipay client was detected and asks the user to install it and
        // retry.
        assertEquals("未检测到支付宝客户端，请安装后重试。", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
