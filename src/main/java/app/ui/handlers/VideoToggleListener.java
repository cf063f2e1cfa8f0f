/*
 * Switches the camera button on VideoActivity between the videocam-off and videocam icons and
 * flips activity.enabled on each click.
 */
package app.ui.handlers;

import android.view.View;

import com.obnotro.videocalling.funnycall.R;
import com.obnotro.videocalling.funnycall.VideoActivity;

public class VideoToggleListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoToggleListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reads the enabled flag that MicToggleListener also flips. For example, after a mic-off
        // click enabled is false, so the next click here shows the videocam icon and sets enabled
        // back to true.
        if (activity.enabled) {
            activity.showVideoButton.setBackgroundResource(R.drawable.ic_videocam_off_24px);

            activity.enabled = false;

        } else {
            activity.showVideoButton.setBackgroundResource(R.drawable.ic_videocam_24px);
            activity.enabled = true;
        }

    }
}
