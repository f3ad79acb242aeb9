package app.res3;

/**
 * The session SharedRef holds.
 */
public class Session {
}
