/*
 * Shows a camera preview as a fake video call, with a banner ad and a caller name and image read
 * from GirlSelectionStore. The camera field is the one shared resource. onCreate opens the default
 * camera and then calls switchCamera, which releases it and opens a camera of the other facing.
 * onPause releases the camera and nulls the field, and onResume reopens the default camera
 * whenever the field is null. frontCamera records which facing is open, and switchCamera uses it
 * to choose the next one.
 */
package com.obnotro.videocalling.funnycall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import c.b.c.h;

import d.e.b.a.a.c_2;
import d.e.b.a.a.f_2;
import d.e.b.a.a.m;
import app.ui.handlers.AdConfig;
import app.ui.handlers.CameraClickListener;
import app.ui.handlers.CameraPreview;
import app.ui.handlers.CameraToListingClickListener;
import app.ui.handlers.CameraToVideoClickListener;
import app.ui.handlers.util.GirlSelectionStore;

public class  CameraActivity extends h {
   /**
    * The open camera, or null after onPause, after a failed open, or while switchCamera is between
    * release and reopen.
    */
   public Camera camera;
    public LinearLayout previewLayout;
    public CameraPreview cameraPreview;
    public Context context;
     /**
      * True while a front-facing camera is open. switchCamera changes it only when it finds a
      * camera of the other facing, and onResume resets it to false when reopening.
      */
     public boolean frontCamera = false;
    public Button camButton;
    public ImageView detailsImage;
    public TextView nameText;
       public Button switchButton;
    public Button endCallButton;
    public  GirlSelectionStore preferences;

    /**
     * returnToMain, when true at onResume, sends the user to MainActivity and finishes this
     * activity.
     */
    public Boolean broadcasted = false,returnToMain=false ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        d.e.b.a.a.h mAdView = new d.e.b.a.a.h(this);
        mAdView.setAdUnitId(AdConfig.bannerAdUnitId);
        mAdView.setAdSize(f_2.f);
        d.e.b.a.a.e_2.a adRequestBuilder = new d.e.b.a.a.e_2.a();

        // The request is sent before the listener below is attached, and the view is not yet in
        // the layout; H places it once an ad loads.
        mAdView.a(adRequestBuilder.a());

        // Add the AdView to your activity's view hierarchy.
        mAdView.setAdListener(new c_2() {
            @Override
            public void w(m error) {

            }

            // The banner is added to the container once the first ad has loaded; a failed load
            // leaves it off screen, and a refresh finds it there already.
            @Override
            public void H() {
                RelativeLayout adContainer = findViewById(R.id.native_banner_ad_container);
                if (mAdView.getParent() == null) adContainer.addView(mAdView);

            }


        });


