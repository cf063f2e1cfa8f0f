/*
 * Switches the mic button on VideoActivity between its off and on icons and flips activity.enabled
 * on each click.
 */
package app.ui.handlers;

import android.view.View;

import com.obnotro.videocalling.funnycall.R;
import com.obnotro.videocalling.funnycall.VideoActivity;

public class MicToggleListener implements View.OnClickListener {
    public final VideoActivity activity;

    public MicToggleListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // VideoToggleListener flips this same enabled field, so a click on either button changes
        // what the other button reads next.
        if (activity.enabled) {
            activity.micButton.setBackgroundResource(R.drawable.ic_mic_off_24px);

            activity.enabled = false;
        } else {
            activity.micButton.setBackgroundResource(R.drawable.ic_mic_none_24px);

            activity.enabled = true;

        }

    }
}
