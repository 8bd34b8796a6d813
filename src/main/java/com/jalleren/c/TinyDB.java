/*
 * Persists lists of booleans and integers, and single longs, in the app's default shared
 * preferences. A list is written by joining each element's toString with commas and read by
 * splitting on commas and parsing each piece; a missing or empty key reads as an empty list.
 */
package com.jalleren.c;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

/**
 * Stores lists and longs in the default shared preferences. A list is kept as one string of
 * comma-separated values; a missing key reads as an empty list.
 */
public class TinyDB {
    private SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    private ArrayList<String> getListString(String key) {
        ArrayList<String> list = new ArrayList<String>();
        String value = preferences.getString(key, "");
        // Checked first because splitting "" yields one empty element, which parseInt would
        // reject.
        if (!value.isEmpty()) {
            for (String s : value.split(",")) {
                list.add(s);
            }
        }
        return list;
    }

    private void putListString(String key, ArrayList<?> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // E.g. [3, 0, 7] is stored as "3,0,7"; an empty list is stored as "", which reads back
            // as empty.
            if (i > 0) sb.append(',');
            sb.append(list.get(i));
        }
        // apply writes to disk in the background; later reads see the new value at once.
        preferences.edit().putString(key, sb.toString()).apply();
    }

    public ArrayList<Boolean> getListBoolean(String key) {
        ArrayList<Boolean> list = new ArrayList<Boolean>();
        for (String s : getListString(key)) {
            list.add(Boolean.parseBoolean(s));
        }
        return list;
    }

    public void putListBoolean(String key, ArrayList<Boolean> list) {
        putListString(key, list);
    }

    public ArrayList<Integer> getListInt(String key) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (String s : getListString(key)) {
            list.add(Integer.parseInt(s));
        }
        return list;
    }

    public void putListInt(String key, ArrayList<Integer> list) {
        putListString(key, list);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
