package app.ui.handlers;

/**
 * Static ad and link settings shared by the handlers. Every field is mutable, so a value must be
 * set before the code that reads it runs.
 */
public class AdConfig {
    /**
     * Address of the ad-config JSON that SplashScreen fetches: the config server stand-in.
     */
    public static String configUrl = "http://localhost:8080/config.json";

    public static String configTextA = "";
    public static String configTextB = "";
    public static String configTextC = "";
    public static String configTextD = "";
    public static String configTextE = "";
    public static String configTextF = "";
    public static String configTextG = "";
    public static boolean configFlagH = false;
    public static String storeUrl = "";
    public static String configTextJ = "";
    public static String configTextK = "";
    public static boolean configFlagL = false;


    public static String adUnitIdPlaceholderA = "123";
    public static String bannerAdUnitId = "123";

    public static String adUnitIdPlaceholderB = "123";
    public static String nativeBannerPlacement50 = "YOUR_PLACEMENT_ID_1";
    public static String splashInterstitialPlacement = "YOUR_PLACEMENT_ID_2";
    /**
     * Holds the same value as splashInterstitialPlacement, so both names refer to one placement.
     */
    public static String endCallInterstitialPlacement = "YOUR_PLACEMENT_ID_2";
    public static String nativePlacement100 = "YOUR_PLACEMENT_ID_3";
    public static String nativePlacement50Alt = "YOUR_PLACEMENT_ID_4";
    public static String interstitialPlacementA = "YOUR_PLACEMENT_ID_5";
    public static String interstitialPlacementB = "YOUR_PLACEMENT_ID_6";

}
