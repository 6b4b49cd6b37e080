/*
 * Launches MainActivity under Robolectric and checks its main list, the interstitial request, the
 * category screen that opens when a row is tapped, and the header buttons. list() lays the list
 * out fully so that each adapter position has a view holder; position 0 is the header and category
 * i is at position i + 1.
 */
package com.galrifen.smsstatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ui.Category;
import app.ui.Fact;
import app.ui.JokeManager;
import app.ui.MainExitDialog;
import app.ui.ThemeIds;
import app.ui.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Lays the whole list out, so that every row has its view.
    private static RecyclerView list(Activity activity) {
        // The RecyclerView is the first child of fullLayout.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(ViewIds.fullLayout)).getChildAt(0);
        // A spec of 0 is UNSPECIFIED with size 0. The tall layout that follows lets RecyclerView
        // bind every row, which findViewHolderForAdapterPosition needs in order to return
        // non-null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryCategoryWithItsMessageCount() {
        RecyclerView list = list(Robolectric.setupActivity(MainActivity.class));
        List categories = JokeManager.getInstance().getCategories();
        // One extra item for the header row.
        assertEquals(categories.size() + 1, list.getAdapter().getItemCount());
        for (int i = 0; i < categories.size(); i++) {
            Category category = (Category) categories.get(i);
            View row = list.findViewHolderForAdapterPosition(i + 1).itemView;
            assertEquals(category.getName(), text(row, ViewIds.categoryTitle));
            // The count label is the category's message count followed by " Items".
            assertEquals(JokeManager.getInstance().getJokes(category.getName()).size() + " Items", text(row, ViewIds.categoryCount));
        }
    }

    @Test
    public void asksForAnInterstitialOnlyWhenOpenedFromThePopUp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A plain launch logs nothing under the "ads" tag.
        assertEquals(0, ShadowLog.getLogsForTag("ads").size());
        // Delivering the flag to the running activity requests one interstitial, and a fresh
        // launch with the flag requests another, so the count is cumulative.
        controller.newIntent(new Intent().putExtra("is_open_from_daily_fact", true));
        assertEquals(1, ShadowLog.getLogsForTag("ads").size());
        Intent fromPopUp = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, fromPopUp.putExtra("is_open_from_daily_fact", true)).setup();
        assertEquals(2, ShadowLog.getLogsForTag("ads").size());
    }

    @Test
    public void tappingARowShowsItsMessagesAndBackReturns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Position 3 is the third category, index 2, because of the header row.
        list(activity).findViewHolderForAdapterPosition(3).itemView.performClick();
        // Advances the main looper by a second so the fragment transaction and any delayed work
        // finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Category category = (Category) JokeManager.getInstance().getCategories().get(2);
        List jokes = JokeManager.getInstance().getJokes(category.getName());
        ViewGroup screen = activity.findViewById(ViewIds.categoryContainer);
        assertEquals(category.getName(), text(screen, ViewIds.categoryScreenTitle));
        ViewGroup messages = screen.findViewById(ViewIds.messageList);
        assertEquals(jokes.size(), messages.getChildCount());
        for (int i = 0; i < jokes.size(); i++) {
            assertTrue(messages.getChildAt(i) instanceof QuestionArea);
            assertEquals(((Fact) jokes.get(i)).getText(), text(messages.getChildAt(i), ViewIds.question_text));
        }
        // Back pops the category screen rather than closing MainActivity, leaving its container
        // empty.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, screen.getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void headerOpensSettingsAndTheExitDialogClosesOnlyTheMainScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The header is the view at adapter position 0.
        View header = list(activity).findViewHolderForAdapterPosition(0).itemView;
        header.findViewById(ViewIds.btnSettings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        header.findViewById(ViewIds.btnExit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MainExitDialog && dialog.isShowing());
        // Over MainActivity, the dialog's close button finishes the activity.
        dialog.findViewById(ViewIds.btnClose).performClick();
        assertTrue(activity.isFinishing());

        // Shown over SettingsActivity instead, the same close button only dismisses the dialog.
        Activity other = Robolectric.setupActivity(SettingsActivity.class);
        MainExitDialog otherDialog = new MainExitDialog(other, ThemeIds.dialogTheme);
        otherDialog.show();
        otherDialog.findViewById(ViewIds.btnClose).performClick();
        assertFalse(otherDialog.isShowing());
        assertFalse(other.isFinishing());
    }
}
