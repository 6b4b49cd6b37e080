/*
 * Creates the main screen as a RecyclerView of categories from JokeManager, with a header row
 * whose buttons open SettingsActivity or the exit dialog. The header is handed to the adapter,
 * which shows it above the category rows.
 */
package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrifen.smsstatus.SettingsActivity;

/**
 * The main screen: the list of categories under a header with the title, Settings and Exit.
 */
public class MainFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept final so both click listeners can use the hosting activity.
        final Activity activity = getActivity();
        RecyclerView list = (RecyclerView) inflater.inflate(LayoutIds.fragment_main, container, false);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list is passed only for layout params; the adapter, not the inflater, puts the
        // header into the list.
        View header = inflater.inflate(LayoutIds.main_header, list, false);
        header.findViewById(ViewIds.btnSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, SettingsActivity.class));
            }
        });
        header.findViewById(ViewIds.btnExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainExitDialog(activity, ThemeIds.dialogTheme).show();
            }
        });
        // Row 0 is the header, so category i sits at adapter position i + 1.
        CategoryAdapter adapter = new CategoryAdapter(activity, JokeManager.getInstance().getCategories());
        adapter.setHeader(header);
        list.setAdapter(adapter);
        return list;
    }
}
