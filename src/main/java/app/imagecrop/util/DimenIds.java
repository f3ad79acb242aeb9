/*
 * Seven named int constants; as compile-time constants they are inlined into classes that read
 * them, so a changed value needs those readers recompiled.
 */
package app.imagecrop.util;

public final class DimenIds {

    public static final int DIMEN_1 = 2131165317;

    public static final int DIMEN_2 = 2131165318;

    public static final int DIMEN_3 = 2131165319;

    public static final int DIMEN_4 = 2131165369;

    public static final int DIMEN_5 = 2131165371;

    public static final int DIMEN_6 = 2131165370;

    public static final int DIMEN_7 = 2131165372;
}
