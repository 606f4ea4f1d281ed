/*
 * Loads one native express ad into a FrameLayout that sits at the bottom of the Activity's
 * content. The constructor creates the container and records screen density and pixel size. loadAd
 * destroys any previous ad view, then requests a new ad with a fixed width. When
 * expressListener.onAdReady delivers a view, it replaces the container's children and attaches the
 * container to the window once; onAdClose empties it again. mediaListener tracks play and pause in
 * isPlaying.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class UnifiedNativeExpressActivity {

    private static final String TAG = "vivo广告   native";
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;

    private Activity activity;
    /**
     * Width passed to the request in loadAd; the value 320 is used as is, with no scaling by
     * ScreenDensity.
     */
    private int mWidth = 320;
    private int mHeight = 300;
    /**
     * Defaults only; the constructor overwrites them with the real display size.
     */
    private int ScreenWidth = 1280;
    private int ScreenHeight = 720;
    private float ScreenDensity = 1.0f;

    private int videoPolicy;
    private boolean autoHeight;
    private boolean autoWidth;
    /**
     * Single container reused across loads; it is attached to the content view at most once.
     */
    private FrameLayout container;

    public UnifiedNativeExpressActivity(Activity mActivity) {
        activity = mActivity;

        container = new FrameLayout(activity);
        DisplayMetrics dpm = activity.getResources().getDisplayMetrics();
        ScreenDensity = dpm.density;
        // Values are raw pixels from DisplayMetrics, not dp; a 1080x2340 display at density 3.0
        // stores 1080 and 2340.
        setScreenSize(dpm.widthPixels, dpm.heightPixels);

    }

    public void setScreenSize(int ScreenWidth, int ScreenHeight) {
        this.ScreenWidth = ScreenWidth;
        this.ScreenHeight = ScreenHeight;
    }

    public int getScreenWidth() {
        return ScreenWidth;
    }

    public int getScreenHeight() {
        return ScreenHeight;
    }

    public void loadAd() {
        // Before a new request, the old view is destroyed and removed so the container never holds
        // two ads.
        if (null != nativeExpressView) {
            nativeExpressView.destroy();
            container.removeAllViews();
        }

        AdParams.Builder builder = new AdParams.Builder(Constants.NativeID);
        builder.setVideoPolicy(1);
        builder.setNativeExpressWidth(mWidth);

        // The result arrives asynchronously through expressListener; loadAd returns before any
        // view exists.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), expressListener);
        nativeExpressAd.loadAd();
    }

    private boolean isPlaying = false;
    private boolean containerError = false;


    private UnifiedVivoNativeExpressAdListener expressListener =
            new UnifiedVivoNativeExpressAdListener() {
                @Override
                public void onAdReady(VivoNativeExpressView adView) {

                    Log.e(TAG,"广告加载成功");
                    // A null view is ignored, leaving the container as it was.
                    if (null != adView) {

                        FrameLayout.LayoutParams banner_params = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        nativeExpressView = adView;

                        nativeExpressView.setMediaListener(mediaListener);
                        // Clearing first keeps only this ad in the container even if onAdReady
                        // fires again.
                        container.removeAllViews();
                        container.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                        // banner_params applies to the container, not the ad view: it sits 200 px
                        // above the bottom edge, centred horizontally.
                        banner_params.bottomMargin = 200;
                        banner_params.gravity = Gravity.CENTER_HORIZONTAL |
                                Gravity.BOTTOM;


                        // After the first ad, the container already has a parent, so later ads
                        // reuse it and banner_params goes unused. Adding it again would throw,
                        // since a view can have only one parent.
                        if (container.getParent() == null) {
                            activity.addContentView(container, banner_params);
                        }
                    }

                }

                @Override
                public void onAdFailed(VivoAdError error) {
                    Log.e(TAG, "广告加载失败:" + error.toString());
                }

                @Override
                public void onAdClick(VivoNativeExpressView adView) {
                    Log.e(TAG, "广告被点击");
                }

                @Override
                public void onAdShow(VivoNativeExpressView adView) {
                    Log.e(TAG, "广告曝光");
                }

                @Override
                public void onAdClose(VivoNativeExpressView adView) {
                    Log.e(TAG, "广告被关闭");
                    // Only the children are removed; the empty container stays attached for the
                    // next load.
                    container.removeAllViews();
                }
            };



    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            // isPlaying follows the latest pause or play event, starting from false.
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i(TAG, "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
        }
    };
}
