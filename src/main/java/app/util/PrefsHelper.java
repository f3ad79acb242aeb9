/*
 * Wraps one SharedPreferences file named share.pre, opened in private mode, behind a lazily
 * created singleton. The constructor fills the static prefs and editor fields. getInstance
 * rebuilds the instance whenever any of the three statics is null. Each put or remove goes through
 * the shared editor and commits at once.
 */
package app.util;

import app.util.application.ApplicationHolder;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static PrefsHelper instance;

    public static SharedPreferences prefs;

    public static SharedPreferences.Editor editor;


    public PrefsHelper() {
        prefs = ApplicationHolder.INSTANCE.getApplication().getSharedPreferences("share.pre", Context.MODE_PRIVATE);
        editor = prefs.edit();

    }

    public static PrefsHelper getInstance() {

        // The outer check skips locking once everything is set, and the second check inside the
        // lock keeps two threads from both constructing.
        if (instance == null || prefs == null || editor == null) {
            synchronized (PrefsHelper.class) {
                if (instance == null || prefs == null || editor == null) {
                    instance = new PrefsHelper();
                }
            }
        }

        return instance;
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultvalue) {
        return prefs.getBoolean(key, defaultvalue);
    }

    public int getInt(String key, int defaultvalue) {
        return prefs.getInt(key, defaultvalue);
    }


    /**
     * The int default is widened to long.
     */
    public long getLong(String key, int defaultvalue) {
        return prefs.getLong(key, defaultvalue);
    }


    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }


    public String getString(String key, String defaultvalue) {
        return prefs.getString(key, defaultvalue);
    }


    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }


    /**
     * Unboxing a null value here throws NullPointerException.
     */
    public void putLong(String key, Long value) {
        editor.putLong(key, value);
        editor.commit();
    }


    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }


}
