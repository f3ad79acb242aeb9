/*
 * Test helpers shared by the feed and wish tests. They create logged-in accounts, save stories and
 * plans on TestServer with JSON posts, and read back the newest id through TestServer.call. Other
 * helpers host a fragment, lay out a RecyclerView to reach a row, and prepare and drive
 * PictureSelector: photo writes an image and clears its click guard, and pick selects that image
 * on the picker. Callers must start TestServer first, and pick must follow the click that opened
 * the picker, since it takes the caller's next started intent.
 */
package com.hzjinyang.bydlyapp.friends;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilaza.bdly.bean.User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hzjinyang.bydlyapp.testing.TestServer;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;

import stubmedia.FolderMediaProvider;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Data put on the stand-in server the way the app's JSON posts do, and small view helpers (friends/my tests). */
public final class Seed {
    private Seed() {
    }

    /** A fresh account, logged in (saved in the session). */
    public static User user() {
        // nanoTime keeps each email unique, so every call registers a new account, even several
        // within one test.
        String email = "u" + System.nanoTime() + "@t.example";
        TestServer.register("Tester", email, "pw123");
        return TestServer.login(email, "pw123");
    }

    /** Saves a story for the user and returns its id (the newest story of the user). */
    public static int story(User u, String content, String images) {
        JsonObject b = new JsonObject();
        b.addProperty("content", content);
        b.addProperty("userId", u.getId());
        // travelWishId is always 0 here, and images is stored as given, for example two URLs
        // joined by "|".
        b.addProperty("travelWishId", 0);
        b.addProperty("images", images);
        post("travel/saveTravelStory", b);
        // The id is taken from the first entry of page one, so it is this story's id only while
        // the server lists newest first and nothing else is saved for the user in between.
        return newest("travel/getTravelStore", u);
    }

    /** Saves a travel plan for the user and returns its id. */
    public static int wish(User u, String address) {
        JsonObject b = new JsonObject();
        b.addProperty("userId", u.getId());
        b.addProperty("selbgpic", "");
        b.addProperty("address", address);
        // Every seeded plan gets the same fixed time and an empty steps array.
        b.addProperty("time", "2024-05-01");
        b.add("steps", new com.google.gson.JsonArray());
        post("travel/saveTravelWish", b);
        return newest("travel/getUserTravelWish", u);
    }

    static int newest(String path, User u) {
        // Queries page one for the user and takes the first element's id; an empty result throws
        // from get(0).
        return JsonParser.parseString(TestServer.call(path, "pageIndex", "1", "userId", String.valueOf(u.getId())))
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
    }

    private static void post(String path, JsonObject body) {
        // The call runs synchronously on a new client, so the data is on the server by the time
        // post returns.
        Request r = new Request.Builder().url(TestServer.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        // try-with-resources closes the response, and an IOException becomes an unchecked
        // IllegalStateException, so callers need no throws clause.
        try (Response ignored = new OkHttpClient().newCall(r).execute()) {
            // the envelope is not needed
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the fragment in a plain activity, as MainActivity adds its tabs. */
    public static <F extends Fragment> F show(F fragment) {
        // A plain, set-up AppCompatActivity hosts the fragment in its content frame; commitNow
        // runs the transaction before the idle, and the idle runs work the fragment posted on
        // start.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    /** Lays the list out and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        // Exact 1080 by 4000 specs give the list a fixed size, so its rows get bound without a
        // window; a position with no laid-out holder makes the lookup return null and the call
        // throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Grants the picker's permissions and puts one photo (above Luban's 100 KB) in the media stand-in. */
    public static File photo() throws java.io.IOException {
        // Grants the newer media permission together with the older storage ones and the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Registers FolderMediaProvider under its authority so the picker's media queries have a
        // source.
        Robolectric.setupContentProvider(FolderMediaProvider.class, FolderMediaProvider.AUTHORITY);
        // as on a device, the external cache lies under Android/data/, where PictureSelector takes compressed files from
        ShadowEnvironment.setExternalStorageDirectory(
                Files.createDirectories(RuntimeEnvironment.getTempDirectory().create("Android").resolve("data")));
        // The photo goes into the public DCIM folder of the external storage set just above.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "trip.png");
        photo.getParentFile().mkdirs();
        // Seeded random opaque colours make the 400 by 400 PNG compress poorly, so it stays large;
        // seed 1 makes it the same on every run.
        int[] colors = new int[400 * 400];
        Random random = new Random(1);
        for (int i = 0; i < colors.length; i++) colors[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(colors, 400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // PictureSelector drops a call within 600 ms of the last one it took; that time is static, so it outlives
        // the test in Robolectric's shared sandbox while the clock starts again near 0
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // One second is more than the 600 ms window, so the next picker click is taken.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        return photo;
    }

    /** Picks the photo on the picker screen the caller just started. */
    public static void pick(Activity caller) {
        // Takes the intent the caller started most recently, so the opening click must come first.
        Intent started = shadowOf(caller).getNextStartedActivity();
        PictureSelectorSupporterActivity screen = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, started).setup().get();
        RecyclerView grid = screen.findViewById(com.luck.picture.lib.R.id.recycler);
        // Waits until position 1 of the grid is bound; that cell's check button selects the photo,
        // and the complete button then returns the choice.
        TestServer.awaitMain(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        screen.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
    }

    /** Clicks the first item of a toolbar menu added with addMenuItem / addRightMenu. */
    public static void clickMenu(android.view.ViewGroup menus) {
        // A menu item may be a group wrapping the clickable view, in which case the click goes to
        // its first child.
        View v = menus.getChildAt(0);
        (v instanceof android.view.ViewGroup ? ((android.view.ViewGroup) v).getChildAt(0) : v).performClick();
    }
}
