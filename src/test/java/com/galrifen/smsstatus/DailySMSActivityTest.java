/*
 * Drives DailySMSActivity under Robolectric. Each test launches it with a message in the
 * EXTRA_KEY_RIDDLE extra, then checks the shown text, the disable flow that turns daily facts off,
 * and the two buttons that leave the pop-up.
 */
package com.galrifen.smsstatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ui.Preferences;
import app.ui.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class DailySMSActivityTest {
    private static ActivityController<DailySMSActivity> open(String message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailySMSActivity.class);
        // setup() runs the activity through create, start and resume, so its views are ready to
        // read.
        return Robolectric.buildActivity(DailySMSActivity.class, intent.putExtra("EXTRA_KEY_RIDDLE", message)).setup();
    }

    private static String shown(Activity activity) {
        return ((TextView) activity.findViewById(ViewIds.dailyFactText)).getText().toString();
    }

    @Test
    public void showsTheMessageAndTheNextOneThatArrives() {
        ActivityController<DailySMSActivity> controller = open("first");
        assertEquals("first", shown(controller.get()));
        // A new intent carrying a message replaces the shown text; one without the extra leaves
        // the previous message in place.
        controller.newIntent(new Intent().putExtra("EXTRA_KEY_RIDDLE", "second"));
        assertEquals("second", shown(controller.get()));
        controller.newIntent(new Intent());
        assertEquals("second", shown(controller.get()));
    }

    @Test
    public void disableThenYesTurnsDailyFactsOff() {
        DailySMSActivity activity = open("m").get();
        activity.findViewById(ViewIds.btn_disable).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work so that the preference write triggered by the click has
        // happened before it is read.
        shadowOf(getMainLooper()).idle();
        assertFalse(Preferences.isDailyFactEnabled());
    }

    @Test
    public void viewMoreOpensTheMainScreenAndNoThanksCloses() {
        DailySMSActivity activity = open("m").get();
        activity.findViewById(ViewIds.btnViewMore).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // MainActivity is told it came from the pop-up, and the pop-up finishes itself.
        assertTrue(started.getBooleanExtra("is_open_from_daily_fact", false));
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first one is already finishing.
        DailySMSActivity other = open("m").get();
        other.findViewById(ViewIds.btn_no_thanks).performClick();
        assertTrue(other.isFinishing());
    }
}
