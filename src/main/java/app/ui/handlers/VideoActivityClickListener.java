/*
 * Turns a click on any view it is attached to into a camera switch on the VideoActivity given to
 * the constructor.
 */
package app.ui.handlers;

import android.view.View;

import com.obnotro.videocalling.funnycall.VideoActivity;

public class VideoActivityClickListener implements View.OnClickListener {

    public final VideoActivity activity;

    public VideoActivityClickListener(VideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchCamera();
    }
}
