/*
 * Drives StartActivity through Robolectric. The start button must open ListingActivity, and the
 * exit dialog that onBackPressed shows must offer an exit button that finishes the activity and a
 * rate button that opens the store page. The rate button tries a market URI first and falls back
 * to the web URL when nothing resolves it. exitDialog is the shared step: it presses back and
 * returns the latest dialog, asserting it is showing.
 */
package com.obnotro.videocalling.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    static Dialog exitDialog(StartActivity start) {
        start.onBackPressed();
        // ShadowDialog tracks the most recently shown dialog, so each call gets the one its own
        // back press opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startButtonOpensTheListAndBackAsksToExit() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Runs work the activity posted during setup before backupLoader is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(StartActivity.backupLoader.b());
        start.findViewById(R.id.btnStart).performClick();
        assertEquals(ListingActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        Dialog dialog = exitDialog(start);
        dialog.findViewById(R.id.btnExit).performClick();
        assertTrue(start.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensTheMarketOrElseTheWeb() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        exitDialog(start).findViewById(R.id.btnRate).performClick();
        // checkActivities is off by default, so the shadow records the market intent as started
        // even though nothing resolves it.
        assertEquals("market://details?id=" + start.getPackageName(), shadowOf(start).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/details?id=" + start.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL resolves now; with checkActivities on, starting the market intent
        // fails, and the activity must fall back to the web URL.
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(start.getApplication()).checkActivities(true);
        Dialog dialog = exitDialog(start);
        dialog.findViewById(R.id.btnRate).performClick();
        assertEquals(web, shadowOf(start).getNextStartedActivity().getDataString());
        // The dialog is dismissed after rating as well as after exit.
        assertFalse(dialog.isShowing());
    }
}
