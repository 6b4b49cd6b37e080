/*
 * Hosts MainFragment in the full-screen container and handles back presses by unwinding the
 * fragment back stack. When it is launched or re-launched with the is_open_from_daily_fact extra
 * set to true, it asks Analytics for an interstitial and logs the result of that request.
 */
package com.galrifen.smsstatus;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.ht.commons.v2.BSV2IronSourceActivity;

import util.Analytics;
import util.Analytics2;

import app.ui.LayoutIds;
import app.ui.MainFragment;
import app.ui.ViewIds;

public class MainActivity extends BSV2IronSourceActivity {

    MainFragment mainFragment;
    boolean isReady = false;

    public static String apiKey = "#9qfx3q352";

    /**
     * Returns early when there are no extras or the flag is false, so a normal launch never
     * requests the ad; the logged value is showInterstitial's return converted to text.
     */
    void showDailyFactAd(){

        if(getIntent().getExtras() == null)
            return;

        if(!getIntent().getExtras().getBoolean("is_open_from_daily_fact", false))
            return;

        Analytics2.logEvent("Daily_Fact_Interstitial_Ad_Chance",
                "show",
                "" + Analytics.getInstance().showInterstitial("Daily_Fact", this));
    }

    @Override
    public void onBackPressed() {

        // Any exception from the back handling is logged instead of crashing the activity.
        try{
            FragmentManager fm = getFragmentManager();
            // With any entry, the whole back stack is popped at once (null name plus INCLUSIVE),
            // which returns to the list. Otherwise default back handling runs.
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            } else {
                super.onBackPressed();
            }
        }catch (Exception ex){
            Analytics2.logEvent("onBackPressed error");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(LayoutIds.layout_main);

        mainFragment = new MainFragment();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(ViewIds.fullLayout, mainFragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved; the
        // fragment change may then be lost on restore.
        transaction.commitAllowingStateLoss();
        Analytics2.logEvent("Main_View_Created");

        showDailyFactAd();

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed first because showDailyFactAd reads getIntent, which would otherwise
        // still return the launch intent.
        setIntent(intent);
        showDailyFactAd();
    }
}
