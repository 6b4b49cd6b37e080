/*
 * Starts the fact source and the reminder loop when the process starts, and reacts to each due
 * reminder. A reminder pushes DailySMSActivity only when daily facts are on, the hour fits, the
 * activity can be shown, and the remote interval has passed since the last push. The start itself
 * is posted to the main thread, which picks a random fact and puts its text into the intent.
 */
package com.galrifen.smsstatus;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ht.commons.reminder.ReminderManager;

import util.AppContext;
import util.Log;
import util.RemoteConfig;
import util.Analytics2;

import java.util.Calendar;
import java.util.HashMap;

import base.BaseApplication;

import app.ui.Fact;
import app.ui.JokeManager;
import app.ui.Preferences;

public class SMSStatusApplication extends BaseApplication implements ReminderManager.ReminderListener {

    @Override
    public void onCreate() {
        super.onCreate();

        initialize();

        // Touches the singleton here so that it exists before the first reminder asks it for a
        // fact.
        JokeManager.getInstance();
        ReminderManager.getInstance().setListener(this).start();
    }

    @Override
    public void onReminderDue() {

        if(Preferences.isDailyFactEnabled() == false)
            return;

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // facts are only pushed between 8:00 and 21:59
        if(hour < 8 || hour > 21)
            return;

        // Blocks only when overlays are not allowed and the app is in the background at the same
        // time, because the activity could not be started from there.
        if(Analytics2.isOverlayAllowed() == false && AppContext.isAppInForeground() == false)
            return;

        long currentTime = System.currentTimeMillis();
        long lastFactTime = Preferences.getLastFactTime();

        long sinceLastFact = currentTime - lastFactTime;

        // The remote value is in minutes; for example, 420 gives 420 * 60 * 1000 = 25,200,000 ms,
        // which is seven hours. A gap exactly equal to the interval still returns.
        long interval = RemoteConfig.getInstance().getNumber(420, "Data", "DailyFactInterval") * 60 * 1000;

        if(sinceLastFact <= interval)
            return;

        // Stored before the posted work runs, so a missing fact or a failed start also waits a
        // full interval before the next push.
        Preferences.setLastFactTime(System.currentTimeMillis());

        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(new Runnable() {
            @Override
            public void run() {

                Log.debug("reminder:", "reminder work start");

                Intent activityIntent = new Intent(AppContext.getContext(), DailySMSActivity.class);

                Fact dailyFact = JokeManager.getInstance().pickRandomJoke();
                if(dailyFact == null){

                    Log.debug("dailyfact", "dailyfact = null");
                    Analytics2.logEvent("No_Fact_To_Push");
                    return;
                }

                activityIntent.putExtra("EXTRA_KEY_RIDDLE", dailyFact.getText());

                // NEW_TASK is required because the start comes from the application context, not
                // from an activity.
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Log.debug("dailyfact", "dailyfact = " + dailyFact.getText());

                try{
                    AppContext.getContext().startActivity(activityIntent);
                    HashMap<String, String> details = new HashMap<>();
                    details.put("OS_Version", "" + Build.VERSION.SDK_INT);
                    Analytics2.logEventWithParams("Daily_Fact_Fact_Pushed", details);
                }
                catch (Exception ex){
                    Analytics2.logEvent("Start_Activity_Failed");
                }
            }
        });
    }
}
