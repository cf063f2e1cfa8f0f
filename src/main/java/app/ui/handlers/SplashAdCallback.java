/*
 * Moves from the splash screen to StartActivity. The a() callback creates both interstitials from
 * the AdConfig placement ids and starts loading them. It stores them in SplashScreen's static
 * fields, where later code such as EndCallAdClickListener reads them. It then starts StartActivity
 * and finishes the splash screen.
 */
package app.ui.handlers;

import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.obnotro.videocalling.funnycall.SplashScreen;
import com.obnotro.videocalling.funnycall.StartActivity;

import d.c.a.b_2;

public class SplashAdCallback implements b_2 {
    public final SplashHolder splash;

    public SplashAdCallback(SplashHolder holder) {
        this.splash = holder;
    }

    @Override
    public void a() {
        SplashScreen.firstInterstitial = new InterstitialAd(splash.screen, AdConfig.interstitialPlacement1);
        SplashScreen.firstInterstitial.loadAd();
        SplashScreen.secondInterstitial = new InterstitialAd(splash.screen, AdConfig.interstitialPlacement2);
        SplashScreen.secondInterstitial.loadAd();
        Intent mainIntent = new Intent(this.splash.screen, StartActivity.class);
        splash.screen.startActivity(mainIntent);
        splash.screen.finish();
    }
}
