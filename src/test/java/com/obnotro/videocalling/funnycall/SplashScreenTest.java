/*
 * Runs SplashScreen against a local HTTP config server. serve copies the sample config with chosen
 * success, redirect and cancel_btn values into a temp file, starts ConfigServer on it and points
 * the static AdConfig.configUrl there, so each test must serve before building the activity.
 * awaitNext then drives the main looper until the splash starts the next activity or shows the
 * redirect notice. The tests cover the fullscreen flags, applying and saving a fetched config,
 * falling back to saved "ads" preferences when the fetch fails or replies with success false, and
 * both buttons of the notice; @After stops the server.
 */
package com.obnotro.videocalling.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.ui.handlers.AdConfig;
import com.sun.net.httpserver.HttpServer;
import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Set by serve; a test that stops the server itself clears it so stopServer skips it.
     */
    HttpServer server;
    /**
     * Written into the config's top-level success field by serve; a test sets it false before
     * serving to get an unsuccessful reply.
     */
    boolean success = true;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /** Serves the sample config with these success and redirect flags; the splash fetches it. */
    JSONObject serve(boolean redirect, boolean cancel) throws Exception {
        // The relative path resolves against the working directory, so the sample file must be
        // reachable from there.
        JSONObject config = new JSONObject(Files.readString(Paths.get("stubs/configserver/config.json")));
        // success goes at top level, redirect and cancel_btn under data; org.json put returns the
        // same object, so the chain edits the config in place.
        config.put("success", success).getJSONObject("data").put("redirect", redirect).put("cancel_btn", cancel);
        Path file = Files.createTempFile("config", ".json");
        Files.writeString(file, config.toString());
        server = ConfigServer.start(file, 0);
        // The URL uses the port the running server reports, not the 0 passed in.
        AdConfig.configUrl = "http://localhost:" + server.getAddress().getPort() + "/config.json";
        // Returned so tests can compare what the activity applied with the served values.
        return config.getJSONObject("data");
    }

    /** Runs the main looper until the activity starts another one or the fetch shows a dialog. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        // At most 500 rounds with a 20 ms sleep, about ten seconds in all, before giving up.
        for (int i = 0; i < 500; i++) {
            // Idling runs the tasks already posted to the main looper; the sleep gives other
            // threads time to post more before the next round.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A shown dialog ends the wait with next still null, which the redirect tests rely on.
            if (next != null || ShadowAlertDialog.getLatestAlertDialog() != null) return next;
            Thread.sleep(20);
        }
        // Null on timeout; callers that dereference it then fail with a NullPointerException
        // rather than an assertion message.
        return null;
    }

    @Test
    public void appStartsAndSplashOpensFullScreen() throws Exception {
        serve(false, false);
        // Robolectric creates the application class named in the manifest, so this checks that App
        // is the one registered.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        int flags = splash.getWindow().getDecorView().getSystemUiVisibility();
        // Both bits are masked so other visibility flags on the decor view don't affect the check.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                flags & (View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
        // Lets the splash's work finish inside this test, before @After stops the server.
        awaitNext(splash);
    }

    @Test
    public void fetchedConfigIsAppliedSavedAndStartActivityOpens() throws Exception {
        JSONObject data = serve(false, false);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = awaitNext(splash);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The served values must appear both in the static AdConfig fields for this run and in
        // adPrefs, where a later failed fetch can find them.
        assertEquals(data.getString("native1"), AdConfig.nativePlacement1);
        assertEquals(data.getString("google_native"), AdConfig.nativeAdUnitId);
        assertEquals(data.getString("google_int"), splash.adPrefs.getString("google_int", null));
        assertTrue(splash.adPrefs.getBoolean("isAd", false));
        assertNotNull(SplashScreen.secondInterstitial);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedFetchRestoresSavedSettingsAndGoesOn() throws Exception {
        serve(false, false);
        // The server stops before the splash is built, so its fetch reaches a closed port;
        // clearing the field keeps stopServer from stopping it again.
        server.stop(0);
        server = null;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE);
        // Seeded before the activity is built so the fallback has a value to restore; commit
        // writes synchronously.
        prefs.edit().putBoolean("isAd", true).putString("native2", "saved-native2").commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = awaitNext(splash);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("saved-native2", AdConfig.nativePlacement2);
    }

    @Test
    public void unsuccessfulReplyRestoresSavedSettingsAndGoesOn() throws Exception {
        // Set before serve, since serve writes it into the file the server returns.
        success = false;
        serve(false, false);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("isAd", true).putString("native2", "kept-native2").commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = awaitNext(splash);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The server did answer, but with success false the seeded value must survive rather than
        // be replaced by the served one.
        assertEquals("kept-native2", AdConfig.nativePlacement2);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void redirectNoticeOpensTheStore() throws Exception {
        // With redirect true the splash shows a notice instead of moving on, so awaitNext returns
        // null and the dialog is read from the shadow.
        JSONObject data = serve(true, false);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        awaitNext(splash);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(data.getString("title"), shadowOf(dialog).getTitle().toString());
        assertEquals(data.getString("msg"), shadowOf(dialog).getMessage().toString());
        assertEquals("Google Play", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the click listener queued before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent carries the served redirect_url as its data.
        assertEquals(data.getString("redirect_url"), store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void redirectNoticeLaterGoesOnToStartActivity() throws Exception {
        // cancel_btn true is expected to add the Later button to the notice.
        serve(true, true);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        awaitNext(splash);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
