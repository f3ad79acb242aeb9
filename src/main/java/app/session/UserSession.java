/*
 * Holds the logged-in user's profile in PrefsHelper preferences under fixed string keys. A stored
 * nonzero "id" means logged in. saveUser writes the keys, getUser rebuilds a User from them, and
 * registerKeys deletes them. After registerKeys, the missing id reads as 0, so isLoggedIn turns
 * false and getUser returns null.
 */
package app.session;

import app.util.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

import com.brilaza.bdly.bean.User;

public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();

    // 清除已保存的用户信息
    public final void registerKeys() {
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
        // Returns null, not an empty User, when no nonzero id is stored.
        if (!isLoggedIn()) return null;
        String createtime = PrefsHelper.getInstance().getString("createtime", "");
        Intrinsics.checkNotNullExpressionValue(createtime, "getInstance().getString(\"createtime\",\"\")");
        String email = PrefsHelper.getInstance().getString("email", "");
        Intrinsics.checkNotNullExpressionValue(email, "getInstance().getString(\"email\",\"\")");
        String headBgPic = PrefsHelper.getInstance().getString("headBgPic", "");
        Intrinsics.checkNotNullExpressionValue(headBgPic, "getInstance().getString(\"headBgPic\",\"\")");
        String headPic = PrefsHelper.getInstance().getString("headPic", "");
        Intrinsics.checkNotNullExpressionValue(headPic, "getInstance().getString(\"headPic\",\"\")");
        long id = PrefsHelper.getInstance().getLong("id", 0);
        String name = PrefsHelper.getInstance().getString("name", "");
        Intrinsics.checkNotNullExpressionValue(name, "getInstance().getString(\"name\",\"\")");
        // Reads "pwd", which saveUser does not write, so it comes back as "" unless other code has
        // stored it.
        String pwd = PrefsHelper.getInstance().getString("pwd", "");
        Intrinsics.checkNotNullExpressionValue(pwd, "getInstance().getString(\"pwd\",\"\")");
        // Unlike the other strings, sign is passed on without a null check.
        String sign = PrefsHelper.getInstance().getString("sign", "");
        String userLevel = PrefsHelper.getInstance().getString("userLevel", "");
        Intrinsics.checkNotNullExpressionValue(userLevel, "getInstance().getString(\"userLevel\",\"\")");
        return new User(createtime, email, headBgPic, headPic, id, name, pwd, sign, userLevel);
    }


    public final boolean isLoggedIn() {
        // A missing "id" defaults to 0. For example, after registerKeys this returns false, and a
        // saved user whose id is 0 also counts as logged out.
        return PrefsHelper.getInstance().getLong("id",0) !=0;
    }

    public final void saveUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        PrefsHelper prefsHelper = PrefsHelper.getInstance();
        prefsHelper.putString("createtime", user.getCreatetime());
        prefsHelper.putString("email", user.getEmail());
        prefsHelper.putString("headBgPic", user.getHeadBgPic());
        prefsHelper.putString("headPic", user.getHeadPic());
        // Storing a nonzero id here is what makes isLoggedIn return true afterwards.
        prefsHelper.putLong("id", user.getId());
        prefsHelper.putString("name", user.getName());
        prefsHelper.putString("sign", user.getSign());
        prefsHelper.putString("userLevel", user.getUserLevel());
    }
}
