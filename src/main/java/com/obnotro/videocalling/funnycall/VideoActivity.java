/*
 * Shows a video call screen: the device camera preview beside a looping raw video clip picked from
 * saved settings. Its buttons are handed to listeners for switching camera, ending the call,
 * toggling video and toggling the mic. The camera field is shared by the lifecycle methods and
 * switchCamera: onPause stops and releases it and sets it to null, while onResume and switchCamera
 * open a new one and pass it to cameraPreview.restartPreview. useFrontCamera records which facing
 * is open, so each switchCamera call opens the opposite one. A native banner ad starts loading
 * when the screen is created.
 */
package com.obnotro.videocalling.funnycall;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import c.b.c.h;

import com.facebook.ads.NativeBannerAd;

import app.ui.handlers.AdConfig;
import app.ui.handlers.CameraPreview;
import app.ui.handlers.EndCallAdClickListener;
import app.ui.handlers.MicToggleListener;
import app.ui.handlers.VideoActivityClickListener;
import app.ui.handlers.VideoNativeAdListener;
import app.ui.handlers.VideoToggleListener;
import app.ui.handlers.util.GirlSelectionStore;

public class VideoActivity extends h {

    /**
     * Null while released or when opening failed; the methods here check it before stopping or
     * releasing it.
     */
    public Camera camera;
    public LinearLayout previewLayout, previewHigherLayout;
    public CameraPreview cameraPreview;
    public Button switchButton;
    public Button cutButton, showVideoButton, micButton;
    public VideoView videoView;
    /**
     * Starts false to match Camera.open(), which opens the first back-facing camera.
     */
    public boolean useFrontCamera = false;
    public Boolean enabled = true;
    public Context context;
    public NativeBannerAd nativeBannerAd;
    public GirlSelectionStore prefs;

    /**
     * Builds the screen, opens the default camera, then, when it opened, calls switchCamera so that
     * on multi-camera devices the preview starts on the front camera. Ends by pointing the VideoView
     * at the selected raw clip.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        nativeBannerAd = new NativeBannerAd(this, AdConfig.nativeBannerPlacement3);
        VideoNativeAdListener singleAdListener = new VideoNativeAdListener(this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(singleAdListener).build());
        prefs = new GirlSelectionStore(getApplicationContext());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        try {
            // Camera.open() returns null on a device with no back-facing camera; the next line
            // then throws NullPointerException, which is caught, and camera stays null.
            camera = Camera.open();
            camera.setDisplayOrientation(90);
        } catch (Exception e) {

            e.printStackTrace();
        }
        previewLayout = findViewById(R.id.cPreview);
        previewHigherLayout = findViewById(R.id.cPreviewHiger);
        cameraPreview = new CameraPreview(context, camera);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            previewHigherLayout.addView(cameraPreview);
        } else {
            previewLayout.addView(cameraPreview);
        }
        switchButton = findViewById(R.id.btnSwitch);
        VideoActivityClickListener videoActivityOnClickListener = new VideoActivityClickListener(this);
        switchButton.setOnClickListener(videoActivityOnClickListener);
        // On a device with a single camera, switchCamera does nothing, so the back camera preview
        // started here stays.
        if (camera != null) {
            camera.startPreview();
            switchCamera();
        }
        cutButton = findViewById(R.id.btnCut);
        showVideoButton = findViewById(R.id.btnShowVideo);
        micButton = findViewById(R.id.btnMic);
        EndCallAdClickListener endCallOnClickListener = new EndCallAdClickListener(this);
        cutButton.setOnClickListener(endCallOnClickListener);

        VideoToggleListener videoToggleOnClickListener = new VideoToggleListener(this);

        showVideoButton.setOnClickListener(videoToggleOnClickListener);

        MicToggleListener micToggleOnClickListener = new MicToggleListener(this);

        micButton.setOnClickListener(micToggleOnClickListener);

        // The "Video" setting names a raw resource and defaults to "g4"; getIdentifier returns 0
        // for an unknown name, so the URI then ends in "/0".
        String name = prefs.settings.getString("Video", "g4");
        int resource = getResources().getIdentifier(name, "raw", getPackageName());
        String path = "android.resource://" + getPackageName() + "/" + resource;
        videoView = findViewById(R.id.simpleVideoView);
        videoView.setVideoURI(Uri.parse(path));
        videoView.setMediaController(null);
        // Restarting on completion makes the clip loop, and the null media controller above leaves
        // no playback controls on screen.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start(); // restart entire video again
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The video pauses and the camera is released so other apps can open it; onResume opens it
        // again because camera is then null.
        if (videoView != null)
            videoView.pause();
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    public void switchCamera() {
        // With one camera or none, nothing changes. Otherwise the current camera is released and
        // the first camera of the opposite facing is opened: with back at id 0, front at id 1 and
        // useFrontCamera false, the loop picks id 1 and sets the flag true.
        if (Camera.getNumberOfCameras() > 1) {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
            int i;
            if (useFrontCamera) {
                int numberOfCameras = Camera.getNumberOfCameras();
                int cameraId = -1;
                for (i = 0; i < numberOfCameras; i++) {
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = i;
                        useFrontCamera = false;
                        break;
                    }
                }

                // With no camera of the wanted facing, the method returns with camera null, so the
                // preview has no camera until onResume opens the default one.
                if (cameraId < 0) {
                    return;
                } else {
                    camera = Camera.open(cameraId);
                    camera.setDisplayOrientation(90);
                    cameraPreview.restartPreview(camera);
                }

            } else {
                int numberOfCameras = Camera.getNumberOfCameras();
                int cameraId = -1;
                for (i = 0; i < numberOfCameras; i++) {
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        cameraId = i;
                        useFrontCamera = true;
                        break;
                    }
                }
                if (cameraId < 0) {
                    return;
                } else {
                    camera = Camera.open(cameraId);
                    camera.setDisplayOrientation(90);
                    cameraPreview.restartPreview(camera);
                }

            }


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reopens a camera that onPause released. Camera.open() picks the default back-facing camera,
     * so useFrontCamera becomes false. A camera that cannot be opened leaves the preview empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null)
            videoView.start();
        String s;
        if (camera == null) {
            try {
                camera = Camera.open();
                useFrontCamera = false;
                camera.setDisplayOrientation(90);
                cameraPreview.restartPreview(camera);
            } catch (Exception e) {
                e.printStackTrace();
            }
            s = "null";
        } else {
            s = "no null";
        }
        // Logs whether onResume found the camera released.
        Log.d("nu", s);
    }
}
