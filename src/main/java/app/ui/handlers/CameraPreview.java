/*
 * Shows a live camera preview on a SurfaceView that registers itself as its holder's callback, so
 * the surface lifecycle drives the camera. surfaceCreated starts the preview when a camera is set,
 * and each surfaceChanged goes through restartPreview, which stops the current preview, swaps in
 * the given camera and starts it again on the same holder.
 */
package app.ui.handlers;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public Camera camera;
    public SurfaceHolder holder;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        holder = getHolder();
        this.camera = camera;
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }


    /**
     * The old camera's preview is stopped before setCamera replaces the reference. A null camera
     * argument makes setPreviewDisplay throw, which the catch below only logs.
     */
    public void restartPreview(Camera camera) {
        //check if the surface is ready to receive camera data
        if (holder.getSurface() == null) {
            return;
        }

        //stop the preview
        try {
            this.camera.stopPreview();
        } catch (Exception e) {
            //ignore: tried to stop a non-existent preview
        }

        setCamera(camera);

        //start preview with new settings
        try {
            this.camera.setPreviewDisplay(holder);
            this.camera.startPreview();

        } catch (Exception e) {
           Log.d("View", "Error starting camera preview: " + e.getMessage());
        }
    }

    public void setCamera( Camera camera){
        this.camera = camera;
    }

    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (this.camera != null) {
                this.camera.setPreviewDisplay(holder);
                this.camera.startPreview();
            }
        } catch (IOException e) {
            Log.d("View", "Error setting camera preview: " + e.getMessage());
        }
    }

    /**
     * Nothing happens here: the preview is neither stopped nor released when the surface goes
     * away.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        restartPreview(this.camera);

    }
}
