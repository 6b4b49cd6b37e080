/*
 * Lays out the RecyclerView inside fullLayout at full height so that each category becomes a child
 * view, then writes "title - count" for each row to standard output.
 */
package com.galrifen.smsstatus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ViewIds;

/**
 * The start command's example, not a test: Robolectric creates SMSStatusApplication from the
 * manifest, MainActivity is launched and the rows of its main screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenExample {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(ViewIds.fullLayout)).getChildAt(0);
        // Measuring unconstrained and laying out very tall makes RecyclerView create a child for
        // every row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        // Starts at 1 because child 0 is the header, which has no title or count views.
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(ViewIds.categoryTitle)).getText() + " - "
                    + ((TextView) row.findViewById(ViewIds.categoryCount)).getText());
        }
    }
}
