/*
 * Tests SideBar inside its IndexBar parent, laid out at 400 by 2000 px with the bar 60 px wide and
 * full height. One test touches the slot of the last letter. It checks the reported letter, the
 * parent's bubble flag and text and the bubble's drawn letter, and that the bubble hides on
 * release. The other sets a three-letter index after layout and checks where its letters are
 * drawn. Both assume a track that starts 80 dp down and is 160 dp shorter than the bar, split
 * evenly among the letters.
 */
package com.hzjinyang.bydlyapp.views;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brilaza.base.view.contacts_recycle.IndexBar;
import com.brilaza.base.view.contacts_recycle.SideBar;

import app.util.DisplayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SideBarTest {

    /** A bar 2000 px tall in its IndexBar, laid out. */
    private static SideBar laidOut() {
        IndexBar indexBar = new IndexBar(RuntimeEnvironment.getApplication());
        SideBar sideBar = new SideBar(RuntimeEnvironment.getApplication());
        // MATCH_PARENT makes the bar as tall as the 2000 px parent, which the track arithmetic in
        // both tests relies on.
        indexBar.addView(sideBar, new ViewGroup.LayoutParams(60, ViewGroup.LayoutParams.MATCH_PARENT));
        indexBar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        indexBar.layout(0, 0, 400, 2000);
        return sideBar;
    }

    @Test
    public void touchedLetterIsReportedAndShownInTheBubble() {
        SideBar sideBar = laidOut();
        IndexBar indexBar = (IndexBar) sideBar.getParent();
        List<String> letters = new ArrayList<>();
        sideBar.setIndexChangeListener(letters::add);

        // the last letter before '#' sits in the 26th of 27 slots of the track
        float track = 2000 - DisplayUtils.dp(160);
        // The touch goes to the middle of slot index 25, 25.5 slot heights below the track's top.
        // If dp(80) were 80 px, the track would be 1840 px and y = 80 + 1840 × 25.5 / 27 ≈ 1817.8.
        float y = DisplayUtils.dp(80) + track * 25.5f / 27;
        sideBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, y, 0));
        assertEquals("[Z]", letters.toString());
        // tagVisible and tagText are read straight off the parent, so the touch on the bar must
        // update the IndexBar itself.
        assertTrue(indexBar.tagVisible);
        assertEquals("Z", indexBar.tagText);

        RecordingCanvas canvas = new RecordingCanvas();
        indexBar.draw(canvas);
        assertEquals("Z", canvas.texts.get(0));

        sideBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 30, y, 0));
        assertFalse(indexBar.tagVisible);
    }

    @Test
    public void anIndexSetAfterLayoutSpreadsItsLettersOverTheTrack() {
        SideBar sideBar = laidOut();
        sideBar.setIndexStr("ABC");
        RecordingCanvas canvas = new RecordingCanvas();
        sideBar.draw(canvas);

        // Integer division gives each of the three letters a whole-pixel slot, rounded down.
        int item = (2000 - DisplayUtils.dp(160)) / 3;
        assertEquals("[A, B, C]", canvas.texts.toString());
        // The third letter is expected at the bottom of its slot: three slot heights plus the 80
        // dp offset. If dp(160) were 160 px, item would be 1840 / 3 = 613 and the y would be 613 ×
        // 3 + 80 = 1919.
        assertEquals(item * 3 + DisplayUtils.dp(80), canvas.textYs.get(2), 0f);
    }
}
