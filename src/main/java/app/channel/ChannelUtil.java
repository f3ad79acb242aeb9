/*
 * Turns a build flavor string into the display name of its distribution channel, and returns an
 * empty string for any flavor it does not list.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 渠道工具类
 */
public final class ChannelUtil {
    public static final String channelName(String flavor) {
        // A null flavor throws here before the switch runs. Matching is exact and case-sensitive,
        // so "Baidu" falls to the default.
        Intrinsics.checkNotNullParameter(flavor, "<this>");
        switch (flavor) {
            case "p360":
                return "360";
            case "baidu":
                return "百度";
            // Both "lianxiang" and the following "lenovo" give the same display name.
            case "lianxiang":
                return "联想";
            case "lenovo":
                return "联想";
            case "meizu":
                return "魅族";
            case "xiaomi":
                return "小米";
            case "huawei":
                return "华为";
            case "samsung":
                return "三星";
            case "pc6":
                return "pc6";
            case "sogou":
                return "搜狗";
            case "yingyongbao":
                return "应用宝";
            case "oppo":
                return "oppo";
            case "wandoujia":
                return "豌豆荚";
            case "vivo":
                return "vivo";
            case "liqu":
                return "厉趣";
            default:
                return "";
        }
    }
}
