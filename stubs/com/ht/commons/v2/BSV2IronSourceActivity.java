package com.ht.commons.v2;

import android.app.Activity;

/**
 * Stand-in for the outside library's ad base activity (IronSource); no ad network is had here.
 */
public class BSV2IronSourceActivity extends Activity {
}
