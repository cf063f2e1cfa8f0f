/*
 * The home screen lists the fixed names and phoneNumbers arrays in a vertical RecyclerView through
 * GirlListAdapter, and its toolbar home button opens the navigation drawer. It loads two Audience
 * Network ads: a native banner handled by ListingNativeAdListener, and a native ad rendered here
 * that falls back to a Google native ad when it fails. onCreate checks every permission in
 * AppPermissions. Once they are granted, either at once or through onRequestPermissionsResult,
 * scheduleNotifications registers NotificationReceiver and sets a repeating alarm. If a certain
 * package is installed, a broadcast carrying this app's package name goes out two seconds after
 * onCreate.
 */
package com.obnotro.videocalling.funnycall;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.g_2;
import c.b.c.h;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;
import com.obnotro.videocalling.funnycall.utils.NotificationReceiver;

import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.s;
import d.e.b.a.a.u.c_2;
import d.e.b.a.a.u.j;
import d.e.b.a.e.a.ej2;
import d.e.b.a.e.a.gb;
import d.e.b.a.e.a.i5;
import d.e.b.a.e.a.nj2;
import d.e.b.a.e.a.oi2;
import d.e.b.a.e.a.q2;
import d.e.b.a.e.a.rj2;
import d.e.b.a.e.a.zj2;
import app.ui.handlers.AdConfig;
import app.ui.handlers.GirlListAdapter;
import app.ui.handlers.ListingNativeAdListener;
import app.ui.handlers.NativeGoogleAdFailureListener;
import app.ui.handlers.NativeGoogleAdLoadedListener;
import app.ui.handlers.util.AppPermissions;
import app.ui.handlers.util.GirlSelectionStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ListingActivity extends h implements NavigationView.a {

  public static final int BASE_CODE =0;
  /**
   * names and phoneNumbers both hold 11 entries and are passed together to GirlListAdapter, so
   * their lengths must stay equal.
   */
  public String[] names = new String[]{"Sofia", "Abigail", "Madison", "Grace", "Layla", "Natalie", "Aurora", "Bella", "Paisley", "Emilia","Maya"};
  public String[] phoneNumbers = new String[]{"95-854-7569-52", "32-745-8475-85", "85-985-7452-27", "65-741-8547-09", "95-642-6582-32", "65-986-8642-05", "69-845-8521-09", "78-957-8541-73", "95-251-8621-95", "95-754-8562-46","18-951-4268-05"};
  public RecyclerView recyclerView;
  public GirlListAdapter adapter;
  public GirlSelectionStore preferences;
  public DrawerLayout drawerLayout;
  public NavigationView navigationView;
  /**
   * Set from the FromVideo extra on a fresh start; on recreation it is read from
   * savedInstanceState, and the cast yields null if that key is absent.
   */
  public Boolean fromVideo = false;
  public Toolbar toolbar;
  public TextView navTitle;
    public NativeBannerAd nativeBannerAd;
  public NativeAdLayout nativeAdContainer;
  public LinearLayout nativeAdView;
  public NativeAd nativeAd;

  /**
   * Shared builder for the dialog shown when the permission request is denied.
   */
  public g_2.a dialogBuilder;

  public j extraOptions;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_listing);

    // The banner's load result goes to ListingNativeAdListener, which is given this activity.
    nativeBannerAd = new NativeBannerAd(this, AdConfig.nativeBannerPlacement1);
    nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig()
                    .withAdListener(new ListingNativeAdListener(this))
                    .build());




    nativeAd = new NativeAd(this, AdConfig.nativePlacement1);
    nativeAd.loadAd(
            nativeAd.buildLoadAdConfig()
                    .withAdListener(new NativeAdListener()
                    {
                      @Override
                      public void onMediaDownloaded(Ad ad) {

                      }

                      // When the Audience Network native ad fails, a Google native ad is requested
                      // instead. The loader builder gets a loaded listener, native options
                      // carrying video options, and a failure listener. Each of these steps logs a
                      // RemoteException and carries on. The request is sent only when the loader
                      // itself was built.
                      @Override
                      public void onError(Ad ad, AdError adError) {
                        // fall back to a Google native ad
                        final String adUnitId = AdConfig.nativeAdUnitId;
                        ListingActivity context = ListingActivity.this;
                        String message = "context cannot be null";
                        d.d.a.f_2.l(context, message);
                        ej2 adClient = rj2.j.b;
                        gb adapterCreator = new gb();
                        final zj2 adLoaderBuilder = (zj2) new nj2(adClient, context, adUnitId, adapterCreator).b(context, false);
                        NativeGoogleAdLoadedListener adLoadedListener = new NativeGoogleAdLoadedListener(context);
                        try {
                          adLoaderBuilder.C1(new i5(adLoadedListener));
                        } catch (RemoteException remoteException) {
                          d.d.a.f_2.d3("Failed to add google native ad listener", remoteException);
                        }
                        s.a videoOptionsBuilder = new s.a();
                        videoOptionsBuilder.a = true;
                        s videoOptions = new s(videoOptionsBuilder, null);
                        c_2.a nativeOptionsBuilder = new c_2.a();
                        nativeOptionsBuilder.d = videoOptions;
                        c_2 nativeOptions = nativeOptionsBuilder.a();
                        try {
                          adLoaderBuilder.O2(new q2(nativeOptions));
                        }
                        catch (RemoteException remoteException2) {
                          d.d.a.f_2.d3("Failed to specify native ad options", remoteException2);
                        }
                        NativeGoogleAdFailureListener adListener = new NativeGoogleAdFailureListener(context);
                        try
                        {
                          adLoaderBuilder.z1(new oi2(adListener));
                        }
                        catch (RemoteException remoteException3) {
                          d.d.a.f_2.d3("Failed to set AdListener.", remoteException3);
                        }
                        // build stays null if F2() throws, and then no request is made.
                        d_2 build= null;
                        try {
                          build = new d_2(context, adLoaderBuilder.F2());
                        }
                        catch (RemoteException e) {
                          d.d.a.f_2.Y2("Failed to build AdLoader.", e);
                        }
                        if (build != null) build.a(new e_2.a().a());
                        // Logged after every Audience Network failure, whether or not the fallback
                        // request was sent.
                        Log.e("NativeBanner","Failed to load");
                      }

                      @Override
                      public void onAdLoaded(Ad ad) {
                        Log.e("NativeBanner","Load Ads");
                        // Ignores callbacks for any ad other than the one currently held in
                        // nativeAd.
                        if (nativeAd == null || nativeAd != ad) {
                          return;
                        }
                        // Unregister last ad
                        nativeAd.unregisterView();

                        nativeAdContainer = findViewById(R.id.native_ad_container);
                        LayoutInflater inflater = LayoutInflater.from(ListingActivity.this);
                        // Inflated with attachToRoot false so the container's layout params apply,
                        // then added explicitly by the next line.
                        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_2, nativeAdContainer, false);
                        nativeAdContainer.addView(nativeAdView);

                        // The choices container is looked up on the activity, not inside
                        // nativeAdView; clearing it first keeps a single AdOptionsView there.
                        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                        AdOptionsView adOptionsView = new AdOptionsView(ListingActivity.this, nativeAd, nativeAdContainer);
                        adChoicesContainer.removeAllViews();
                        adChoicesContainer.addView(adOptionsView, 0);

                        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

                        // Setting the Text
                        nativeAdTitle.setText(nativeAd.getAdvertiserName());
                        nativeAdBody.setText(nativeAd.getAdBodyText());
                        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                        // INVISIBLE hides the button but keeps its space in the layout when the ad
                        // has no call to action.
                        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                        // Clickable areas of the ad
                        List<View> clickableViews = new ArrayList<>();
                        // Only the title and the call-to-action button react to clicks; media and
                        // icon are passed separately as the ad's media and icon views.
                        clickableViews.add(nativeAdTitle);
                        clickableViews.add(nativeAdCallToAction);
                        nativeAd.registerViewForInteraction(
                                nativeAdView,
                                nativeAdMedia,
                                nativeAdIcon,
                                clickableViews);
                      }

                      @Override
                      public void onAdClicked(Ad ad) {

                      }

                      @Override
                      public void onLoggingImpression(Ad ad) {

                      }
                    })
                    .build());




    final RecyclerView.LayoutManager layoutManager =
            new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);


    recyclerView = findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(layoutManager);
    // The extra is read only on a fresh start; a recreated activity takes the value from saved
    // state instead.
    if (savedInstanceState == null) {
      Bundle extras = getIntent().getExtras();
      if(extras == null) {
        fromVideo  = false;
      } else {
        fromVideo  = extras.getBoolean("FromVideo");
        Log.d("NAStiiiii", "broadcastrecive"+fromVideo);
      }
    } else {
      fromVideo =  (Boolean) savedInstanceState.getSerializable("FromVideo");
      Log.d("NAStiiiii", "broadcastrecive eee"+fromVideo);
    }

    dialogBuilder = new g_2.a(ListingActivity.this);
    preferences = new GirlSelectionStore(getApplicationContext());
    adapter = new GirlListAdapter(this, names, phoneNumbers,preferences);
    recyclerView.setAdapter(adapter);

      drawerLayout = findViewById(R.id.drawer_layout);
      toolbar = findViewById(R.id.toolbar);
      n().x(toolbar);
      o().q("Home");
       toolbar.setTitle(R.string.home);
      toolbar.setTitleTextColor(getResources().getColor(R.color.textColorPrimary));
      c.b.c.a actionBar = o();
      actionBar.m(true);
      actionBar.o(R.drawable.ic_menu_black_24dp);

      navigationView = findViewById(R.id.nav_view);
      navigationView.setItemIconTintList(null);
      navigationView.setNavigationItemSelectedListener(this);
      View headerView = navigationView.h.c_4.getChildAt(0);

      TextView navUsername = headerView.findViewById(R.id.tv_navigation_version);
      navTitle = headerView.findViewById(R.id.tv_navigation_title);
      navTitle.setText("Funny Call");
      navTitle.setTextColor(Color.WHITE);

    String[] mPermission = AppPermissions.permissions;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // granted ends false if any single permission is missing, and then all of them are requested
      // together under code 1, the code onRequestPermissionsResult handles.
      boolean granted = true;
      for (String permission : mPermission) {
        if (c.h.c.a.a(this, permission) != PackageManager.PERMISSION_GRANTED) {
          granted = false;
        }
      }
      if (!granted) {
        requestPermissions(mPermission, 1);
      } else {
        scheduleNotifications();
      }

    } else {
      // Below API 23 permissions are granted at install time, so notifications are scheduled
      // directly.
      scheduleNotifications();
    }

      /* Broadcast the package name if com.infoc.make.bucks is installed */
      Boolean installed;

      try {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that
        // exception is the whole installed test.
        getPackageManager().getPackageInfo("com.infoc.make.bucks", PackageManager.GET_ACTIVITIES);
        installed = true;
      } catch (PackageManager.NameNotFoundException e) {
        installed = false;
      }
      if(installed) {

        // The broadcast runs 2000 ms later on a Handler for the current thread's looper, with
        // action com.Buck.Broadcast and this app's package name in the packagename extra.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            Intent intent = new Intent();
            intent.setAction("com.Buck.Broadcast");
            intent.putExtra("packagename",getPackageName());
            sendBroadcast(intent);
          }
        }, 2000);
      }
  }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Opens the drawer on the start edge. A layout without such a drawer throws.
            View drawerView = drawerLayout.d(Gravity.START);
            if (drawerView == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
            }
            drawerLayout.n(drawerView, true);
            return true;
        }

        // Every item other than the home button goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 1:{
        // Only grantResults[0] is checked, so the first requested permission alone decides. An
        // empty result, as from a cancelled request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // Permission Granted
          scheduleNotifications();
        } else {
          dialogBuilder.a.f = "You must have to give all permission in order to use this application !! ";
          dialogBuilder.a.d = "Permission Denied!";
          dialogBuilder.a.i = false;
          dialogBuilder.a.g = "OK";
          // Pressing OK calls finishAffinity, closing this activity and the ones below it in the
          // task.
          dialogBuilder.a.h = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              finishAffinity();
            }
          };
          // The dialog is rebuilt from the shared builder each time a denial arrives.
          dialogBuilder.a().show();
        }
        break;
      }

    }

  }

  /**
   * Each call registers a new NotificationReceiver for BOOT_COMPLETED on this activity and ensures
   * the "fake" channel exists on API 26 and later; re-creating an existing channel with the same
   * values has no effect. It then sets a repeating alarm that delivers to NotificationReceiver.
   */
  public void scheduleNotifications(){
    NotificationReceiver notificationReceiver = new NotificationReceiver();
    IntentFilter iFilter = new IntentFilter();
    iFilter.addAction("android.intent.action.BOOT_COMPLETED");
    registerReceiver(notificationReceiver, iFilter);

    // Create the NotificationChannel, but only on API 26+
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      int importance = NotificationManager.IMPORTANCE_HIGH;
      NotificationChannel channel = new NotificationChannel("fake", "Normal", importance);
      channel.setDescription("Normal");
      NotificationManager notificationManager =
              getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(channel);
    }

    Intent intent = new Intent(this,NotificationReceiver.class);
    // Request code 0 with the same intent yields the same PendingIntent on each call, so
    // setRepeating replaces the earlier alarm instead of adding another.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(this,0,intent,0 );

    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
    Calendar calendar = Calendar.getInstance();
    Calendar calendar2 = Calendar.getInstance();
    // Example: at 22:30, 21:00 today has already passed, so one day is added and the first alarm
    // is at 21:00 tomorrow; at 08:00, the first alarm is at 21:00 today.
    calendar.set(Calendar.HOUR_OF_DAY,21);
    calendar.set(Calendar.MINUTE,0);
    calendar.set(Calendar.SECOND, 0);

    long alarmStartTime = calendar.getTimeInMillis();
    // calendar2 holds the current time, taken when this method runs.
    if(alarmStartTime < calendar2.getTimeInMillis()){
      calendar.add(Calendar.DAY_OF_YEAR, 1);
      alarmStartTime = calendar.getTimeInMillis();
    }
    // The alarm repeats every 12 hours, at about 21:00 and 09:00. RTC does not wake the device; a
    // due alarm fires at the next wake.
    alarmManager.setRepeating(AlarmManager.RTC,alarmStartTime,AlarmManager.INTERVAL_HALF_DAY,pendingIntent);

  }

}
