/*
 * Holds app-wide settings as public, non-final static fields, so any class can overwrite them at
 * runtime and every reader sees the last value written. The fields cover app promotion and
 * redirect data, dialog flags, ad unit ids and ad placement ids used by the ad handlers in this
 * package.
 */
package app.ui.handlers;

public class AdConfig {
    /**
     * Address of the ad-config JSON that SplashScreen fetches: the config server stand-in.
     */
    public static String configUrl = "http://localhost:8080/config.json";

    /**
     * Strings start empty and booleans start false until another class assigns them.
     */
    public static String appIcon = "";
    public static String appName = "";
    public static String appUrl = "";
    public static String appUrl1 = "";
    public static String appIcon1 = "";
    public static String appUrl2 = "";
    public static String appIcon2 = "";
    public static boolean redirect = false;
    /**
     * Both policy-link callbacks open storeUrl through an ACTION_VIEW intent and then finish the
     * splash screen.
     */
    public static String storeUrl = "";
    public static String redirectTitle = "";
    public static String redirectMessage = "";
    public static boolean cancelButton = false;


    /**
     * StartNativeAdListener sets bannerAdUnitId on the banner view it builds when the native ad
     * fails to load.
     */
    public static String interstitialAdUnitId = "123";
    public static String bannerAdUnitId = "123";

    public static String nativeAdUnitId = "123";
    public static String nativeBannerPlacement1 = "YOUR_PLACEMENT_ID_1";
    public static String nativeBannerPlacement2 = "YOUR_PLACEMENT_ID_2";
    public static String nativeBannerPlacement3 = "YOUR_PLACEMENT_ID_2";
    public static String nativePlacement1 = "YOUR_PLACEMENT_ID_3";
    public static String nativePlacement2 = "YOUR_PLACEMENT_ID_4";
    /**
     * SplashAdCallback uses interstitialPlacement1 and interstitialPlacement2 to create
     * SplashScreen.firstInterstitial and SplashScreen.secondInterstitial.
     */
    public static String interstitialPlacement1 = "YOUR_PLACEMENT_ID_5";
    public static String interstitialPlacement2 = "YOUR_PLACEMENT_ID_6";

}
