package com.obnotro.videocalling.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;

import app.ui.handlers.util.GirlSelectionStore;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** Job 10: the video call. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    @Test
    public void playsStoredClipBesideCameraAndTogglesIcons() {
        Application app = RuntimeEnvironment.getApplication();
        new GirlSelectionStore(app).setCallImage("g5");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.g5,
                shadowOf(video.videoView).getVideoURIString());
        assertEquals(video.cameraPreview, video.previewHigherLayout.getChildAt(0));
        assertTrue(video.useFrontCamera);
        video.switchButton.performClick();
        assertEquals(false, video.useFrontCamera);

        video.micButton.performClick();
        assertEquals(R.drawable.ic_mic_off_24px, shadowOf(video.micButton.getBackground()).getCreatedFromResId());
        video.micButton.performClick();
        assertEquals(R.drawable.ic_mic_none_24px, shadowOf(video.micButton.getBackground()).getCreatedFromResId());
        video.showVideoButton.performClick();
        assertEquals(R.drawable.ic_videocam_off_24px, shadowOf(video.showVideoButton.getBackground()).getCreatedFromResId());
        video.showVideoButton.performClick();
        assertEquals(R.drawable.ic_videocam_24px, shadowOf(video.showVideoButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void endCallWithoutALoadedAdFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        SplashScreen.secondInterstitial = new InterstitialAd(app, "placement");
        StartActivity.primaryLoader = new d.e.b.a.a.k(app, "unit");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        video.cutButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isFinishing());
    }
}
