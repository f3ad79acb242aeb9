/*
 * Robolectric tests for the friends feed (FriendListFragment), for posting a story from
 * StoryActivity and for opening a photo in BigImageViewActivity. setUp starts TestServer and logs
 * in a fresh user. feed hosts the fragment and waits for rows, story finds an item by id, and
 * hasText checks row text. The feed tests drive likes, comments and load-more through row clicks
 * and wait on adapter data. The posting test picks a photo, chooses a plan through
 * TravelPlayActivity's result and saves, then reads the stored story back through the feed.
 */
package com.hzjinyang.bydlyapp.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.main.ui.friend.FriendListFragment;

import com.brilaza.bdly.bean.TravelStory;
import com.brilaza.bdly.bean.User;
import com.brilaza.bdly.ui.common.BigImageViewActivity;
import com.brilaza.bdly.ui.friend.StoryActivity;
import com.brilaza.bdly.ui.friend.TravelPlayActivity;
import com.hzjinyang.bydlyapp.R;
import com.hzjinyang.bydlyapp.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.databinding.MainPagerBinding;
import app.databinding.ProblemEditBaseBinding;

@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    private User user;

    @Before
    public void setUp() {
        TestServer.start();
        user = Seed.user();
    }

    /** The feed once it shows at least that many rows: it lists every user's stories, the newest first. */
    private FriendListFragment feed(int rows) {
        FriendListFragment f = Seed.show(FriendListFragment.Factory.newInstance());
        // Waits for at least that many rows, not exactly, so a larger page also passes.
        TestServer.awaitMain(() -> f.getAdapter().getData().size() >= rows);
        return f;
    }

    /**
     * Looks the story up by id rather than position because a like or comment may reload and
     * reorder the list; a missing id fails the test with the id in its message.
     */
    private static TravelStory story(FriendListFragment f, int id) {
        for (TravelStory s : f.getAdapter().getData()) if (s.getId() == id) return s;
        throw new AssertionError("story " + id + " not in the feed");
    }

    static boolean hasText(View v, String text) {
        // The whole text must equal the given one, unlike FindTest's substring match, so "1" does
        // not match "10".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void feedShowsEveryUsersStories() {
        Seed.story(user, "first trip", "");
        Seed.story(Seed.user(), "second trip", ""); // logged in as the second user now
        FriendListFragment f = feed(2);
        // The second user's story is newer, so it sits in row 0.
        assertTrue(hasText(Seed.row(f.getDataBinding().recyclerView, 0), "second trip"));
        assertTrue(hasText(Seed.row(f.getDataBinding().recyclerView, 1), "first trip"));
    }

    @Test
    public void likeAfterLoadMoreReloadsTheFirstPage() {
        // Eleven stories: ten on page one and one on page two.
        for (int i = 0; i < 11; i++) Seed.story(user, "trip " + i, "");
        FriendListFragment f = feed(10);
        f.getDataBinding().refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.awaitMain(() -> f.getAdapter().getData().size() > 10);
        int id = f.getAdapter().getData().get(0).getId();
        // The like is clicked on row 0 while both pages are loaded.
        Seed.row(f.getDataBinding().recyclerView, 0).findViewById(R.id.ll_zan).performClick();
        TestServer.awaitMain(() -> story(f, id).getFabulous().size() == 1);
        // After the like, page one must be reloaded: ten items with distinct ids and none left
        // over from page two.
        assertEquals(10, f.getAdapter().getData().stream().map(TravelStory::getId).distinct().count());
        assertEquals(10, f.getAdapter().getData().size());
    }

    @Test
    public void likeTogglesItsCount() {
        int id = Seed.story(user, "like me", "");
        FriendListFragment f = feed(1);
        Seed.row(f.getDataBinding().recyclerView, 0).findViewById(R.id.ll_zan).performClick();
        TestServer.awaitMain(() -> story(f, id).getFabulous().size() == 1);
        // The position is looked up again because the like may have reloaded and moved the story.
        int pos = f.getAdapter().getData().indexOf(story(f, id));
        // The like view must now read exactly "1", and the second click must empty the like list
        // again.
        assertTrue(hasText(Seed.row(f.getDataBinding().recyclerView, pos).findViewById(R.id.ll_zan), "1"));
        Seed.row(f.getDataBinding().recyclerView, pos).findViewById(R.id.ll_zan).performClick();
        TestServer.awaitMain(() -> story(f, id).getFabulous().isEmpty());
    }

    @Test
    public void commentShowsUnderItsStory() {
        int id = Seed.story(user, "say something", "");
        FriendListFragment f = feed(1);
        Seed.row(f.getDataBinding().recyclerView, 0).findViewById(R.id.ll_comment).performClick();
        // Tapping comment must show the input container.
        assertEquals(View.VISIBLE, f.getDataBinding().containerLayout.getVisibility());
        f.getDataBinding().textView.performClick();
        // Sending with an empty box must show the prompt toast.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        f.getDataBinding().editText.setText("nice view");
        f.getDataBinding().textView.performClick();
        // The comment appears in the story's data once the list reloads, and its text must match
        // what was typed.
        TestServer.awaitMain(() -> story(f, id).getComment().size() == 1);
        assertEquals("nice view", story(f, id).getComment().get(0).getTravelStoreComment());
        int pos = f.getAdapter().getData().indexOf(story(f, id));
        // The row's comment count must read "1".
        assertTrue(hasText(Seed.row(f.getDataBinding().recyclerView, pos).findViewById(R.id.ll_comment), "1"));
        // the comment rows bind on the main looper
        TestServer.awaitMain(() -> hasText(Seed.row(f.getDataBinding().recyclerView, pos).findViewById(R.id.ll_ugc), "nice view"));
    }

    @Test
    public void storyWithPhotoAndPlanIsStoredAndShowsInTheFeed() throws Exception {
        // Seeds one plan for the user, so TravelPlayActivity has exactly one row to choose.
        int wishId = Seed.wish(user, "西湖");
        Seed.photo();
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class).setup().get();
        ProblemEditBaseBinding b = story.getBinding();
        b.editText.setText("lake day");
        // Clicking iv_pic in row 0 starts the picker that Seed.pick then drives.
        Seed.row(b.recyclerView, 0).findViewById(R.id.iv_pic).performClick();
        Seed.pick(story);
        // picPaths must reach two entries once the picked photo is in.
        TestServer.awaitMain(() -> story.getPicPaths().size() == 2);
        b.containerLayout.performClick();
        // Tapping the plan box starts TravelPlayActivity for a result; the test builds that screen
        // from the same intent.
        ShadowActivity.IntentForResult plan = shadowOf(story).getNextStartedActivityForResult();
        TravelPlayActivity play = Robolectric.buildActivity(TravelPlayActivity.class, plan.intent).setup().get();
        TestServer.awaitMain(() -> play.getWishAdapter().getData().size() == 1);
        Seed.row(play.getBinding().recyclerView, 0).performClick();
        // Choosing a row must finish the plan screen at once.
        assertTrue(play.isFinishing());
        // The result code and intent set by the plan screen are handed to the story screen here,
        // after which valueText must show the plan's address.
        shadowOf(story).receiveResult(plan.intent, shadowOf(play).getResultCode(), shadowOf(play).getResultIntent());
        assertEquals("西湖", b.valueText.getText().toString());
        // The first toolbar menu item saves the story, and the screen finishing marks the save as
        // done.
        Seed.clickMenu(story.getLlMenuRight());
        TestServer.awaitMain(story::isFinishing);
        TravelStory s = feed(1).getAdapter().getData().get(0);
        assertEquals("lake day", s.getContent());
        assertEquals(wishId, s.getTravelWishId());
        // The stored images field must be a URL under the server's files/ path, so the photo was
        // uploaded.
        assertTrue(s.getImages().startsWith(TestServer.url() + "files/"));
    }

    @Test
    public void tappedPhotoOpensTheViewerAtItsPosition() {
        // Two URLs joined with "|" form the images field of a two-photo story.
        String a = TestServer.url() + "files/travel1.png", b = TestServer.url() + "files/travel2.png";
        Seed.story(user, "two photos", a + "|" + b);
        FriendListFragment f = feed(1);
        // Each photo view has the hashCode of its URL as its id, so this taps the second photo.
        Seed.row(f.getDataBinding().recyclerView, 0).findViewById(b.hashCode()).performClick();
        Intent next = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(BigImageViewActivity.class.getName(), next.getComponent().getClassName());
        BigImageViewActivity viewer = Robolectric.buildActivity(BigImageViewActivity.class, next).setup().get();
        MainPagerBinding binding = viewer.getBinding();
        // The second photo opens at pager index 1, and the indicator counts from 1, giving "2/2".
        assertEquals(1, binding.pager.getCurrentItem());
        assertEquals("2/2", binding.indicatorText.getText().toString());
        // Back must finish the viewer.
        binding.backButton.performClick();
        assertTrue(viewer.isFinishing());
    }
}
