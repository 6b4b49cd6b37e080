/*
 * Shows one pushed daily fact in a full-screen card that slides up on open and down on close. The
 * text comes from the launching intent's extras, and showRiddle reloads it on create and on every
 * new intent. Three buttons close the card, ask whether to turn daily facts off, or open
 * MainActivity with a flag that lets it offer an interstitial and then close this card.
 */
package com.galrifen.smsstatus;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import util.AppContext;
import util.Analytics2;

import app.ui.AttrIds;
import app.ui.LayoutIds;
import app.ui.Preferences;
import app.ui.ViewIds;

public class DailySMSActivity extends Activity {

    private TextView riddleView;

    private String riddle;

    private String answer;

    /**
     * Set by the first finish call so that later calls return at once; without it a close tap and
     * the view-more path could each run super.finish and the exit animation.
     */
    boolean finishing;
    /**
     * Reads both extras from the current intent; getExtras() returning null would throw a
     * NullPointerException, so the activity has to be started with extras.
     */
    void showRiddle() {
        riddle = getIntent().getExtras().getString("EXTRA_KEY_RIDDLE");
        answer = getIntent().getExtras().getString("EXTRA_KEY_ANSWER");
        riddleView.setText(riddle);
    }

    @Override
    public void finish() {

        if (finishing) return;

        finishing = true;

        super.finish();

        // Called after super.finish so the exit slide replaces the default close transition.
        overridePendingTransition(0, AttrIds.push_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(AttrIds.push_up, 0);

        // The portrait lock is applied only below Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(LayoutIds.layout_sms_status);

        riddleView = findViewById(ViewIds.dailyFactText);
        riddleView.setTypeface(Analytics2.loadTypeface("fonts/Bitter-Bold.ttf", AppContext.getContext()));

        findViewById(ViewIds.btn_no_thanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Analytics2.logEvent("Daily_Fact_Close_Clicked");
            }
        });

        findViewById(ViewIds.btn_disable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics2.logEvent("Disable_Clicked");
                AlertDialog.Builder builder = new AlertDialog.Builder(DailySMSActivity.this);
                builder.setMessage("Are you sure you want to disable Daily Facts?")
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Analytics2.logEvent("Disable_Alert_No_Clicked");
                            }
                        }).setPositiveButton("Yes", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only stores the preference; the card itself stays open after Yes.
                        Preferences.setDailyFactEnabled(false);
                        Analytics2.logEvent("Disable_Alert_Disable_Clicked");
                    }
                });
                builder.create().show();
            }
        });

        findViewById(ViewIds.btnViewMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics2.logEvent("Daily_Fact_View_More_Clicked");

                Intent intent = new Intent(DailySMSActivity.this, MainActivity.class);

                // CLEAR_TOP removes activities stacked above an existing MainActivity;
                // MainActivity reads the extra below in both onCreate and onNewIntent, so either
                // arrival path offers the ad.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                intent.putExtra("is_open_from_daily_fact", true);
                startActivity(intent);

                DailySMSActivity.this.finish();
            }
        });
        // Runs last because riddleView must already be looked up.
        showRiddle();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent without extras keeps the old one, so showRiddle then shows the previous
        // fact again instead of failing.
        if (intent.getExtras() != null) {
            setIntent(intent);
        }
        showRiddle();

    }
}
