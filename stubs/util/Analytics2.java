package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the outside library's helpers: events go to the log instead of an analytics
 * service; fonts, the overlay permission and the feedback mail do their real work.
 */
public class Analytics2 {
    private static final Map<String, Typeface> typefaces = new HashMap<>();

    public static void logEvent(String name) {
        Log.debug("event", name);
    }

    public static void logEvent(String name, String key, String value) {
        Log.debug("event", name + " " + key + "=" + value);
    }

    public static void logEventWithParams(String name, Map<String, String> params) {
        Log.debug("event", name + " " + params);
    }

    public static Typeface loadTypeface(String path, Context context) {
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            typefaces.put(path, typeface);
        }
        return typeface;
    }

    public static void applyFont(String path, TextView textView) {
        textView.setTypeface(loadTypeface(path, textView.getContext()));
    }

    public static boolean isOverlayAllowed() {
        return Settings.canDrawOverlays(AppContext.getContext());
    }

    public static void sendFeedbackEmail(Activity activity, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }
}
