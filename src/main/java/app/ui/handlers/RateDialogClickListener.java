/*
 * Rate button handler for a dialog over StartActivity: it opens this app's store page and then
 * dismisses the dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.text.StringUtils;
import com.obnotro.videocalling.funnycall.StartActivity;

public class RateDialogClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final Dialog dialog;

    public RateDialogClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        StartActivity startActivity = activity;
        String packageName = startActivity.getPackageName();
        Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
        rateIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            // If nothing handles the market scheme, the same details path is opened over http.
            // This second start is not inside a try block.
            StringBuilder stringConcatFactory = StringUtils.newBuilder("http://play.google.com/store/apps/details?id=");
            stringConcatFactory.append(activity.getPackageName());
            Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(stringConcatFactory.toString()));
            startActivity.startActivity(fallbackIntent);
        }
        // The dialog is dismissed on both paths, but only after a start succeeds; an exception
        // from the fallback start skips the dismissal.
        dialog.dismiss();
    }
}
