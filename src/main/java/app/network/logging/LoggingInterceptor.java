/*
 * Intercepts each OkHttp call. It first merges the headers collected in headersBuilder into the
 * request. When enabled and the level is not NONE, it passes the request to RequestLogger.DEFAULT,
 * times chain.proceed and passes the response details there too. Bodies with json, xml, plain or
 * html subtypes take the text paths: the response body is read, formatted with JsonFormatter and
 * replaced by a fresh body so callers can still read it. Configuration sits in public mutable
 * fields that intercept reads on every call, so changes apply to later requests.
 */
package app.network.logging;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.platform.Platform;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * An OkHttp Interceptor which logs request and response information.
 *
 * @see LogLevel
 */

public final class LoggingInterceptor implements Interceptor {

    public String name = "HttpLogging";
    public int indent = 4;
    public String requestTag = "HttpLogging";
    public String responseTag = "HttpLogging";
    /**
     * Starts false, so nothing is logged until setEnabled(true) is called, whatever the level.
     */
    public boolean enabled;
    public LogLevel level = LogLevel.BASIC;
    public Logger logger;
    /**
     * Headers added here apply to every request, and buildHeaders builds a new Headers from it on
     * each call, so later additions take effect on the next request.
     */
    public final Headers.Builder headersBuilder = new Headers.Builder();

    public final LogLevel getLevel() {
        return level;
    }

    public final Logger getLogger() {
        return logger;
    }

    public final String getRequestTag() {
        return requestTag;
    }

    public final void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public final int getIndent() {
        return indent;
    }

    public final Headers buildHeaders() {
        Headers headers = headersBuilder.build();
        return headers;
    }

    public final String getResponseTag() {
        return responseTag;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLevel(LogLevel level) {
        this.level = level;
    }

    public final void setIndent(int indent) {
        this.indent = indent;
    }

    public interface Logger {

        Defaults DEFAULT = Defaults.INSTANCE;

        void log(int level, String tag, String msg);

        public static final class Defaults {

            public static final Defaults INSTANCE;

            public static final Logger LOGCAT_LOGGER;

            public final Logger getLogger() {
                return LOGCAT_LOGGER;
            }

            static {
                INSTANCE = new Defaults();
                LOGCAT_LOGGER = new Logger() {
                    @Override
                    public void log(int level, String tag, String msg) {
                        // The tag is dropped, and only the level and message reach the platform
                        // log.
                        Platform.get().log(level, msg, null);
                    }
                };
            }
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Replace the request headers with the configured ones, then add the original headers back
        if (buildHeaders().size() > 0) {
            Headers headers = request.headers();
            Iterator<String> iterator = headers.names().iterator();
            Request.Builder builder = request.newBuilder();
            // The configured headers become the base set and each original header name is then
            // added on top, so a name present in both ends up with both values.
            builder.headers(buildHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = headers.get(name);
                builder.addHeader(name, value);
            }
            request = builder.build();
        }
        Response response;
        // Headers are merged before this check, so they apply even when logging is off.
        if (enabled && level != LogLevel.NONE) {
            MediaType contentType = null;
            if (request.body() != null) {
                RequestBody requestBody = request.body();
                contentType = requestBody.contentType();
            }

            String subtype = contentType != null ? contentType.subtype() : null;
            // subtype is the part after the slash, so application/json gives json and text/html
            // gives html. A request without a body has no content type and takes the non-text
            // path.
            if (subtype != null && (subtype.contains("json") || subtype.contains("xml") || subtype.contains("plain") || subtype.contains("html"))) {
                RequestLogger writer = RequestLogger.DEFAULT;
                writer.logTextRequest(this, request);

            } else {
                RequestLogger writer = RequestLogger.DEFAULT;
                writer.logNonTextRequest(this, request);
            }
            // Despite the name this is a nanosecond reading, and tookMs converts the difference:
            // 250,000,000 ns gives 250 ms. The measured time covers only chain.proceed, not the
            // request logging before it.
            long requestStartMs = System.nanoTime();
            Response networkResponse = chain.proceed(request);
            List<String> segmentList = request.url().pathSegments();
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - requestStartMs);
            String headers = networkResponse.headers().toString();
            int statusCode = networkResponse.code();
            boolean isSuccessful = networkResponse.isSuccessful();
            ResponseBody responseBody = networkResponse.body();
            MediaType responseContentType = responseBody.contentType();
            String responseSubtype = responseContentType != null ? responseContentType.subtype() : null;
            if (responseSubtype != null && (responseSubtype.contains("json") || responseSubtype.contains("xml") || responseSubtype.contains("plain") || responseSubtype.contains("html"))) {

                // The body can only be read once, so it is rebuilt from the string after logging
                String bodyString = responseBody.string();
                // For a text body that is not JSON, such as XML, format returns the string
                // unchanged, so the logger gets the raw text.
                String bodyJson = JsonFormatter.format(bodyString);
                RequestLogger writer = RequestLogger.DEFAULT;
                writer.logTextResponse(this, tookMs, isSuccessful, statusCode, headers, bodyJson, segmentList);
                // The new body reuses the original content type and the unformatted string, so
                // downstream code sees the server's text, not the pretty-printed log copy.
                ResponseBody body = ResponseBody.create(responseContentType, bodyString);
                response = networkResponse.newBuilder().body(body).build();
            } else {
                RequestLogger writer = RequestLogger.DEFAULT;
                writer.logNonTextResponse(this, tookMs, isSuccessful, statusCode, headers, segmentList);
                response = networkResponse;
            }

        } else {
            response = chain.proceed(request);
        }
        return response;
    }
}
