// Stand-in for the common part of the Facebook native ads: a load never fills.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    public final Context context;
    public final String placementId;

    public NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public AdLoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    /**
     * Reports no fill at once; Audience Network requests an ad first.
     */
    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        config.reportNoFill(this);
    }

    public void unregisterView() {
    }
}
