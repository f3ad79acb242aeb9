/*
 * Holds eight distinct int compile-time constants; dimen6 (2131165348) is one below dimen5, out of
 * name order.
 */
package app.res.ids;

public final class DimenIds {

    public static final int dimen1 = 2131165282;
    public static final int dimen2 = 2131165286;
    public static final int dimen3 = 2131165328;

    public static final int dimen4 = 2131165330;

    public static final int dimen5 = 2131165349;
    public static final int dimen6 = 2131165348;

    public static final int dimen7 = 2131165351;

    public static final int dimen8 = 2131165356;
}
