/*
 * Holds thirty-one distinct int constants, each assigned once in the static initializer, so none
 * is a compile-time constant.
 */
package app.res3;

public final class DrawableRes {
    public static final int drawable01;
    public static final int drawable02;
    public static final int drawable03;
    public static final int drawable04;
    public static final int drawable05;
    public static final int drawable06;
    public static final int drawable07;
    public static final int drawable08;
    public static final int drawable09;
    public static final int drawable10;
    public static final int drawable11;
    public static final int drawable12;
    public static final int drawable13;
    public static final int drawable14;
    public static final int drawable15;
    public static final int drawable16;
    public static final int drawable17;
    public static final int drawable18;
    public static final int drawable19;
    public static final int drawable20;
    public static final int drawable21;
    public static final int drawable22;
    public static final int drawable23;
    public static final int drawable24;
    public static final int drawable25;
    public static final int drawable26;
    public static final int drawable27;
    public static final int drawable28;
    public static final int drawable29;
    public static final int drawable30;
    public static final int drawable31;

    static {
        // Values do not rise with the field number. drawable01 is above drawable02 through
        // drawable09, and neighbouring pairs such as drawable06 and drawable07 or drawable17 and
        // drawable18 are reversed, so no value can be derived from another's position.
        drawable01 = 2131231054;
        drawable02 = 2131230881;
        drawable03 = 2131230993;
        drawable04 = 2131231020;
        drawable05 = 2131231021;
        drawable06 = 2131231023;
        drawable07 = 2131231022;
        drawable08 = 2131231024;
        drawable09 = 2131231042;
        drawable10 = 2131231055;
        drawable11 = 2131231056;
        drawable12 = 2131231115;
        // drawable13 is above drawable14, and drawable15 is the next value above drawable13.
        drawable13 = 2131231222;
        drawable14 = 2131231116;
        drawable15 = 2131231232;
        drawable16 = 2131231249;
        drawable17 = 2131231309;
        drawable18 = 2131231308;
        drawable19 = 2131231310;
        // drawable20 is larger than drawable21 through drawable24, and drawable24 is only one
        // below it.
        drawable20 = 2131231372;
        drawable21 = 2131231354;
        drawable22 = 2131231353;
        drawable23 = 2131231355;
        drawable24 = 2131231371;
        // drawable25 and drawable26 are reversed, as are drawable28 and drawable29. All values lie
        // between 2131230881 and 2131231478.
        drawable25 = 2131231442;
        drawable26 = 2131231441;
        drawable27 = 2131231444;
        drawable28 = 2131231458;
        drawable29 = 2131231456;
        drawable30 = 2131231477;
        drawable31 = 2131231478;
    }
}
