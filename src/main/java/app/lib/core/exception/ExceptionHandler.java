/*
 * Tests the throwable against fixed types in order and turns the first match into an ExceptionInfo
 * code and message.
 */
package app.lib.core.exception;

import app.net.ApiException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns what a request threw into the code and message the page shows.
 */
public final class ExceptionHandler {

    public static ExceptionInfo handleException(Throwable e) {
        // The server refused the request; its message says why.
        if (e instanceof ApiException) {
            return new ExceptionInfo("API_ERROR", e.getMessage());
        }
        // The HTTP status becomes the code as text, so a 404 reply gives "404" with the reply's
        // reason phrase.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return new ExceptionInfo(String.valueOf(httpException.code()), httpException.message());
        }
        // Checked before IOException because Gson's MalformedJsonException is an IOException. In
        // the other order it would be reported as NETWORK_ERROR.
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof MalformedJsonException) {
            return new ExceptionInfo("PARSE_ERROR", e.getMessage());
        }
        if (e instanceof IOException) {
            return new ExceptionInfo("NETWORK_ERROR", e.getMessage());
        }
        // A null e gets past every instanceof test and throws NullPointerException here.
        return new ExceptionInfo("UNKNOWN", e.getMessage());
    }
}
