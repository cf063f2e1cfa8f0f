/*
 * Fills the video screen's native_banner_ad_container with an ad. When the native banner loads, it
 * is rendered with fixed colours as on the listing screen. When it fails, a d.e.b.a.a.h view is
 * built as a fallback and requested with AdConfig.bannerAdUnitId.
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
import com.obnotro.videocalling.funnycall.VideoActivity;

public class VideoNativeAdListener implements NativeAdListener {

    public final VideoActivity activity;

    public VideoNativeAdListener(VideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Whats", "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                .setTitleTextColor(Color.parseColor("#252525"))
                .setDescriptionTextColor(Color.parseColor("#323232"))
                .setButtonColor(Color.parseColor("#252525"))
                .setButtonTextColor(Color.WHITE);

        ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container))
                .addView(NativeBannerAdView.render(activity, activity.nativeBannerAd,
                        NativeBannerAdView.Type.HEIGHT_50, attributes));

        Log.d("Whats", "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Whats", "Native ad failed to load: " + adError.getErrorMessage());
        // adView is final because the anonymous listener below adds it to the container.
        final d.e.b.a.a.h adView = new d.e.b.a.a.h(activity);

        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.setAdSize(d.e.b.a.a.f_2.f);


        d.e.b.a.a.e_2 adRequest = new d.e.b.a.a.e_2.a().a();
        // The request is sent before setAdListener is called, and the view is not yet in the
        // layout at this point.
        adView.a(adRequest);

        // Only H() adds the fallback view to the container, so the container stays unchanged until
        // it runs. w() does nothing, so a failed fallback leaves the container unchanged.
        adView.setAdListener(new d.e.b.a.a.c_2() {
            @Override
            public void H() {
                // Code to be executed when an ad finishes loading.

                ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).addView(adView);

            }

            @Override
            public void w(d.e.b.a.a.m error) {
                // Code to be executed when an ad request fails.

            }
        });
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Whats", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Whats", "Native ad finished downloading all assets.");
    }

}
