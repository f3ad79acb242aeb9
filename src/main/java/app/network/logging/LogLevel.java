package app.network.logging;

/**
 * The different logging levels available for {@link LoggingInterceptor}.
 *
 */
public enum LogLevel {
    /**
     * No logging.
     */
    NONE,
    /**
     * BASIC is the interceptor's default. The interceptor itself only checks for NONE.
     */
    BASIC,
    HEADERS,
    BODY
}
