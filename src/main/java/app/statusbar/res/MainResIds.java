/*
 * Holds fixed resource ids as compile-time literal constants, which Java inlines into each class
 * that reads them. All 58 values are distinct, so any of them can serve as a case label in one
 * switch, where duplicate labels would not compile.
 */
package app.statusbar.res;

public final class MainResIds {

    public static final int resId01 = 2131230993;

    /**
     * Values are not ordered by index: resId02 and resId03 differ by 7, while resId06 is larger
     * than resId07, so an id cannot be computed from its neighbours.
     */
    public static final int resId02 = 2131230829;

    public static final int resId03 = 2131230836;

    public static final int resId04 = 2131230837;

    public static final int resId05 = 2131230839;

    public static final int resId06 = 2131230850;

    public static final int resId07 = 2131230840;

    public static final int resId08 = 2131230977;

    public static final int resId09 = 2131230991;

    public static final int resId10 = 2131231033;

    public static final int resId11 = 2131231034;

    public static final int resId12 = 2131231035;

    public static final int resId13 = 2131231044;

    public static final int resId14 = 2131231036;

    public static final int resId15 = 2131231045;

    public static final int resId16 = 2131231046;

    /**
     * resId17 is larger than resId18 too; lookups must use the named constant itself.
     */
    public static final int resId17 = 2131231151;

    public static final int resId18 = 2131231094;

    public static final int resId19 = 2131231196;

    public static final int resId20 = 2131231204;

    public static final int resId21 = 2131231201;

    public static final int resId22 = 2131231197;

    public static final int resId23 = 2131231202;

    public static final int resId24 = 2131231203;

    public static final int resId25 = 2131231206;

    public static final int resId26 = 2131231205;

    public static final int resId27 = 2131231207;

    public static final int resId28 = 2131231209;

    public static final int resId29 = 2131231208;

    public static final int resId30 = 2131231210;

    public static final int resId31 = 2131231211;

    /**
     * resId32 is one below resId45 rather than close to its neighbours; the index says nothing
     * about the value.
     */
    public static final int resId32 = 2131231367;

    public static final int resId33 = 2131231215;

    public static final int resId34 = 2131231212;

    public static final int resId35 = 2131231213;

    public static final int resId36 = 2131231214;

    public static final int resId37 = 2131231216;

    public static final int resId38 = 2131231221;

    public static final int resId39 = 2131231230;

    public static final int resId40 = 2131231229;

    public static final int resId41 = 2131231231;

    public static final int resId42 = 2131231267;

    public static final int resId43 = 2131231387;

    public static final int resId44 = 2131231376;

    public static final int resId45 = 2131231368;

    public static final int resId46 = 2131231386;

    public static final int resId47 = 2131231389;

    public static final int resId48 = 2131231402;

    public static final int resId49 = 2131231403;

    public static final int resId50 = 2131231404;

    public static final int resId51 = 2131231405;

    public static final int resId52 = 2131231409;

    public static final int resId53 = 2131231412;

    public static final int resId54 = 2131231419;

    public static final int resId55 = 2131231429;

    public static final int resId56 = 2131231435;

    public static final int resId57 = 2131231455;

    /**
     * resId58 falls between resId47 and resId48 in value. A new constant needs a value not already
     * used here.
     */
    public static final int resId58 = 2131231394;
}
