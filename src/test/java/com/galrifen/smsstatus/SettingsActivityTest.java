/*
 * Robolectric tests drive SettingsActivity through clicks. They check that the toggle changes both
 * the stored daily-fact preference and its own background drawable, that the rate, feedback and
 * privacy buttons each start the right intent, and that back finishes the activity. Each test
 * builds a fresh activity with setupActivity, which carries it through create, start and resume
 * before any click.
 */
package com.galrifen.smsstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.ht.commons.rate.RateGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.MiscIds;
import app.ui.Preferences;
import app.ui.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void toggleFlipsDailyFactsAndItsIcon() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        ImageView toggle = activity.findViewById(ViewIds.btnToggle);
        // The icon is compared by the resource id it was inflated from, read through the
        // drawable's shadow. This check runs before any click, so the test expects daily facts to
        // start enabled.
        assertEquals(MiscIds.toggleOn, shadowOf(toggle.getBackground()).getCreatedFromResId());
        toggle.performClick();
        assertFalse(Preferences.isDailyFactEnabled());
        assertEquals(MiscIds.toggleOff, shadowOf(toggle.getBackground()).getCreatedFromResId());
        // A second click must flip the preference back. Only the preference is checked after it,
        // not the icon.
        toggle.performClick();
        assertTrue(Preferences.isDailyFactEnabled());
    }

    @Test
    public void buttonsRateMailPrivacyAndBack() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(ViewIds.btnRate).performClick();
        // getNextStartedActivity removes and returns the oldest recorded intent. The clicks and
        // reads must therefore alternate in this order, or one button's intent would be checked
        // against another's assertions.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(RateGuideActivity.class.getName(), rate.getComponent().getClassName());
        // The keys are the plain strings EXTRA_EMAIL, EXTRA_SUBJECT and EXTRA_BODY, not the
        // android.intent.extra constants.
        assertEquals(BuildConfig.RATE_EXTRA_EMAIL, rate.getStringExtra("EXTRA_EMAIL"));
        assertEquals(BuildConfig.RATE_EXTRA_SUBJECT, rate.getStringExtra("EXTRA_SUBJECT"));
        assertEquals(BuildConfig.RATE_EXTRA_BODY, rate.getStringExtra("EXTRA_BODY"));

        activity.findViewById(ViewIds.btnFeedback).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Feedback reuses the rate address, so the data URI is mailto: followed by
        // RATE_EXTRA_EMAIL.
        assertEquals("mailto:" + BuildConfig.RATE_EXTRA_EMAIL, mail.getDataString());

        activity.findViewById(ViewIds.btnPrivacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(BuildConfig.PP_URL, privacy.getDataString());

        activity.findViewById(ViewIds.btnBack).performClick();
        // isFinishing turns true as soon as finish() runs, before the activity is destroyed.
        assertTrue(activity.isFinishing());
    }
}
