/*
 * Each public method builds one StringBuilder from a shared head and adds the body according to
 * the level. The head is the request or response line, plus headers above BASIC. The whole text
 * goes out in one log call under the interceptor's request or response tag. The caller decides
 * whether a body counts as text, and the non-text methods never print body content.
 */
package app.network.logging;

import okhttp3.Request;
import okhttp3.internal.platform.Platform;
import okio.Buffer;

import java.io.IOException;
import java.util.List;

/**
 * Writes what LoggingInterceptor sees to its logger (logcat by default): the request line, then the
 * headers from level HEADERS on and the text body at level BODY; the same for the response.
 */
public final class RequestLogger {
    /**
     * Holds no state of its own; every setting is read from the LoggingInterceptor passed into
     * each call.
     */
    public static final RequestLogger DEFAULT = new RequestLogger();

    public void logTextRequest(LoggingInterceptor li, Request request) {
        StringBuilder sb = requestHead(li, request);
        if (li.getLevel() == LogLevel.BODY) {
            try {
                Buffer buffer = new Buffer();
                // Copies the body into an okio Buffer so it can be read as UTF-8 text and handed
                // to JsonFormatter.
                request.body().writeTo(buffer);
                sb.append("\nBody:\n").append(JsonFormatter.format(buffer.readUtf8()));
            } catch (IOException e) {
                // A write failure is printed in place of the body instead of propagating, so the
                // request line and headers are still logged.
                sb.append("\nBody: ").append(e);
            }
        }
        log(li, li.getRequestTag(), sb);
    }

    public void logNonTextRequest(LoggingInterceptor li, Request request) {
        StringBuilder sb = requestHead(li, request);
        if (li.getLevel() == LogLevel.BODY && request.body() != null) sb.append("\nBody: (binary)");
        log(li, li.getRequestTag(), sb);
    }

    public void logTextResponse(LoggingInterceptor li, long tookMs, boolean isSuccessful, int code,
                                String headers, String body, List<String> segments) {
        StringBuilder sb = responseHead(li, tookMs, isSuccessful, code, headers, segments);
        // The response body arrives already read as text; the level only decides whether it is
        // printed.
        if (li.getLevel() == LogLevel.BODY) sb.append("\nBody:\n").append(body);
        log(li, li.getResponseTag(), sb);
    }

    public void logNonTextResponse(LoggingInterceptor li, long tookMs, boolean isSuccessful, int code,
                                   String headers, List<String> segments) {
        log(li, li.getResponseTag(), responseHead(li, tookMs, isSuccessful, code, headers, segments));
    }

    private static StringBuilder requestHead(LoggingInterceptor li, Request request) {
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (li.getLevel() != LogLevel.BASIC) sb.append('\n').append(request.headers());
        return sb;
    }

    private static StringBuilder responseHead(LoggingInterceptor li, long tookMs, boolean isSuccessful, int code,
                                              String headers, List<String> segments) {
        // For example, code 404, not successful, segments api and user, and 120 ms give "<-- 404
        // FAILED /api/user (120ms)".
        StringBuilder sb = new StringBuilder("<-- ").append(code).append(isSuccessful ? " OK /" : " FAILED /")
                .append(String.join("/", segments)).append(" (").append(tookMs).append("ms)");
        if (li.getLevel() != LogLevel.BASIC) sb.append('\n').append(headers);
        return sb;
    }

    private static void log(LoggingInterceptor li, String tag, CharSequence msg) {
        // Falls back to the default logger when the interceptor has none. Every message is logged
        // at Platform.INFO, whatever the response code.
        LoggingInterceptor.Logger logger = li.getLogger() != null ? li.getLogger() : LoggingInterceptor.Logger.DEFAULT.getLogger();
        logger.log(Platform.INFO, tag, msg.toString());
    }
}
