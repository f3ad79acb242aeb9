/*
 * Holds fifty-six distinct int compile-time constants, color1 to color56, and no other code.
 * Readers get the values copied in at compile time, so changing one means recompiling them. The
 * values form two numeric runs: color1 to color19 span 2131099744 to 2131099789, and color20
 * onward span 2131100235 to 2131100387. Within each run, name order and value order differ in
 * places.
 */
package app.res.ids;

public final class ColorIds {

    /**
     * color1 (2131099754) is declared first, but its value lies between color9 (2131099753) and
     * color10 (2131099758).
     */
    public static final int color1 = 2131099754;

    public static final int color2 = 2131099744;
    public static final int color3 = 2131099745;
    public static final int color4 = 2131099746;
    public static final int color5 = 2131099749;
    public static final int color6 = 2131099751;
    public static final int color7 = 2131099750;
    public static final int color8 = 2131099752;
    public static final int color9 = 2131099753;
    public static final int color10 = 2131099758;
    public static final int color11 = 2131099762;
    public static final int color12 = 2131099763;
    public static final int color13 = 2131099773;
    public static final int color14 = 2131099768;
    public static final int color15 = 2131099782;
    public static final int color16 = 2131099783;
    public static final int color17 = 2131099788;
    public static final int color18 = 2131099786;
    public static final int color19 = 2131099789;

    /**
     * color20 starts the higher run; color22 (2131100235) holds its smallest value and color21 the
     * next.
     */
    public static final int color20 = 2131100240;
    public static final int color21 = 2131100236;
    public static final int color22 = 2131100235;
    public static final int color23 = 2131100237;
    public static final int color24 = 2131100238;
    public static final int color25 = 2131100242;
    public static final int color26 = 2131100241;
    public static final int color27 = 2131100271;
    public static final int color28 = 2131100274;
    public static final int color29 = 2131100272;
    public static final int color30 = 2131100278;
    public static final int color31 = 2131100279;
    /**
     * color32, at 2131100321, is larger than every constant from color33 through color42, which
     * are declared after it.
     */
    public static final int color32 = 2131100321;
    public static final int color33 = 2131100294;
    public static final int color34 = 2131100280;
    public static final int color35 = 2131100292;
    public static final int color36 = 2131100293;
    public static final int color37 = 2131100295;
    public static final int color38 = 2131100296;
    public static final int color39 = 2131100311;
    public static final int color40 = 2131100310;
    public static final int color41 = 2131100318;
    public static final int color42 = 2131100319;
    public static final int color43 = 2131100363;

    public static final int color44 = 2131100352;
    public static final int color45 = 2131100340;
    public static final int color46 = 2131100361;
    public static final int color47 = 2131100369;
    public static final int color48 = 2131100371;
    public static final int color49 = 2131100373;
    public static final int color50 = 2131100376;
    public static final int color51 = 2131100379;
    public static final int color52 = 2131100380;
    public static final int color53 = 2131100381;
    public static final int color54 = 2131100382;
    public static final int color55 = 2131100387;
    /**
     * color56 (2131100370) is declared last, yet its value sits between color47 and color48.
     */
    public static final int color56 = 2131100370;
}
