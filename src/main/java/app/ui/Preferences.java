/*
 * Reads and writes two values in the private "settings" SharedPreferences file, fetched afresh
 * through AppContext on every call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import util.AppContext;

/**
 * The app's stored settings: whether daily facts are on (until turned off) and when the last one
 * was pushed (0 until then).
 */
public abstract class Preferences {
    private static final String KEY_DAILY_FACT_ENABLED = "daily_fact_enabled";
    private static final String KEY_LAST_FACT_TIME = "last_fact_time";

    private static SharedPreferences get() {
        return AppContext.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true, so a fresh install has daily facts on.
     */
    public static boolean isDailyFactEnabled() {
        return get().getBoolean(KEY_DAILY_FACT_ENABLED, true);
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so a read
     * that follows sees the new value.
     */
    public static void setDailyFactEnabled(boolean enabled) {
        get().edit().putBoolean(KEY_DAILY_FACT_ENABLED, enabled).apply();
    }

    public static long getLastFactTime() {
        return get().getLong(KEY_LAST_FACT_TIME, 0);
    }

    public static void setLastFactTime(long time) {
        get().edit().putLong(KEY_LAST_FACT_TIME, time).apply();
    }
}
