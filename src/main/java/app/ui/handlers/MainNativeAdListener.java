/*
 * Listener for the native banner ad on MainActivity. When the ad loads, it renders
 * activity.bannerAd as a HEIGHT_50 NativeBannerAdView with dark title, description and button
 * colours and white button text. It then adds that view to native_banner_ad_container. Errors,
 * media downloads, clicks and impressions are only logged under the tag "Whats".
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
import com.obnotro.videocalling.funnycall.MainActivity;
import com.obnotro.videocalling.funnycall.R;

public class MainNativeAdListener implements NativeAdListener {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Whats", "Native ad finished downloading all assets.");
    }

    /**
     * There is no fallback on failure, so the container stays empty. StartNativeAdListener, by
     * contrast, loads a banner in this case.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Native ad failed to load
        Log.e("Whats", "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdViewAttributes attr = new NativeAdViewAttributes()
                .setTitleTextColor(Color.parseColor("#252525"))
                .setDescriptionTextColor(Color.parseColor("#323232"))
                .setButtonColor(Color.parseColor("#252525"))
                .setButtonTextColor(Color.WHITE);
        RelativeLayout nativeAdContainer = activity.findViewById(R.id.native_banner_ad_container);
        // The view is rendered from activity.bannerAd, not from the Ad argument, so that field
        // must hold the ad this listener was registered on.
        NativeBannerAdView nativeAdView = NativeBannerAdView.render(this.activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_50, attr);
        // Each call adds one more child view; the container is not cleared first.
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
