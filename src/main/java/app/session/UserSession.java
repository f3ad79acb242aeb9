package app.session;

import app.util.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

import com.brilaza.bdly.bean.User;

/**
 * A stored "id" other than 0 is the only thing that marks a user as logged in.
 */
public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();

    // 清除已保存的用户信息
    public final void registerKeys() {
        // Removing "id" is what makes isLoggedIn() false afterwards. The other removals only clear
        // profile fields.
        PrefsHelper prefs = PrefsHelper.getInstance();
        prefs.remove("createtime");
        prefs.remove("email");
        prefs.remove("headBgPic");
        prefs.remove("headPic");
        prefs.remove("id");
        prefs.remove("name");
        prefs.remove("sign");
        prefs.remove("userLevel");
    }

    public final long getUserId() {
        return PrefsHelper.getInstance().getLong("id",0);
    }

    public final User getUser() {
        // Returns null when logged out, so callers must check the result. Missing text keys read
        // as empty strings.
        if (!isLoggedIn()) return null;
        String string = PrefsHelper.getInstance().getString("createtime", "");
        Intrinsics.checkNotNullExpressionValue(string, "getInstance().getString(\"createtime\",\"\")");
        String string2 = PrefsHelper.getInstance().getString("email", "");
        Intrinsics.checkNotNullExpressionValue(string2, "getInstance().getString(\"email\",\"\")");
        String string3 = PrefsHelper.getInstance().getString("headBgPic", "");
        Intrinsics.checkNotNullExpressionValue(string3, "getInstance().getString(\"headBgPic\",\"\")");
        String string4 = PrefsHelper.getInstance().getString("headPic", "");
        Intrinsics.checkNotNullExpressionValue(string4, "getInstance().getString(\"headPic\",\"\")");
        long j = PrefsHelper.getInstance().getLong("id", 0);
        String string5 = PrefsHelper.getInstance().getString("name", "");
        Intrinsics.checkNotNullExpressionValue(string5, "getInstance().getString(\"name\",\"\")");
        String string6 = PrefsHelper.getInstance().getString("pwd", "");
        Intrinsics.checkNotNullExpressionValue(string6, "getInstance().getString(\"pwd\",\"\")");
        String string7 = PrefsHelper.getInstance().getString("sign", "");
        String string8 = PrefsHelper.getInstance().getString("userLevel", "");
        Intrinsics.checkNotNullExpressionValue(string8, "getInstance().getString(\"userLevel\",\"\")");
        return new User(string, string2, string3, string4, j, string5, string6, string7, string8);
    }


    public final boolean isLoggedIn() {
        // An id of 0 counts as no user.
        return PrefsHelper.getInstance().getLong("id",0) !=0;
    }

    public final void saveUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        PrefsHelper prefsHelper = PrefsHelper.getInstance();
        prefsHelper.putString("createtime", user.getCreatetime());
        prefsHelper.putString("email", user.getEmail());
        prefsHelper.putString("headBgPic", user.getHeadBgPic());
        prefsHelper.putString("headPic", user.getHeadPic());
        // Saving a user whose id is 0 stores the profile but leaves isLoggedIn() false.
        prefsHelper.putLong("id", user.getId());
        prefsHelper.putString("name", user.getName());
        prefsHelper.putString("sign", user.getSign());
        prefsHelper.putString("userLevel", user.getUserLevel());
    }
}
