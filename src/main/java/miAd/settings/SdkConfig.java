/*
 * Holds fixed string settings for the ad mediation SDK: an application id, one placement id per ad
 * format, and two application keys, all read statically by other classes, such as the splash
 * activity using splashId as its tag.
 */
package miAd.settings;

public class SdkConfig {

    // application id
    public static final String appId = "YOUR_APP_ID";

    // 广告id，用以区分不同的广告
    public static final String nativeId = "YOUR_NATIVE_ID";
    public static final String videoId = "YOUR_VIDEO_ID";
    public static final String interstitialId = "YOUR_INTERSTITIAL_ID";
    public static final String bannerId = "YOUR_BANNER_ID";
    public static final String splashId = "YOUR_SPLASH_ID";
    /**
     * The icon, banner, splash and interstitial native ids carry the same value as nativeId, so
     * these formats share one native placement.
     */
    public static final String iconNativeId = "YOUR_NATIVE_ID";
    public static final String bannerNativeId = "YOUR_NATIVE_ID";
    public static final String splashNativeId = "YOUR_NATIVE_ID";
    public static final String interNativeId = "YOUR_NATIVE_ID";
    public static final String interstitialVideoId = "YOUR_INTERSTITIAL_VIDEO_ID";
    public static final String templateNativeId = "YOUR_TEMPLATE_NATIVE_ID";



    // 应用的key
    public static final String appKey = "YOUR_APP_KEY";
    public static final String UM_AppKey = "YOUR_UM_APP_KEY";

}
