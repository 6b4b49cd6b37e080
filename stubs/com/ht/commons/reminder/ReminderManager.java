package com.ht.commons.reminder;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the outside library's reminder loop: once started, it calls its listener on the
 * main looper every minute, the first time a minute after start.
 */
public class ReminderManager {
    public interface ReminderListener {
        void onReminderDue();
    }

    private static final long TICK_MILLIS = 60 * 1000;
    private static ReminderManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ReminderListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onReminderDue();
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    public static ReminderManager getInstance() {
        if (instance == null) {
            instance = new ReminderManager();
        }
        return instance;
    }

    public ReminderManager setListener(ReminderListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MILLIS);
    }
}
