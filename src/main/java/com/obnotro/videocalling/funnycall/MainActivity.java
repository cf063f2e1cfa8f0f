/*
 * Shows the contact stored through GirlSelectionStore, starts two ad loads, and offers two buttons
 * that broadcast a fake-call request to this app, one at once and one after 10000 ms. The picture
 * is found by its stored name among the drawables at runtime, so the stored name must match a
 * drawable in this package.
 */
package com.obnotro.videocalling.funnycall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.c.h;

import com.facebook.ads.NativeBannerAd;

import app.ui.handlers.AdConfig;
import app.ui.handlers.BackClickListener;
import app.ui.handlers.GoogleAdFailListener;
import app.ui.handlers.MainNativeAdListener;
import app.ui.handlers.util.GirlSelectionStore;

import d.e.b.a.a.e_2;
import d.e.b.a.a.f_2;

/**
 * The picked contact with the buttons that schedule the fake call through FakeCallReceiver.
 */
public class MainActivity extends h {
    public NativeBannerAd bannerAd;
    public GirlSelectionStore preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The name and number fall back to "Name" and an empty text when no contact has been
        // picked yet.
        preferences = new GirlSelectionStore(getApplicationContext());
        ((ImageView) findViewById(R.id.imgGirl)).setImageResource(getResources()
                .getIdentifier(preferences.settings.getString("image_name", ""), "drawable", getPackageName()));
        ((TextView) findViewById(R.id.txtName)).setText(preferences.settings.getString("Name", "Name"));
        ((TextView) findViewById(R.id.txtNumber)).setText(preferences.settings.getString("Number", ""));
        findViewById(R.id.btnBack).setOnClickListener(new BackClickListener(this));

        bannerAd = new NativeBannerAd(this, AdConfig.nativePlacement2);
        // The native banner reports back through a MainNativeAdListener that holds this activity.
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new MainNativeAdListener(this)).build());

        // adView gets the banner unit id, a size and a GoogleAdFailListener holding this activity,
        // all set in code.
        d.e.b.a.a.h adView = new d.e.b.a.a.h(this);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.setAdSize(f_2.f);
        adView.a(new e_2.a().a());
        adView.setAdListener(new GoogleAdFailListener(this));

        findViewById(R.id.btnCallNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card 1 marks the immediate call; CallTest sees it arrive as the card extra of
                // the SoundService start.
                scheduleCall(0, 1);
            }
        });
        findViewById(R.id.btnCallLater).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card 2 with a delay of 10000 ms asks for the ringing ten seconds later.
                scheduleCall(10000, 2);
            }
        });
    }

    /**
     * FakeCallReceiver starts the ringing after delay ms; card says which button asked.
     */
    public void scheduleCall(int delay, int card) {
        // setPackage limits delivery to receivers in this app and makes the broadcast explicit,
        // which manifest-declared receivers need on Android 8 and later.
        Intent intent = new Intent("com.girlfriend.dating.fakevideocall");
        intent.setPackage(getPackageName());
        intent.putExtra("MyData", delay);
        intent.putExtra("card", card);
        sendBroadcast(intent);
    }
}
