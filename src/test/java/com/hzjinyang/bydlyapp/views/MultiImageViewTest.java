/*
 * Checks MultiImageView's grid for four images: two rows of two cells, each sized as one of three
 * columns. It also checks that tapping a cell reports that image's index in the list.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brilaza.base.view.MultiImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiImageViewTest {

    @Test
    public void fourImagesFormATwoByTwoGridAndReportTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiImageView view = new MultiImageView(activity);
        view.setList(new ArrayList<>(Arrays.asList("", "", "", "")));
        // A width of 309 divides evenly into three columns with two 3 px gaps.
        activity.setContentView(view, new ViewGroup.LayoutParams(309, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> tapped = new ArrayList<>();
        // The listener is set after layout, and the positions it receives are list indices.
        view.setOnItemClickListener((v, position) -> tapped.add(position));

        // Four images give two row layouts as the view's children.
        assertEquals(2, view.getChildCount());
        LinearLayout secondRow = (LinearLayout) view.getChildAt(1);
        assertEquals(2, secondRow.getChildCount());
        ImageView last = (ImageView) secondRow.getChildAt(1);
        // three columns of (309 - 2 gaps of 3 px) / 3 = 101 px, also in the 2x2 grid
        assertEquals(101, last.getLayoutParams().width);
        last.performClick();
        // The second cell of the second row is index 3: row 1 × 2 + column 1.
        assertEquals("[3]", tapped.toString());
    }
}
