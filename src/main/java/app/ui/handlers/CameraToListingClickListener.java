/*
 * Leaves the camera screen for the listing screen: it stops SoundService, starts ListingActivity
 * with a FromVideo extra set to true, then finishes CameraActivity.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.obnotro.videocalling.funnycall.CameraActivity;
import com.obnotro.videocalling.funnycall.ListingActivity;
import com.obnotro.videocalling.funnycall.SoundService;

public class CameraToListingClickListener implements View.OnClickListener {

    public final CameraActivity activity;

    public CameraToListingClickListener(CameraActivity activity){

        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        activity.stopService(new Intent(activity, SoundService.class));
        Intent backIntent = new Intent(activity.getApplicationContext(), ListingActivity.class);
        // NEW_TASK is required because the intent is built from the application context, CLEAR_TOP
        // drops any activities above an existing ListingActivity, and NO_HISTORY keeps it out of
        // the back stack once it is left.
        backIntent.addFlags( (Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP));
        backIntent.putExtra("FromVideo", true);
        activity.startActivity(backIntent);
        activity.finish();
    }
}
