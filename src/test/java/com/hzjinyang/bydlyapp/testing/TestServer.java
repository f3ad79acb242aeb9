/*
 * Wraps the test HTTP server in static helpers. start resets the app's process-wide singletons and
 * starts the server once. Every request goes through call (GET) or post (multipart form) into
 * data, which unwraps the JSON envelope and throws on any code but 200. Higher-level helpers chain
 * these: register sends a code, reads it back through lastCode, registers, then fetches the user
 * by GET. awaitMain is the shared way tests wait for main-looper results.
 */
package com.hzjinyang.bydlyapp.testing;

import android.os.Looper;

import app.session.UserSession;

import com.brilaza.bdly.bean.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in (stubs/server) for tests. Surefire sets the system properties {@code bydly.server}
 * (http://127.0.0.1:PORT/, a port Maven reserved) and {@code bydly.catalogue} (its data file) before the
 * JVM starts, so MyApplication and DataRepository already point at it when Robolectric creates the
 * Application.
 * <p>
 * Use: call {@code TestServer.start()} first (e.g. in {@code @Before}); it points the app's singletons at
 * this test's Application and starts the server once per JVM
 * (later calls, also from other Robolectric sandboxes, find it running). Then:
 * <ul>
 * <li>{@code register(name, email, pwd)}: a new account through the server's e-mail code rules; returns
 * the server's user without logging in;</li>
 * <li>{@code login(email, pwd)}: the server's user, saved in UserSession as the app's login does;</li>
 * <li>{@code lastCode(email)}: the last e-mail code the server "sent" to that address (null if none);</li>
 * <li>{@code setSwitch(openFlag, switchValue, url)}: what the remote switch call answers next;</li>
 * <li>{@code call(path, key, value, ...)}: any GET endpoint, returns the envelope's data as JSON;</li>
 * <li>{@code awaitMain(condition)}: runs the main looper until the condition holds (view-model results
 * arrive there), failing after 10 s.</li>
 * </ul>
 * The server keeps its state for the whole JVM: use a fresh e-mail address per test.
 */
public final class TestServer {
    /**
     * One client shared by every helper, so its connection pool is reused across calls.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private TestServer() {
    }

    /** The base address, as the app sees it. */
    public static String url() {
        String url = System.getProperty("bydly.server");
        // Without the property every helper fails here, before any request is made.
        if (url == null) throw new IllegalStateException("bydly.server is not set (surefire sets it)");
        return url;
    }

    /**
     * synchronized serialises callers that share this class, so they do not probe and start at the
     * same moment.
     */
    public static synchronized void start() {
        // Robolectric makes a new Application (with empty preferences) per test, but the app's singletons
        // keep the previous one's: let them take this test's.
        app.util.PrefsHelper.instance = null;
        // and the bus would hand a post to the screens of earlier tests
        com.brilaza.base.utils.LiveDataBus.getDefault().liveDataMap.clear();
        try {
            // Clears ApplicationHolder's application field through reflection, so its next lookup
            // takes this test's Application; setAccessible lets the write through regardless of
            // the field's access.
            java.lang.reflect.Field application = app.util.application.ApplicationHolder.class.getDeclaredField("application");
            application.setAccessible(true);
            application.set(app.util.application.ApplicationHolder.INSTANCE, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            // A successful GET proves a server is listening. Any failure, whether a refused
            // connection or a non-200 envelope, comes back as a RuntimeException from data and
            // falls through to starting one.
            call("travel/getHomeTab");
            return; // already running
        } catch (RuntimeException notYet) {
            // start it below
        }
        try {
            new StubServer(URI.create(url()).getPort(), Paths.get(System.getProperty("bydly.catalogue")),
                    Files.createTempDirectory("stub-uploads"));
        } catch (BindException raced) {
            // another sandbox started it meanwhile
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GETs an endpoint with query parameters (key, value, key, value...) and returns the envelope's data. */
    public static String call(String path, String... keyValues) {
        HttpUrl.Builder url = HttpUrl.get(url() + path).newBuilder();
        // keyValues is read in pairs, so an odd count throws ArrayIndexOutOfBoundsException at the
        // last key; e.g. ("to", email) adds ?to=email.
        for (int i = 0; i < keyValues.length; i += 2) url.addQueryParameter(keyValues[i], keyValues[i + 1]);
        return data(new Request.Builder().url(url.build()).build());
    }

    public static String lastCode(String email) {
        String code = call("stub/mail", "to", email);
        // data returns the data field as raw JSON text, so a missing code arrives as the literal
        // null and a present one as a quoted string that Gson unquotes.
        return code.equals("null") ? null : GSON.fromJson(code, String.class);
    }

    public static User register(String name, String email, String pwd) {
        // The address goes in the phone field, the name the server uses for the account key in
        // sendCode, register and login alike.
        post("user/sendCode", "phone", email);
        // The code just requested is read back, so register can pass the server's code check.
        post("user/register", "name", name, "phone", email, "pwd", pwd, "code", lastCode(email));
        // Fetches the user by GET only; unlike login() below, nothing is stored in UserSession.
        return GSON.fromJson(call("user/login", "phone", email, "pwd", pwd), User.class);
    }

    public static User login(String email, String pwd) {
        User user = GSON.fromJson(call("user/login", "phone", email, "pwd", pwd), User.class);
        // Saving the user is what makes the app see a logged-in session, as after its own login.
        UserSession.INSTANCE.saveUser(user);
        return user;
    }

    public static void setSwitch(boolean openFlag, int switchValue, String url) {
        call("stub/switch", "openFlag", String.valueOf(openFlag), "switch", String.valueOf(switchValue), "url", url);
    }

    public static void awaitMain(BooleanSupplier condition) {
        // The deadline is 10 s of wall time. Each round runs everything queued on the main looper,
        // then checks, then sleeps 20 ms so background HTTP threads can post.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition is checked before the deadline, so a condition that turns true on the
            // last round still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting on the main looper");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String post(String path, String... parts) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Form parts come in name/value pairs, read the same way as call's query parameters.
        for (int i = 0; i < parts.length; i += 2) body.addFormDataPart(parts[i], parts[i + 1]);
        return data(new Request.Builder().url(url() + path).post(body.build()).build());
    }

    private static String data(Request request) {
        try (Response response = HTTP.newCall(request).execute()) {
            // The body must be a JSON envelope with code, msg and data; any code but 200 throws
            // with msg as the message.
            JsonObject envelope = GSON.fromJson(response.body().string(), JsonObject.class);
            if (envelope.get("code").getAsInt() != 200) throw new IllegalStateException(envelope.get("msg").getAsString());
            // toString keeps data as JSON text, so strings stay quoted and objects can be handed
            // to Gson.
            return envelope.get("data").toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
