/*
 * Listener for the native banner ad on StartActivity. When the ad loads, it renders
 * activity.bannerAd as a HEIGHT_100 NativeBannerAdView with dark text and button colours and adds
 * it to native_banner_ad_container. When loading fails, it builds an h view with
 * AdConfig.bannerAdUnitId and f_2.l and hands it a new e_2 request. That view is added to the same
 * container only when its listener's H() runs. The other callbacks only log under "Whats".
 */
package app.ui.handlers;

import android.graphics.Color;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.obnotro.videocalling.funnycall.R;
import com.obnotro.videocalling.funnycall.StartActivity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.f_2;
import d.e.b.a.a.h;
import d.e.b.a.a.m;

public class StartNativeAdListener implements NativeAdListener {

    public final StartActivity activity;

    public StartNativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Whats", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Native ad failed to load
        Log.e("Whats", "Native ad failed to load: " + error.getErrorMessage());
        // adView is final so the anonymous listener can capture it.
        final h adView = new h(activity);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.setAdSize(f_2.l);
        e_2 adRequest = new e_2.a().a();
        adView.a(adRequest);
        // The view is added only inside H(). Because w(m) does nothing, a failure here leaves the
        // container empty.
        adView.setAdListener(new c_2() {
            @Override
            public void H() {
                RelativeLayout nativeAdContainer = activity.findViewById(R.id.native_banner_ad_container);
                nativeAdContainer.addView(adView);
            }


            @Override
            public void w(m error) {
            }
        });

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Attributes to customize the Native Ad UI

        NativeAdViewAttributes attr = new NativeAdViewAttributes()
                .setTitleTextColor(Color.parseColor("#252525"))
                .setDescriptionTextColor(Color.parseColor("#323232"))
                .setButtonColor(Color.parseColor("#252525"))
                .setButtonTextColor(Color.WHITE);

        RelativeLayout nativeAdContainer = activity.findViewById(R.id.native_banner_ad_container);
        // Uses HEIGHT_100 where MainNativeAdListener uses HEIGHT_50. As there, the activity's
        // bannerAd is rendered, not the Ad argument.
        NativeBannerAdView nativeAdView = NativeBannerAdView.render(this.activity, this.activity.bannerAd, NativeBannerAdView.Type.HEIGHT_100, attr);
        nativeAdContainer.addView(nativeAdView);
        Log.d("Whats", "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d("Whats", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression

        Log.d("Whats", "Native ad impression logged!");
    }

}
