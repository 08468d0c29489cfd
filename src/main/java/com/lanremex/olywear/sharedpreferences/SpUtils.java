/*
 * Reads and writes the app's private preferences file through MyApp's static instance. The typed
 * getter or setter is picked by the runtime type of the value, and getShareData parses a stored
 * JSON string with Gson. Each call fetches the SharedPreferences again, so MyApp.onCreate must
 * have run first.
 */
package com.lanremex.olywear.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lanremex.olywear.Constans;
import com.lanremex.olywear.MyApp;

public class SpUtils {

    private static SharedPreferences getSp() {
        return MyApp.getApplication().getSharedPreferences(Constans.SHAREDPREFERENCES_FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored value of the default's type (String, Integer, Long or Boolean), or the default.
     */
    public static Object getData(String key, Object defaultValue) {
        SharedPreferences sp = getSp();
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        // Any other default, null included, goes to getString; a default that is neither null nor
        // a String throws ClassCastException at this cast.
        return sp.getString(key, (String) defaultValue);
    }

    public static void saveData(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any value that is not an Integer, Long or Boolean is cast to String, so a Float, for
            // example, throws ClassCastException here.
            editor.putString(key, (String) value);
        }
        // apply writes to disk in the background, while later reads already see the new value in
        // memory.
        editor.apply();
    }

    /**
     * The object whose JSON is stored under key, or null.
     */
    public static <T> T getShareData(String key, Class<T> cls) {
        String json = getSp().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, cls);
    }
}
