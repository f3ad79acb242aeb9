/*
 * Holds 48 named int constants whose high half is 0x7f08; they differ only in the low 16 bits, and
 * the class has no methods or other state. Each field is public static final with a literal
 * initializer, so the Java compiler copies its value into any class that reads it, and a changed
 * value reaches that class only after it is recompiled. All 48 values are distinct, so any of them
 * can share one switch statement as case labels.
 */
package app.res;

/** Resource identifiers. */
public final class DimenIds {

    /**
     * In decimal this is 2131230796 (0x7f080000 is 2131230720, plus 0x4c is 76), which is the form
     * it takes when printed with Integer.toString.
     */
    public static final int dimen1 = 0x7f08004c;

    public static final int dimen2 = 0x7f08003d;

    public static final int dimen3 = 0x7f08003e;

    public static final int dimen4 = 0x7f08003f;

    public static final int dimen5 = 0x7f080042;

    public static final int dimen6 = 0x7f080045;

    public static final int dimen7 = 0x7f080043;

    public static final int dimen8 = 0x7f080049;

    public static final int dimen9 = 0x7f08004b;

    public static final int dimen10 = 0x7f08004f;

    public static final int dimen11 = 0x7f080051;

    public static final int dimen12 = 0x7f080079;

    public static final int dimen13 = 0x7f08009d;

    public static final int dimen14 = 0x7f08009c;

    public static final int dimen15 = 0x7f0800a7;

    public static final int dimen16 = 0x7f0800a8;

    public static final int dimen17 = 0x7f0800b0;

    public static final int dimen18 = 0x7f0800af;

    public static final int dimen19 = 0x7f0800d1;

    public static final int dimen20 = 0x7f080158;

    public static final int dimen21 = 0x7f08011a;

    public static final int dimen22 = 0x7f0800f7;

    public static final int dimen23 = 0x7f080124;

    public static final int dimen24 = 0x7f080129;

    public static final int dimen25 = 0x7f0801cc;

    public static final int dimen26 = 0x7f08018d;

    public static final int dimen27 = 0x7f080214;

    /**
     * dimen28 holds 0x7f080216 while dimen29 holds 0x7f080215, so the numeric suffix does not
     * follow value order, and a larger suffix never implies a larger value.
     */
    public static final int dimen28 = 0x7f080216;

    public static final int dimen29 = 0x7f080215;

    public static final int dimen30 = 0x7f08021a;

    public static final int dimen31 = 0x7f08021b;

    public static final int dimen32 = 0x7f080255;

    public static final int dimen33 = 0x7f08021f;

    public static final int dimen34 = 0x7f08021c;

    public static final int dimen35 = 0x7f08021d;

    public static final int dimen36 = 0x7f08021e;

    public static final int dimen37 = 0x7f080220;

    public static final int dimen38 = 0x7f080221;

    public static final int dimen39 = 0x7f080236;

    public static final int dimen40 = 0x7f080228;

    public static final int dimen41 = 0x7f08023a;

    public static final int dimen42 = 0x7f080254;

    public static final int dimen43 = 0x7f080286;

    public static final int dimen44 = 0x7f080274;

    public static final int dimen45 = 0x7f080273;

    public static final int dimen46 = 0x7f080285;

    public static final int dimen47 = 0x7f080289;

    public static final int dimen48 = 0x7f08028e;

}
