// Stand-in for the Facebook Audience Network native banner renderer: renders a plain view.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class NativeBannerAdView extends LinearLayout {
    public enum Type {
        HEIGHT_50,
        HEIGHT_100
    }

    public NativeBannerAdView(Context context) {
        super(context);
    }

    /**
     * Returns an empty view; Audience Network renders the ad.
     */
    public static NativeBannerAdView render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        return new NativeBannerAdView(context);
    }
}
