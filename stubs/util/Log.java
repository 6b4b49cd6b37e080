package util;

/**
 * Stand-in for the outside library's logger, writing through android.util.Log.
 */
public class Log {
    private static final String TAG = "smsstatus";

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void error(String message) {
        android.util.Log.e(TAG, message);
    }
}
