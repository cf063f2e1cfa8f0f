/*
 * Loads a native banner and, on each onCreate, starts a request on both static loaders with the
 * same unit id. The tests set backupLoader before opening ListingActivity and primaryLoader before
 * VideoActivity. Recreating this activity replaces both statics.
 */
package com.obnotro.videocalling.funnycall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.b.c.h;

import com.facebook.ads.NativeBannerAd;

import app.ui.handlers.AdConfig;
import app.ui.handlers.ExitDialogClickListener;
import app.ui.handlers.RateDialogClickListener;
import app.ui.handlers.StartNativeAdListener;

import d.e.b.a.a.e_2;
import d.e.b.a.a.k;

/**
 * Start screen: a native banner, the button on to the contact list and, on Back, the exit and
 * rate dialog. It loads the Google interstitials that the list and the call screens show.
 */
public class StartActivity extends h {
    /**
     * These are static so later screens can reach them without a reference to this screen; they
     * stay null when the app is entered without this screen having run, as the reminder tests
     * show.
     */
    public static k primaryLoader;
    public static k backupLoader;

    public NativeBannerAd bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        bannerAd = new NativeBannerAd(this, AdConfig.nativeBannerPlacement2);
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new StartNativeAdListener(this)).build());

        primaryLoader = new k(this, AdConfig.interstitialAdUnitId);
        primaryLoader.a.b(new e_2.a().a().a);
        backupLoader = new k(this, AdConfig.interstitialAdUnitId);
        backupLoader.a.b(new e_2.a().a().a);

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, ListingActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes this screen by itself; each press builds a new
        // dialog whose two buttons get both this activity and the dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.btnExit).setOnClickListener(new ExitDialogClickListener(this, dialog));
        dialog.findViewById(R.id.btnRate).setOnClickListener(new RateDialogClickListener(this, dialog));
        dialog.show();
    }
}
