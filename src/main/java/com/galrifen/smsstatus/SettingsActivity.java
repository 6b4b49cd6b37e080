/*
 * A settings screen with back, rate, feedback and privacy buttons plus an on/off toggle for daily
 * facts. The rate, feedback and privacy actions take their address, subject, body or link from
 * BuildConfig constants, and every button tap except the toggle is logged. The toggle stores its
 * state in Preferences and redraws from that stored value, so the icon matches what the reminder
 * check reads.
 */
package com.galrifen.smsstatus;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ht.commons.rate.RateGuideActivity;

import util.Analytics2;

import app.ui.LayoutIds;
import app.ui.MiscIds;
import app.ui.Preferences;
import app.ui.ViewIds;

public class SettingsActivity extends Activity {

    private ImageView dailyFactToggle;

    /**
     * Reads the preference on each call instead of keeping a local flag, so the icon cannot drift
     * from the stored setting.
     */
    void updateToggleIcon() {
        dailyFactToggle.setBackgroundResource(Preferences.isDailyFactEnabled() ? MiscIds.toggleOn : MiscIds.toggleOff);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(LayoutIds.layout_settings);

        findViewById(ViewIds.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics2.logEvent("Settings_Back_Pressed");
                finish();
            }
        });

        findViewById(ViewIds.btnRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The guide screen receives the same email, subject and body strings that the
                // feedback button sends directly.
                Intent intent = new Intent(SettingsActivity.this, RateGuideActivity.class);

                intent.putExtra("EXTRA_EMAIL", BuildConfig.RATE_EXTRA_EMAIL);
                intent.putExtra("EXTRA_SUBJECT", BuildConfig.RATE_EXTRA_SUBJECT);
                intent.putExtra("EXTRA_BODY", BuildConfig.RATE_EXTRA_BODY);

                SettingsActivity.this.startActivity(intent);

                Analytics2.logEvent("Settings_Rate_Clicked");
            }
        });

        findViewById(ViewIds.btnFeedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics2.logEvent("Settings_Feedback_Clicked");
                Analytics2.sendFeedbackEmail(SettingsActivity.this, BuildConfig.RATE_EXTRA_EMAIL, BuildConfig.RATE_EXTRA_SUBJECT,
                        BuildConfig.RATE_EXTRA_BODY);

            }
        });

        findViewById(ViewIds.btnPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands PP_URL to an external viewer through ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(BuildConfig.PP_URL));
                startActivity(intent);
                Analytics2.logEvent("Settings_Privacy_Clicked");
            }
        });

        dailyFactToggle = findViewById(ViewIds.btnToggle);

        dailyFactToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flips the stored value first, then redraws from it.
                Preferences.setDailyFactEnabled(!Preferences.isDailyFactEnabled());

                updateToggleIcon();
            }
        });

        // Sets the starting icon from the stored setting before any tap.
        updateToggleIcon();
    }
}
