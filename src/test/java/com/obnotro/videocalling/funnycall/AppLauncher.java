/*
 * Each pass builds the activity named by the current intent through setup, lets
 * SplashScreenTest.awaitNext report which intent that screen starts next, and prints the texts the
 * screen shows, including those of a dialog still showing. The loop ends when awaitNext returns
 * null. Each printed line reads "screen", the full class name, a colon, then the texts in
 * brackets.
 */
package com.obnotro.videocalling.funnycall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test: runs the app under Robolectric as Android would (App,
 * the launcher from the manifest, then each activity the current one starts) until a screen waits
 * for the user, printing each screen's activity and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The intent is passed in, so the activity sees the same extras that Android would
            // give it.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = SplashScreenTest.awaitNext(screen);
            StringBuilder texts = new StringBuilder();
            collectTexts(screen.getWindow().getDecorView(), texts);
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
            }
            System.out.println("screen " + screen.getClass().getName() + ":" + texts);
        }
        System.out.println("waiting for the user");
    }

    static void collectTexts(View view, StringBuilder texts) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews too, so their labels are printed; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
