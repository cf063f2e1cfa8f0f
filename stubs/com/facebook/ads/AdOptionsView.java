// Stand-in for the Facebook Audience Network ad-choices view.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Ignores both ads and shows nothing; the real view shows the ad-choices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
