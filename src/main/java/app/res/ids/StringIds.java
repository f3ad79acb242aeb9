/*
 * Holds thirty-three distinct int compile-time constants, string1 to string33, which are copied
 * into readers at compile time. Six lie between 2131820769 and 2131820991 and the rest between
 * 2131821102 and 2131821273. Declaration order does not follow value order.
 */
package app.res.ids;

public final class StringIds {

    /**
     * string1 (2131821168) belongs with the higher values, between string9 and string10.
     */
    public static final int string1 = 2131821168;
    public static final int string2 = 2131820769;

    public static final int string3 = 2131820882;
    public static final int string4 = 2131820936;
    public static final int string5 = 2131820946;

    /**
     * string6 (2131820991) is larger than string7 (2131820947), which is declared after it.
     */
    public static final int string6 = 2131820991;

    public static final int string7 = 2131820947;

    public static final int string8 = 2131821102;
    public static final int string9 = 2131821167;

    public static final int string10 = 2131821169;
    public static final int string11 = 2131821170;

    public static final int string12 = 2131821171;
    public static final int string13 = 2131821173;
    public static final int string14 = 2131821172;

    public static final int string15 = 2131821175;
    public static final int string16 = 2131821176;
    public static final int string17 = 2131821189;
    public static final int string18 = 2131821177;
    public static final int string19 = 2131821190;

    /**
     * string20 (2131821217) is larger than each of string21 through string24.
     */
    public static final int string20 = 2131821217;
    public static final int string21 = 2131821210;

    public static final int string22 = 2131821198;
    public static final int string23 = 2131821216;

    public static final int string24 = 2131821212;
    public static final int string25 = 2131821219;

    public static final int string26 = 2131821218;
    public static final int string27 = 2131821221;
    public static final int string28 = 2131821225;

    public static final int string29 = 2131821224;
    public static final int string30 = 2131821248;
    public static final int string31 = 2131821249;

    public static final int string32 = 2131821269;
    public static final int string33 = 2131821273;
}
