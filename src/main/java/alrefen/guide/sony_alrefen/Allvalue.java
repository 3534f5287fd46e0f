/*
 * Holds the ad identifiers that BannerAds, FullScreen and NativeAds read when creating ads.
 */
package alrefen.guide.sony_alrefen;

public class Allvalue {
    public static String startAppKey = "YOUR_STARTAPP_APP_ID";
    public static String FB_BANNER = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String FB_INTERSTITIAL = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE = "YOUR_FB_NATIVE_PLACEMENT_ID";
}
