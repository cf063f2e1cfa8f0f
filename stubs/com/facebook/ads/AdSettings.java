// Stand-in for the Facebook Audience Network ad settings; no ads are served, so test devices change nothing.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceId) {
    }
}
