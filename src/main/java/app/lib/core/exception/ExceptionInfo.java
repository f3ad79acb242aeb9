/*
 * Immutable pair that ExceptionHandler builds. The constructor checks nothing, so the message is
 * null when a throwable without a message is passed in.
 */
package app.lib.core.exception;

/**
 * What went wrong in a request, as shown to the user: a code and a message.
 */
public class ExceptionInfo {
    private final String code;
    private final String message;

    public ExceptionInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
