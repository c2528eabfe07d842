// Stand-in for MMKV (com.tencent:mmkv), whose native library can't load on this host:
// each MMKV id is one Android SharedPreferences file. Only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import java.util.function.Supplier;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static Context context;
    private final String id;

    private MMKV(String id) { this.id = id; }

    /** Looked up on each use, so an instance kept across MMKV.initialize calls follows the new context. */
    private SharedPreferences prefs() { return context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE); }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV mmkvWithID(String id, int mode) {
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(id);
    }

    /** No encryption here: the key is not used. */
    public static MMKV mmkvWithID(String id, int mode, String cryptKey) { return mmkvWithID(id, mode); }

    public static MMKV defaultMMKV() { return mmkvWithID("mmkv.default", SINGLE_PROCESS_MODE); }

    public String[] allKeys() { return prefs().getAll().keySet().toArray(new String[0]); }

    /** A key stored as another type reads as the default, as MMKV's do, where SharedPreferences throws. */
    private static <T> T decode(T def, Supplier<T> read) {
        try {
            return read.get();
        } catch (ClassCastException e) {
            return def;
        }
    }

    public String decodeString(String key, String def) { return decode(def, () -> prefs().getString(key, def)); }
    public int decodeInt(String key, int def) { return decode(def, () -> prefs().getInt(key, def)); }
    public long decodeLong(String key, long def) { return decode(def, () -> prefs().getLong(key, def)); }
    public float decodeFloat(String key, float def) { return decode(def, () -> prefs().getFloat(key, def)); }
    public boolean decodeBool(String key, boolean def) { return decode(def, () -> prefs().getBoolean(key, def)); }
    public Set<String> decodeStringSet(String key, Set<String> def) { return decode(def, () -> prefs().getStringSet(key, def)); }

    public boolean encode(String key, boolean value) { return prefs().edit().putBoolean(key, value).commit(); }
    public boolean encode(String key, String value) { return prefs().edit().putString(key, value).commit(); }

    public MMKV putString(String key, String value) { prefs().edit().putString(key, value).commit(); return this; }
    public MMKV putInt(String key, int value) { prefs().edit().putInt(key, value).commit(); return this; }
    public MMKV putLong(String key, long value) { prefs().edit().putLong(key, value).commit(); return this; }
    public MMKV putFloat(String key, float value) { prefs().edit().putFloat(key, value).commit(); return this; }
    public MMKV putBoolean(String key, boolean value) { prefs().edit().putBoolean(key, value).commit(); return this; }
    public MMKV putStringSet(String key, Set<String> value) { prefs().edit().putStringSet(key, value).commit(); return this; }

    /** The puts above are written at once. */
    public boolean commit() { return true; }

    public void removeValueForKey(String key) { prefs().edit().remove(key).commit(); }
}
