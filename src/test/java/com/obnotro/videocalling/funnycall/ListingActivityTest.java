/*
 * Opens ListingActivity under Robolectric and checks the contact list, the navigation drawer, the
 * nightly reminder that is scheduled once the camera is granted, and the dialog shown when the
 * camera is denied. It also checks the broadcast sent when a certain other package is installed,
 * and what picking a contact stores and opens. The two picking tests differ only in whether
 * SplashScreen.firstInterstitial and StartActivity.backupLoader are set, which covers a launch
 * that skipped those screens.
 */
package com.obnotro.videocalling.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.handlers.util.AppPermissions;
import app.ui.handlers.util.GirlSelectionStore;
import com.facebook.ads.InterstitialAd;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

/** The contact list and picking a contact. */
@RunWith(RobolectricTestRunner.class)
public class ListingActivityTest {
    Application app = RuntimeEnvironment.getApplication();

    ListingActivity open() {
        ListingActivity listing = Robolectric.buildActivity(ListingActivity.class).setup().get();
        // Idling runs the work posted during setup before the test inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return listing;
    }

    @Test
    public void listShowsElevenContactsAndMenuOpensTheDrawer() {
        ListingActivity listing = open();
        // The recyclerView's first child holds the rows; index 10 is the eleventh and last
        // contact.
        ViewGroup rows = (ViewGroup) listing.recyclerView.getChildAt(0);
        assertEquals(11, rows.getChildCount());
        assertEquals("Maya", ((TextView) rows.getChildAt(10).findViewById(R.id.txtName)).getText().toString());
        assertEquals("Home", listing.getActionBar().getTitle().toString());

        assertEquals(View.GONE, listing.navigationView.getVisibility());
        // The home item opens the drawer, which starts out GONE.
        shadowOf(listing).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, listing.navigationView.getVisibility());
        assertEquals("Funny Call", listing.navTitle.getText().toString());
    }

    @Test
    public void grantedCameraSchedulesTheNightlyReminder() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("fake"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(alarm.getTriggerAtMs());
        // The first alarm falls at 21:00 today, or tomorrow once that hour has passed, so it is
        // never in the past.
        assertEquals(21, first.get(Calendar.HOUR_OF_DAY));
        assertTrue(alarm.getTriggerAtMs() >= System.currentTimeMillis());
        // 12 × 60 × 60 × 1000 = 43,200,000 ms, so after the first 21:00 the alarm repeats every 12
        // hours, at 09:00 as well.
        assertEquals(12 * 60 * 60 * 1000L, alarm.getIntervalMs());
    }

    @Test
    public void deniedCameraShowsDialogWhoseOkCloses() {
        ListingActivity listing = open();
        // Without a grant, opening the list requests the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(listing).getLastRequestedPermission().requestedPermissions[0]);
        // Request code 1 with a denied result shows the dialog, and its OK button finishes the
        // activity.
        listing.onRequestPermissionsResult(1, AppPermissions.permissions, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Denied!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(listing.isFinishing());
    }

    @Test
    public void announcesItselfToTheBucksApp() {
        PackageInfo bucks = new PackageInfo();
        bucks.packageName = "com.infoc.make.bucks";
        shadowOf(app.getPackageManager()).installPackage(bucks);
        open();
        // 2000 ms of looper time is run so that the delayed announcement is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The first broadcast carries this app's package name in the packagename extra.
        Intent announce = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.Buck.Broadcast", announce.getAction());
        assertEquals(app.getPackageName(), announce.getStringExtra("packagename"));
    }

    @Test
    public void pickingAContactStoresItAndOpensTheCallSetup() {
        SplashScreen.firstInterstitial = new InterstitialAd(app, "placement");
        StartActivity.backupLoader = new d.e.b.a.a.k(app, "unit");
        ListingActivity listing = open();
        ((ViewGroup) listing.recyclerView.getChildAt(0)).getChildAt(2).performClick();
        // Row index 2 holds the contact that the CallTest setup uses, and picking it writes all
        // four keys before MainActivity opens.
        assertEquals(MainActivity.class.getName(), shadowOf(listing).getNextStartedActivity().getComponent().getClassName());
        GirlSelectionStore store = new GirlSelectionStore(app);
        assertEquals("g13", store.settings.getString("image_name", null));
        assertEquals("g13", store.settings.getString("Video", null));
        assertEquals("Madison", store.settings.getString("Name", null));
        assertEquals("85-985-7452-27", store.settings.getString("Number", null));
    }

    @Test
    public void pickingAContactFromTheReminderWithoutSplashOrStartOpensTheCallSetup() {
        // Both are null, as after a launch from the reminder, and picking must still open
        // MainActivity.
        SplashScreen.firstInterstitial = null;
        StartActivity.backupLoader = null;
        ListingActivity listing = open();
        ((ViewGroup) listing.recyclerView.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(listing).getNextStartedActivity().getComponent().getClassName());
    }
}
