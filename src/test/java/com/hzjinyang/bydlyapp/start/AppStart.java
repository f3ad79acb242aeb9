/*
 * Drives the real app screen by screen. start resolves the launcher activity. open and next turn
 * each intent that an activity starts into a live activity, while await and idle pump the main
 * looper so server answers can land. show dumps the visible texts through collect and paints the
 * decor view, plus any showing popup, into a numbered PNG. The fields screen and lastToast carry
 * state from one show call to the next, so files are numbered in call order and each toast is
 * printed only once.
 */
package com.hzjinyang.bydlyapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hzjinyang.bydlyapp.R;
import com.hzjinyang.bydlyapp.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start command, not a test (surefire leaves it out of the normal run):
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 * It starts the stand-in server, then the app from the manifest's launcher activity as Android would,
 * runs the main looper, and walks: splash, consent popup, agree, Home, then each tab (logging in an account
 * made on the stand-in when a tab asks for it). For each screen it prints the texts shown and writes a PNG
 * to target/app-start (property appstart.out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * The default is relative to the working directory; start creates it with mkdirs if it is
     * absent.
     */
    private final File out = new File(System.getProperty("appstart.out", "../target/app-start"));
    /**
     * Pre-incremented in show, so the first screen is written as 01.
     */
    private int screen;
    /**
     * Holds the toast text printed last, so a toast that is still the latest on a later screen is
     * not printed again.
     */
    private String lastToast;

    @Test
    public void start() throws Exception {
        TestServer.start();
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first activity in this package that matches MAIN/LAUNCHER; an empty
        // result throws IndexOutOfBoundsException.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Setting the class name makes the intent explicit, which open relies on because it reads
        // getComponent().
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity splash = open(launch);
        // Either outcome ends the wait: a showing consent popup, or an activity the splash has
        // already started.
        await(() -> popup() != null || shadowOf(splash).peekNextStartedActivity() != null);
        show(splash, "consent");
        // Agree is clicked only while the popup shows; otherwise next simply picks up the activity
        // the splash already started.
        if (popup() != null) popup().getContentView().findViewById(R.id.tv_agree).performClick();
        Activity main = next(splash);
        show(main, "home");

        String email = "start" + System.nanoTime() + "@example.com";
        TestServer.register("Traveller", email, "travel1");
        // tabs and names are parallel arrays: index i pairs a tab id with its PNG name, e.g. i = 2
        // gives R.id.tab_fore and "my".
        int[] tabs = {R.id.tab_two, R.id.tab_three, R.id.tab_fore};
        String[] names = {"find", "friends", "my"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle(500);
            // peek leaves the intent queued, so next can still consume it with
            // getNextStartedActivity.
            Intent started = shadowOf(main).peekNextStartedActivity();
            // A tab that needs login starts LoginActivity instead of switching; the class name is
            // matched by its suffix only.
            if (started != null && started.getComponent().getClassName().endsWith("LoginActivity")) {
                Activity login = next(main);
                ((EditText) login.findViewById(R.id.et_phone)).setText(email);
                ((EditText) login.findViewById(R.id.et_pwd)).setText("travel1");
                ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
                show(login, "login");
                login.findViewById(R.id.tv_login).performClick();
                // On success login starts an activity. next opens it, and the same tab is clicked
                // again on that new main activity.
                await(() -> shadowOf(login).peekNextStartedActivity() != null);
                main = next(login);
                main.findViewById(tabs[i]).performClick();
                idle(500);
            }
            show(main, names[i]);
        }
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    private Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, as a real launch would.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Gives posted work 300 ms to run before the caller looks at the screen.
        idle(300);
        return activity;
    }

    /**
     * Blocks until from has started an activity, then takes that intent off the queue and opens
     * it; a second call would open the next queued intent.
     */
    private Activity next(Activity from) throws ClassNotFoundException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    private PopupWindow popup() {
        // Only the latest popup counts; a dismissed one reads as none.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    /** Prints the texts on the activity's window (and a popup over it) and writes its picture. */
    private void show(Activity activity, String name) throws Exception {
        // 1.5 s of looper time lets late server answers arrive and be drawn before the texts are
        // read.
        idle(1500);
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(decor, texts);
        PopupWindow popup = popup();
        if (popup != null) collect(popup.getContentView(), texts);
        String toast = ShadowToast.getTextOfLatestToast();
        // ShadowToast keeps the latest toast until a new one appears, so comparing with lastToast
        // keeps it from being reprinted on every screen.
        if (toast != null && !toast.equals(lastToast)) texts.add("(toast) " + toast);
        lastToast = toast;

        // A view that has not been laid out has width or height 0, which createBitmap rejects;
        // hence the minimum of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (popup != null) {
            View content = popup.getContentView().getRootView();
            // Dims the screen with half-transparent black, then centres the popup's root view on
            // it; the popup's real position is not used.
            canvas.drawColor(0x80000000);
            // e.g. a 1080x1920 bitmap and a 600x400 popup translate the canvas by (240, 760).
            canvas.translate((bitmap.getWidth() - content.getWidth()) / 2f, (bitmap.getHeight() - content.getHeight()) / 2f);
            content.draw(canvas);
        }
        // %02d keeps the files sorted by order, e.g. screen 3 named find gives 03-find.png.
        File png = new File(out, String.format("%02d-%s.png", ++screen, name));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + screen + " " + activity.getClass().getSimpleName() + (popup != null ? " + popup" : "") + " ==");
        // Indents the continuation lines of a multi-line text so they line up under its first
        // line.
        for (String text : texts) System.out.println("  " + text.replace("\n", "\n  "));
        System.out.println("  -> " + png.getCanonicalPath());
    }

    private static void collect(View view, List<String> texts) {
        // Skips views hidden by themselves or by a parent, or with no on-screen area; the return
        // comes before the recursion, so their children are skipped too.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A password field prints one asterisk per character instead of its text, e.g. a
            // 7-character password gives *******.
            boolean hidden = text.getTransformationMethod() instanceof PasswordTransformationMethod;
            if (text.length() > 0) texts.add(hidden ? "*".repeat(text.length()) : text.getText().toString());
            else if (view instanceof EditText && text.getHint() != null) texts.add("[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so texts come out in view-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void await(BooleanSupplier condition) {
        TestServer.awaitMain(condition);
    }

    /** Runs the main looper (and its clock) for a while, so answers from the server arrive and are drawn. */
    private static void idle(long millis) {
        // Bounded by wall time: each round advances the looper clock by 20 ms and then sleeps 20
        // ms, so background HTTP threads get real time to answer.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends idling early instead of failing the run.
                return;
            }
        }
    }
}
