package com.lhzl.sportmodule.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lanremex.olywear.MyApp;

/**
 * The sport module's own preferences file.
 */
public class SportSpUtils {

    public static final String SHARE_FILE_NAME = "sport_module_share";

    /**
     * The object whose JSON is stored under key, or null.
     */
    public static <T> T getShareData(String key, Class<T> cls) {
        String json = MyApp.getApplication().getSharedPreferences(SHARE_FILE_NAME, Context.MODE_PRIVATE).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, cls);
    }
}
