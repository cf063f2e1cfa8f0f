// Stand-in for the Facebook Audience Network interstitial: a load never fills, so nothing shows.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public final Context context;
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    // Without a listener there is no one to tell about the missing fill.
    public void loadAd() {
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        config.reportNoFill(this);
    }

    /**
     * Always false here, so callers never reach show; the real ad reports true after a fill.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
