/*
 * Runs StatusBarTint on a real AppCompat activity set up by Robolectric. applyStatusBarColor must
 * put the given colours on the window's status and navigation bars. setTranslucentCompat must
 * leave exactly one fake status bar view in the decor however often it is called. The @After hook
 * resets RomDetector's cached ROM type so no value carries over into other tests.
 */
package com.hzjinyang.bydlyapp.helpers;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.statusbar.compat.RomDetector;
import app.statusbar.compat.StatusBarTint;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatusBarTintTest {

    @After
    public void forgetCachedType() {
        RomDetector.sStatusBarRomType = null;
    }

    @Test
    public void tintsBarsAndAddsOneFakeStatusBar() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is applied before setup(), because AppCompatActivity refuses to create without
        // an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        Window window = activity.getWindow();

        StatusBarTint.applyStatusBarColor(activity, true, true, Color.RED, Color.BLUE, false);
        assertEquals(Color.RED, window.getStatusBarColor());
        assertEquals(Color.BLUE, window.getNavigationBarColor());

        StatusBarTint.setTranslucentCompat(activity);
        // The second call is what tests idempotence: a duplicate view would raise the count below
        // to 2.
        StatusBarTint.setTranslucentCompat(activity);
        ViewGroup decor = (ViewGroup) window.getDecorView();
        // Only direct children of the decor view are scanned for the fake status bar tag.
        int fakeBars = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if ("TAG_FAKE_STATUS_BAR_VIEW".equals(child.getTag())) {
                fakeBars++;
            }
        }
        assertEquals(1, fakeBars);
    }
}
