/*
 * Gives numbered aliases for ids declared in the generated R class of this same package. Unlike
 * the literal constants in the neighbouring classes, each value is taken from R at build time, so
 * it follows the resource files. Removing one of these ids from the resources makes the matching
 * line fail to compile.
 */
package app.statusbar.res;

public final class ViewResIds {

    /**
     * The number in each alias name is only its position in this list; it does not follow the R
     * field names alphabetically or by kind.
     */
    public static final int viewId01 = R.id.action_bar_title;

    public static final int viewId02 = R.id.atc_text;

    public static final int viewId03 = R.id.btnShare;

    public static final int viewId04 = R.id.btnShareudp;

    public static final int viewId05 = R.id.btnSharelist;

    public static final int viewId06 = R.id.btnSharelud;

    public static final int viewId07 = R.id.btnShareopen;

    public static final int viewId08 = R.id.btnSharetac;

    public static final int viewId09 = R.id.btnSharestaus;

    public static final int viewId10 = R.id.btnShareweixin;

    public static final int viewId11 = R.id.navigation_header_container;

    public static final int viewId12 = R.id.clickViewGroup;

    public static final int viewId13 = R.id.charge_img;

    public static final int viewId14 = R.id.charge_bound_icon;

    public static final int viewId15 = R.id.bound_img;

    public static final int viewId16 = R.id.battery_img;

    public static final int viewId17 = R.id.battery;

    public static final int viewId18 = R.id.showBatteryTV;

    public static final int viewId19 = R.id.battery_vol_tx;

    public static final int viewId20 = R.id.attachedToTextView;

    public static final int viewId21 = R.id.cloud_img;

    public static final int viewId22 = R.id.colorViewLayout;

    public static final int viewId23 = R.id.btnDown;

    public static final int viewId24 = R.id.btnDowntmk;

    public static final int viewId25 = R.id.btnFirstLine;

    public static final int viewId26 = R.id.btnHome;

    public static final int viewId27 = R.id.btnMenu;

    public static final int viewId28 = R.id.btnRight;

    public static final int viewId29 = R.id.btnShangyiye;

    public static final int viewId30 = R.id.btnUp;

    public static final int viewId31 = R.id.btnUptmk;

    public static final int viewId32 = R.id.build_img;

    public static final int viewId33 = R.id.current;

    public static final int viewId34 = R.id.btnLeft;

    public static final int viewId35 = R.id.cpu;

    public static final int viewId36 = R.id.cpu_img;

    public static final int viewId37 = R.id.cpu_unit;

    public static final int viewId38 = R.id.time_text;

    public static final int viewId39 = R.id.day_and_week;

    public static final int viewId40 = R.id.rl;

    public static final int viewId41 = R.id.data_inof;

    public static final int viewId42 = R.id.zhunbei;

    public static final int viewId43 = R.id.downloadResourceNameView;

    public static final int viewId44 = R.id.downloadSpeedView;
}
