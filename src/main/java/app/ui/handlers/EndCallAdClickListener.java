/*
 * Handles the end-call click on VideoActivity by trying to show an interstitial before the
 * activity finishes. It first shows SplashScreen.secondInterstitial if that ad is loaded.
 * Otherwise it starts a new load of that ad and turns to StartActivity.primaryLoader, where the
 * result of a() chooses between calling g() and finishing the activity at once. All shared state
 * lives in static fields of SplashScreen and StartActivity, and each of them may be null. Last, it
 * reloads secondInterstitial with a listener, so dismissing that ad reloads it again and finishes
 * the activity.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.obnotro.videocalling.funnycall.SplashScreen;
import com.obnotro.videocalling.funnycall.StartActivity;
import com.obnotro.videocalling.funnycall.VideoActivity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;

public class EndCallAdClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public EndCallAdClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // secondInterstitial and primaryLoader are null when the app was entered from the reminder,
        // without the splash and the start screen.
        if (SplashScreen.secondInterstitial != null && SplashScreen.secondInterstitial.isAdLoaded()) {
            SplashScreen.secondInterstitial.show();
        } else {
            // This load has no listener; only the load at the end of onClick attaches
            // interstitialListener.
            if (SplashScreen.secondInterstitial != null) SplashScreen.secondInterstitial.loadAd();
            if (StartActivity.primaryLoader != null && StartActivity.primaryLoader.a()) {
                StartActivity.primaryLoader.g();
            } else {
                // A new request is built and passed to the loader's field a only when both b() and
                // a() return false. The activity finishes in either case.
                if (StartActivity.primaryLoader != null && !StartActivity.primaryLoader.b() && !StartActivity.primaryLoader.a()) {
                    e_2 adRequest = new e_2.a().a();
                    StartActivity.primaryLoader.a.b(adRequest.a);
                }
                activity.finish();
            }
            // The c_2 registered here has an n() that repeats the same check for b() and a() being
            // false and then finishes the activity. It is registered even on the path that has
            // already called finish.
            if (StartActivity.primaryLoader != null) StartActivity.primaryLoader.d(new c_2() {
                @Override
                public void n() {
                    if (!StartActivity.primaryLoader.b() && !StartActivity.primaryLoader.a()) {
                        e_2 adRequest = new e_2.a().a();
                        StartActivity.primaryLoader.a.b(adRequest.a);
                    }
                    activity.finish();
                }
            });
        }
        // Only the dismissal callback acts: it reloads secondInterstitial and finishes
        // VideoActivity. The other callbacks are empty.
        InterstitialAdListener interstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                SplashScreen.secondInterstitial.loadAd();
                activity.finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        }; // Load a new interstitial ad

        // This call runs on every click, including right after show(), and it is skipped when
        // secondInterstitial is null. Finishing the activity after the ad is dismissed depends on
        // the listener attached here.
        if (SplashScreen.secondInterstitial != null) SplashScreen.secondInterstitial.loadAd(SplashScreen.secondInterstitial
                .buildLoadAdConfig()
                .withAdListener(interstitialListener).build());

    }
}
