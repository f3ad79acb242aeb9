/*
 * Checks MyEditText's clear icon: there is none while the field is empty, a right compound
 * drawable appears once text is set, and tapping that icon clears the text and removes the icon
 * again.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.brilaza.base.view.MyEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyEditTextTest {

    @Test
    public void clearIconShowsWithTextAndClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyEditText edit = new MyEditText(activity);
        activity.setContentView(edit, new ViewGroup.LayoutParams(400, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // The field is focused before the checks, so the icon state is read on a focused field.
        edit.requestFocus();
        assertNull(edit.getCompoundDrawables()[2]);

        edit.setText("hello");
        // Index 2 of getCompoundDrawables is the right-hand drawable.
        Drawable icon = edit.getCompoundDrawables()[2];
        assertNotNull(icon);

        // x is the icon's horizontal centre: the view's width minus its right padding minus half
        // the icon width.
        float x = edit.getWidth() - edit.getPaddingRight() - icon.getBounds().width() / 2f;
        // y = 50 is the vertical middle of the 100 px high field.
        edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50, 0));
        edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 50, 0));
        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }
}