        Log.i("Receiver", "Broadcast received: camera create ");
        // The IsBroadcasted extra is read only on a fresh start and is then removed from the
        // intent, so a recreated activity keeps broadcasted at its default of false.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                broadcasted  = false;
            } else {
                broadcasted  = extras.getBoolean("IsBroadcasted");
                Log.d("NAStiiiii", "broadcastrecive" + broadcasted);
                getIntent().removeExtra("IsBroadcasted");
            }
        } else {
            Log.d("NAStiiiii", "broadcastrecive eee" + broadcasted);
        }

        Log.i("Receiver", "Broadcast received: camera startcamera");


        // Keeps the screen on while this window is visible, as it would be during a call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context=this;
        // If open() throws, the exception is only printed and camera stays null, which the check
        // before startPreview allows for.
        try {

            camera = Camera.open();
            // Every place in this class that opens a camera sets the same 90-degree display
            // orientation.
            camera.setDisplayOrientation(90);
            previewLayout = findViewById(R.id.cPreview);
            cameraPreview = new CameraPreview(context, camera);
            previewLayout.addView(cameraPreview);

        } catch (Exception e) {
            e.printStackTrace();
        }


        camButton = findViewById(R.id.btnCam);
        endCallButton = findViewById(R.id.btnEndCall);

        camButton.setOnClickListener(new CameraToVideoClickListener(this));
        endCallButton.setOnClickListener(new CameraToListingClickListener(this));

        switchButton = findViewById(R.id.btnSwitch);
        switchButton.setOnClickListener(new CameraClickListener(this));



        // switchCamera runs right after the preview starts, so on a device with two cameras the
        // screen ends up on the front-facing one.
        if (camera != null) camera.startPreview();
        switchCamera();

        preferences = new GirlSelectionStore(getApplicationContext());

        nameText = findViewById(R.id.txt_name);
        detailsImage = findViewById(R.id.image_details);

        // A valid drawable name must be stored under image_name, because getIdentifier returns 0
        // for an unknown name and getDrawable(0) throws.
        Drawable drawable = getResources()
                .getDrawable(getResources().getIdentifier(preferences.settings.getString("image_name", ""), "drawable", getPackageName()));
        detailsImage.setImageDrawable(drawable);
        nameText.setText(preferences.settings.getString("Name", "Name"));
    }




    @Override
    public void onPause() {
        super.onPause();
        // when on Pause, release camera
        if (camera != null) {
            // Setting the field to null afterwards is the signal onResume uses to reopen a camera.
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * Switches to a camera facing away from the current one and does nothing when the device has
     * one camera or none. The old camera is released before the search, so when no camera of the
     * wanted facing exists the method returns with camera null. Example: with back at id 0, front
     * at id 1 and frontCamera false, the loop stops at i = 1, sets frontCamera true and opens id
     * 1.
     */
    public void switchCamera() {
        //check for the number of cameras
        if (Camera.getNumberOfCameras() > 1) {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
            if (frontCamera) {
                int cameraId = -1;
                int numberOfCameras = Camera.getNumberOfCameras();
                for (int i = 0; i < numberOfCameras; i++) {
                    CameraInfo info = new CameraInfo();
                    Camera.getCameraInfo(i, info);
                    if (info.facing == CameraInfo.CAMERA_FACING_BACK) {
                        // The flag changes before open(), so it shows the requested facing even if
                        // open() then fails and the toast appears.
                        frontCamera = false;
                        cameraId = i;
                        break;
                    }
                }
                if(cameraId < 0) return;

                try {
                    camera = Camera.open(cameraId);
                    camera.setDisplayOrientation(90);
                    // The existing preview view is reused and given the new camera rather than
                    // being rebuilt.
                    cameraPreview.restartPreview(camera);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Something went wrong please try again latter.", Toast.LENGTH_SHORT).show();
                }
            } else {
                int cameraId = -1;
                int numberOfCameras = Camera.getNumberOfCameras();
                for (int i = 0; i < numberOfCameras; i++) {
                    CameraInfo info = new CameraInfo();
                    Camera.getCameraInfo(i, info);
                    if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
                        frontCamera = true;
                        cameraId = i;
                        break;
                    }
                }
                if (cameraId < 0) return;

                try {
                    camera = Camera.open(cameraId);
                    camera.setDisplayOrientation(90);
                    cameraPreview.restartPreview(camera);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Something went wrong please try again latter.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        // Stops SoundService and returns to ListingActivity with FromVideo true; CLEAR_TOP removes
        // anything above an existing ListingActivity in the task, and this activity finishes
        // either way.
        stopService(new Intent(this, SoundService.class));

        Intent i = new Intent(getApplicationContext(), ListingActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("FromVideo", true);
        startActivity(i);
        finish();
    }

    @Override
    public void onDestroy() {
        broadcasted = false;
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();
        Log.i("Receiver", "Broadcast received: camera Resume ");
        // finish() does not end this method, so the camera check below still runs after
        // MainActivity is started.
        if (returnToMain) {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
        // camera is null after onPause. Camera.open() reopens the back camera, so frontCamera
        // becomes false.
        if (camera == null) {
            try {
                camera = Camera.open();
                frontCamera = false;
                camera.setDisplayOrientation(90);
                // restartPreview relies on the cameraPreview built in onCreate.
                cameraPreview.restartPreview(camera);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Something went wrong please try again latter.", Toast.LENGTH_SHORT).show();
            }
            Log.d("NAStiiiii", "null");
        } else {
            Log.d("NAStiiiii", "no null");
        }
    }

}
