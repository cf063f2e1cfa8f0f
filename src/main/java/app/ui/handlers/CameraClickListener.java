/*
 * Turns a click on any view it is attached to into a camera switch on the CameraActivity given to
 * the constructor.
 */
package app.ui.handlers;

import android.view.View;

import com.obnotro.videocalling.funnycall.CameraActivity;

public class CameraClickListener implements View.OnClickListener {

    public final CameraActivity activity;

    public CameraClickListener(CameraActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.switchCamera();
    }
}
