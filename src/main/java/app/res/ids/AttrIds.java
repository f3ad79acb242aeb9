/*
 * Holds forty-four int compile-time constants, attr1 to attr44, and no other code. Java copies
 * each value into every class that reads it, so a changed value takes effect in those readers only
 * once they are recompiled. All forty-four values are distinct, so any of them can appear together
 * as case labels in one switch statement.
 */
package app.res.ids;

public final class AttrIds {

    public static final int attr1 = 2130903231;
    public static final int attr2 = 2130903092;
    public static final int attr3 = 2130903102;
    public static final int attr4 = 2130903123;
    public static final int attr5 = 2130903168;
    public static final int attr6 = 2130903170;
    /**
     * attr7, at 2130903169, is smaller than attr6 at 2130903170, so code must not assume the
     * values rise with the names.
     */
    public static final int attr7 = 2130903169;
    public static final int attr8 = 2130903171;
    public static final int attr9 = 2130903220;

    public static final int attr10 = 2130903246;

    public static final int attr11 = 2130903272;
    public static final int attr12 = 2130903273;
    public static final int attr13 = 2130903281;
    public static final int attr14 = 2130903276;
    public static final int attr15 = 2130903282;
    public static final int attr16 = 2130903285;

    public static final int attr17 = 2130903384;
    public static final int attr18 = 2130903288;
    public static final int attr19 = 2130903386;
    /**
     * attr20 (2130903655) is larger than attr21 through attr24, which drop back to lower values.
     */
    public static final int attr20 = 2130903655;
    public static final int attr21 = 2130903414;
    public static final int attr22 = 2130903387;
    public static final int attr23 = 2130903430;
    public static final int attr24 = 2130903515;

    public static final int attr25 = 2130903665;
    public static final int attr26 = 2130903656;
    public static final int attr27 = 2130903667;
    public static final int attr28 = 2130903727;
    public static final int attr29 = 2130903668;
    public static final int attr30 = 2130903834;

    public static final int attr31 = 2130903901;
    public static final int attr32 = 2130904130;

    public static final int attr33 = 2130903991;
    public static final int attr34 = 2130903988;
    public static final int attr35 = 2130903989;
    public static final int attr36 = 2130903990;

    public static final int attr37 = 2130903992;
    public static final int attr38 = 2130904017;
    public static final int attr39 = 2130904061;

    public static final int attr40 = 2130904041;

    public static final int attr41 = 2130904082;
    public static final int attr42 = 2130904098;

    public static final int attr43 = 2130904178;

    public static final int attr44 = 2130904133;
}
