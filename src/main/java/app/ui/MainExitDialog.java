/*
 * Shows the exit confirmation dialog over an activity. onCreate inflates the dialog layout and
 * registers the dialog itself as the close button's click listener. onClick always dismisses the
 * dialog first, and only a close-button click from a MainActivity host then passes Back on to that
 * activity.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.galrifen.smsstatus.MainActivity;

public class MainExitDialog extends Dialog implements View.OnClickListener {
    Activity activity;
    ImageView closeButton;

    public MainExitDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed for any clicked view before the id check, so it closes even when
        // no back navigation follows.
        dismiss();
        // Back is forwarded only for the close button when the host is a MainActivity; any other
        // host just sees the dialog close.
        if (view.getId() == ViewIds.btnClose && (this.activity instanceof MainActivity)) {
            this.activity.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.dialog_exit);
        this.closeButton = findViewById(ViewIds.btnClose);
        this.closeButton.setOnClickListener(this);
    }
}
