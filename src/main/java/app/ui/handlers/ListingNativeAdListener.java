/*
 * Renders a native banner into the listing screen once it loads. On load it styles the activity's
 * nativeBannerAd with fixed colours and adds the rendered view to the native_banner_ad_container
 * layout. The other callbacks only log, so a failed load leaves the container untouched.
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
import com.obnotro.videocalling.funnycall.ListingActivity;
import com.obnotro.videocalling.funnycall.R;

public class ListingNativeAdListener implements NativeAdListener {

    public final ListingActivity activity;

    public ListingNativeAdListener(ListingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Whats", "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Title and button share one colour and the description uses a second one. Button text is
        // white.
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
