package util;

import android.app.Activity;

/**
 * Stand-in for the outside library's ad service (IronSource interstitials). No ad can be had here,
 * so no interstitial is ever shown.
 */
public class Analytics {
    private static Analytics instance;

    public static Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public boolean showInterstitial(String placement, Activity activity) {
        Log.debug("ads", "no interstitial for " + placement);
        return false;
    }
}
