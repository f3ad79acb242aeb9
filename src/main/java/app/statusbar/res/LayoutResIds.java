/*
 * Holds fixed layout ids as literal constants. Java copies compile-time constants into every class
 * that reads them, so a changed number takes effect only after those classes are rebuilt. The
 * index in a name does not follow the numeric order: layoutId06 is greater than layoutId07, so no
 * code should derive one id from another.
 */
package app.statusbar.res;

public final class LayoutResIds {

    public static final int layoutId01 = 2131427495;

    public static final int layoutId02 = 2131427486;

    public static final int layoutId03 = 2131427487;

    public static final int layoutId04 = 2131427488;

    public static final int layoutId05 = 2131427489;

    public static final int layoutId06 = 2131427491;

    public static final int layoutId07 = 2131427490;

    public static final int layoutId08 = 2131427493;

    public static final int layoutId09 = 2131427494;

    public static final int layoutId10 = 2131427496;

    public static final int layoutId11 = 2131427497;

    public static final int layoutId12 = 2131427498;

    public static final int layoutId13 = 2131427500;

    public static final int layoutId14 = 2131427499;

    public static final int layoutId15 = 2131427501;

    public static final int layoutId16 = 2131427502;

    public static final int layoutId17 = 2131427504;

    public static final int layoutId18 = 2131427503;

    public static final int layoutId19 = 2131427505;

    public static final int layoutId20 = 2131427507;

    public static final int layoutId21 = 2131427506;
}
