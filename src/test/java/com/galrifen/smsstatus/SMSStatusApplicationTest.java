/*
 * Tests the application's reminder: data loading on start, the periodic check that pushes
 * DailySMSActivity with a random message, and each condition that blocks a push. The local hour is
 * set by swapping the default time zone, which is restored after each test, and pushes are read as
 * activities started by the application.
 */
package com.galrifen.smsstatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import app.ui.Category;
import app.ui.Fact;
import app.ui.JokeManager;
import app.ui.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SMSStatusApplicationTest {
    /**
     * Captured before any test changes it, so restoreZone can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final SMSStatusApplication app = (SMSStatusApplication) RuntimeEnvironment.getApplication();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    // Picks a time zone in which it is now the given hour.
    private static void setHour(int hour) {
        // Milliseconds since the epoch, divided by 3600000 and taken mod 24, give the current UTC
        // hour.
        int utcHour = (int) (System.currentTimeMillis() / 3600000 % 24);
        // The offset moves UTC to the wanted hour: at 20 UTC, asking for 12 gives (12 - 20 + 24) %
        // 24 = 16 hours, and 20 + 16 wraps to 12.
        TimeZone.setDefault(new SimpleTimeZone((hour - utcHour + 24) % 24 * 3600000, "test"));
    }

    private static List<String> allMessages() {
        List<String> texts = new ArrayList<>();
        for (Object category : JokeManager.getInstance().getCategories()) {
            for (Object fact : JokeManager.getInstance().getJokes(((Category) category).getName())) {
                texts.add(((Fact) fact).getText());
            }
        }
        return texts;
    }

    private Intent nextPush() {
        // Runs pending main-thread work first so that a push posted by the reminder has started.
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startLoadsEveryCategoryAndStartsTheReminderLoop() {
        List categories = JokeManager.getInstance().getCategories();
        // All 99 categories load at start, each with at least one message, and an unknown name
        // gives an empty list.
        assertEquals(99, categories.size());
        for (Object category : categories) {
            assertFalse(JokeManager.getInstance().getJokes(((Category) category).getName()).isEmpty());
        }
        assertTrue(JokeManager.getInstance().getJokes("No such category").isEmpty());
        setHour(12);
        ShadowSettings.setCanDrawOverlays(true);
        // With noon and the overlay permission in place, a minute of main-looper time is enough
        // for the loop's check to push the pop-up.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(DailySMSActivity.class.getName(), nextPush().getComponent().getClassName());
    }

    @Test
    public void dueReminderPushesARandomMessageAndStoresTheTime() {
        setHour(12);
        // In front, the pop-up can start without the overlay permission.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        app.onReminderDue();
        Intent push = nextPush();
        assertEquals(DailySMSActivity.class.getName(), push.getComponent().getClassName());
        assertTrue(allMessages().contains(push.getStringExtra("EXTRA_KEY_RIDDLE")));
        // The push stores its time, replacing the initial 0.
        assertTrue(Preferences.getLastFactTime() > 0);
    }

    private void assertNothingPushed() {
        // Nothing pushed means no started activity and an unchanged stored time.
        long last = Preferences.getLastFactTime();
        app.onReminderDue();
        assertNull(nextPush());
        assertEquals(last, Preferences.getLastFactTime());
    }

    @Test
    public void reminderPushesNothingWhenOffOutsideHoursTooSoonOrBlockedInBackground() {
        setHour(12);
        ShadowSettings.setCanDrawOverlays(true);
        Preferences.setDailyFactEnabled(false);
        assertNothingPushed();
        Preferences.setDailyFactEnabled(true);
        setHour(6);
        assertNothingPushed();
        setHour(22);
        assertNothingPushed();
        setHour(12);
        // A push 419 minutes ago still counts as too recent.
        Preferences.setLastFactTime(System.currentTimeMillis() - 419 * 60 * 1000L);
        assertNothingPushed();
        Preferences.setLastFactTime(0);
        // With the last time reset and the hour allowed, only the denied overlay permission, with
        // no activity in front, blocks the push.
        ShadowSettings.setCanDrawOverlays(false);
        assertNothingPushed();
    }
}
