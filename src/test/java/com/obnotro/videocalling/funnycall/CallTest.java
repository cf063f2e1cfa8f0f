/*
 * Drives the call flow under Robolectric: the stored contact, the broadcast that leads to
 * SoundService, the ringing player, CameraActivity and VideoActivity, and what answering or ending
 * a call opens. Before each test, the contact is stored under g13, and a back camera 0 and a front
 * camera 1 are registered with the shadow camera list. Tests that end the video call or pick a
 * contact set or clear the static ad holders of SplashScreen and StartActivity, because those
 * screens never run here.
 */
package com.obnotro.videocalling.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.media.RingtoneManager;
import android.os.Looper;
import android.media.MediaPlayer;
import android.widget.TextView;

import app.ui.handlers.util.GirlSelectionStore;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Scheduling the fake call, the ringing, the incoming call and the video call. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    Application app;

    @Before
    public void storeContactAndCameras() {
        app = RuntimeEnvironment.getApplication();
        GirlSelectionStore store = new GirlSelectionStore(app);
        store.setImage("g13");
        store.setCallImage("g13");
        store.setName("Madison");
        store.setNumber("85-985-7452-27");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
    }

    @Test
    public void callNowRingsAndOpensTheIncomingCall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Madison", ((TextView) main.findViewById(R.id.txtName)).getText().toString());
        main.findViewById(R.id.btnCallNow).performClick();
        // Runs the queued broadcast so that the receiver can act on it.
        shadowOf(Looper.getMainLooper()).idle();

        Intent ring = null;
        // The service start is polled for up to 200 × 10 ms = 2 s instead of being expected at
        // once.
        for (int i = 0; i < 200 && ring == null; i++) {
            Thread.sleep(10);
            ring = shadowOf(app).getNextStartedService();
        }
        assertEquals(SoundService.class.getName(), ring.getComponent().getClassName());
        assertEquals(1, ring.getIntExtra("card", 0));

        // Without media info for the default ringtone, the shadow player cannot prepare it, and
        // MediaPlayer.create would return null.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ServiceController<SoundService> sound = Robolectric.buildService(SoundService.class, ring).create().startCommand(0, 1);
        MediaPlayer ringing = sound.get().player;
        assertTrue(ringing.isPlaying());
        Intent call = shadowOf(sound.get()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getBooleanExtra("IsBroadcasted", false));

        // The screen is built from the service's intent, so the extra marks it as broadcasted.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, call).setup().get();
        assertTrue(camera.broadcasted);
        assertEquals("Madison", camera.nameText.getText().toString());
        // Destroying the service must release the player, which the shadow reports as the END
        // state.
        sound.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringing).getState());
    }

    @Test
    public void incomingCallShowsContactSwitchesAnswersAndReturns() {
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraActivity camera = controller.get();
        assertEquals("Madison", camera.nameText.getText().toString());
        // The picture is the drawable named by the stored image_name.
        assertEquals(R.drawable.g13, shadowOf(camera.detailsImage.getDrawable()).getCreatedFromResId());
        // The screen starts on the front camera, and the switch button toggles it.
        assertTrue(camera.frontCamera);
        camera.switchButton.performClick();
        assertFalse(camera.frontCamera);

        // Answering stops the ringing service and opens the video call.
        camera.camButton.performClick();
        assertEquals(SoundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(VideoActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
        // Returning to the screen after answering opens MainActivity.
        controller.pause().resume();
        assertEquals(MainActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void endingTheIncomingCallGoesBackToTheList() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Declining goes to the list with FromVideo set and finishes, so this screen is not left
        // on the stack.
        camera.endCallButton.performClick();
        Intent back = shadowOf(camera).getNextStartedActivity();
        assertEquals(ListingActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("FromVideo", false));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void playsStoredClipBesideCameraAndTogglesIcons() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // The clip is the raw resource named by the stored Video key, so setCallImage picks the
        // video, not an image.
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.g13,
                shadowOf(video.videoView).getVideoURIString());
        // The camera preview sits as the first child of the upper preview layout.
        assertEquals(video.cameraPreview, video.previewHigherLayout.getChildAt(0));
        assertTrue(video.useFrontCamera);
        video.switchButton.performClick();
        assertFalse(video.useFrontCamera);

        // Each press flips the icon between off and on, starting from on.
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
        // The ad objects exist but are never loaded, so ending the call must not wait for an ad.
        SplashScreen.secondInterstitial = new InterstitialAd(app, "placement");
        StartActivity.primaryLoader = new d.e.b.a.a.k(app, "unit");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // Work posted during setup and after the click runs before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        video.cutButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isFinishing());
    }

    @Test
    public void endCallFromTheReminderWithoutSplashOrStartFinishes() {
        // Both are null, as when the screen is reached without SplashScreen or StartActivity
        // having run in this process.
        SplashScreen.secondInterstitial = null;
        StartActivity.primaryLoader = null;
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        video.cutButton.performClick();
        assertTrue(video.isFinishing());
    }

    /** A device whose only camera faces front: there Camera.open() answers null. */
    @Implements(Camera.class)
    public static class FrontOnlyCamera extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            return null;
        }
    }

    @Test
    @Config(shadows = FrontOnlyCamera.class)
    public void callScreensOpenAndResumeWithoutABackCamera() {
        // The list is cleared so that the only registered camera faces front, consistent with the
        // null from open().
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // Pausing and resuming each screen must not fail without a back camera.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().pause().resume().get();
        assertEquals("Madison", camera.nameText.getText().toString());
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().pause().resume().get();
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.g13,
                shadowOf(video.videoView).getVideoURIString());
    }
}
