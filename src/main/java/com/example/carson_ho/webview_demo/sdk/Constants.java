/*
 * Shared static state for the ad code: the ADManager instance, the SDK and ad position IDs, the
 * start page URL, and the banner timer and switches. These fields are read and written both from
 * the UI thread and from the banner countdown's Timer thread.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    public static ADManager adManager;

    public static String YM_ID="YOUR_UMENG_APPKEY";
    //appid
    public static String APP_ID="YOUR_VIVO_APP_ID";

    public static String MediaID="YOUR_VIVO_MEDIA_ID";

    public static String splashId="YOUR_SPLASH_POSITION_ID";//开屏

    public static String BannerID="YOUR_BANNER_POSITION_ID";//banner

    public static String RewardID="YOUR_REWARD_POSITION_ID";//激励视频

    public static String InterstitiaID="";//插屏广告

    public static String ImageID="YOUR_IMAGE_POSITION_ID";//插屏广告 --没用

    public static String NativeID="YOUR_NATIVE_POSITION_ID";//原生

    public static String IconID="YOUR_ICON_POSITION_ID";//icon
    /**
     * Cleared for two minutes after the icon ad is closed; UnifiedFloatIconActivity.loadAd returns
     * at once while it is false.
     */
    public static boolean iconFlag=true;
    public static String url = "file:///android_asset/web1/index.html";//加载的主网
    public static String biaoqian="xqmrmnq_xqhmzzmnq_10_vivo_apk_20211122";//标签
    /**
     * Shared by the banner helper's countdown; set back to null when a countdown reaches zero.
     */
    public static Timer bannerTime=null;//banner展示计时
    /**
     * Only when true does an expired banner countdown reload the banner.
     */
    public static boolean canShowBanner=false;//banner展示开关
}
