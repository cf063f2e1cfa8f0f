// Stand-in for the Facebook Audience Network native ad style settings.
package com.facebook.ads;

public class NativeAdViewAttributes {
    public int titleTextColor;
    public int descriptionTextColor;
    public int buttonColor;
    public int buttonTextColor;

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        descriptionTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        buttonColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        buttonTextColor = color;
        return this;
    }
}
