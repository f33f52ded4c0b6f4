/*
 * Stores values in the app's default SharedPreferences through one shared instance. Objects and
 * lists are saved as Gson JSON strings under a key and parsed back on read. Writes use apply, so
 * they are visible in memory at once and reach disk asynchronously.
 */
package com.lanravio.app.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class SpUtils {
    public static SpUtils getInstance() {
        return SpUtilsHolder.instance;
    }

    public SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt2(Context context, String key, int defValue) {
        return getSharedPreferences(context).getInt(key, defValue);
    }

    public <T> T getObject(Context context, String key, Class<T> clazz) {
        String value = getString3(context, key);
        // A missing key reads as "" through getString3, so absent and empty values both return
        // null.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(value, clazz);
    }


    public String getString3(Context context, String key) {
        return getString2(context, key, "");
    }

    public void putInt2(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public String getString2(Context context, String key, String defValue) {
        return getSharedPreferences(context).getString(key, defValue);
    }

    /**
     * Takes a Type rather than a Class so that the list's element type survives, for example a
     * Type obtained from a Gson TypeToken.
     */
    public <T> List<T> getList(Context context, String key, Type t) {
        String value = getString3(context, key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(value, t);
    }

    public void putString2(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Overwrites any earlier value under the key; it is read back with getObject and the same
     * class.
     */
    public <T> void putObject(Context context, String key, T value) {
        Gson gson = new Gson();
        putString2(context, key, gson.toJson(value));
    }

    public <T> void putList(Context context, String key, List<T> data) {
        Gson gson = new Gson();
        putString2(context, key, gson.toJson(data));
    }

    public void remove2(Context context, String key) {
        getSharedPreferences(context).edit().remove(key).apply();
    }

    /**
     * The holder creates the instance on first access through class initialization, which the JVM
     * runs once.
     */
    private static class SpUtilsHolder {
        private static SpUtils instance = new SpUtils();
    }
}
