/*
 * Stops SoundService and opens VideoActivity from the camera screen without finishing
 * CameraActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.obnotro.videocalling.funnycall.CameraActivity;
import com.obnotro.videocalling.funnycall.SoundService;
import com.obnotro.videocalling.funnycall.VideoActivity;

public class CameraToVideoClickListener implements View.OnClickListener {

    public final CameraActivity activity;

    public CameraToVideoClickListener(CameraActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stopService(new Intent(activity, SoundService.class));
        // The flag is set on CameraActivity before VideoActivity starts, so it already holds when
        // control comes back.
        activity.returnToMain = true;
        activity.startActivity( new Intent(activity.getApplicationContext(), VideoActivity.class));
    }
}
