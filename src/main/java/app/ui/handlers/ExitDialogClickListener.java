/*
 * Exit button handler for a dialog over StartActivity: it finishes the activity and then dismisses
 * the dialog it was built with.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.obnotro.videocalling.funnycall.StartActivity;

public class ExitDialogClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final Dialog dialog;

    public ExitDialogClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.finish();

        dialog.dismiss();
    }
}
