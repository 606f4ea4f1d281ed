/*
 * Loads one reward video ad and reports the outcome as delayed handler messages. initAD builds
 * params from Constants.RewardID and calls rewardAdShow, which creates the ad with
 * rewardVideoAdListener and loads it; onAdReady shows it at once. onRewardVerify sets daoju, and
 * onAdClose sends VideoSuccess if it was set or VideoCancel otherwise; onAdFailed sends VideoFail.
 * Every message has what = 1 and a 300 ms delay, and banben picks whether it goes to m1 (true) or
 * m2 (false).
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.example.carson_ho.webview_demo.MainActivity;
import com.example.carson_ho.webview_demo.MainActivityWebkit;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardVideoActivity {

    String TAG = "VIVO广告  视频";
    private Activity activity;
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    /**
     * Set only by onRewardVerify and cleared after a success is reported, so a close without
     * verification counts as a cancel.
     */
    private boolean daoju=false;

    MainActivityWebkit m1=new MainActivityWebkit();
    MainActivity m2=new MainActivity();
    private boolean banben;

    public RewardVideoActivity(Activity activity,boolean banben){
        this.activity=activity;
        this.banben=banben;
    }

    private AdParams adParams;

    public void initAD(){

        // adParams has to be built before rewardAdShow, which passes it to the new ad object.
        AdParams.Builder builder= new AdParams.Builder(Constants.RewardID);
        String backUrl="vivobrowser://browser.vivo.com";
        String btnName="testabcdteststststststtsst";
        BackUrlInfo backUrlInfo=new BackUrlInfo(backUrl,btnName);
        builder.setBackUrlInfo(backUrlInfo);
        builder.setSplashOrientation(2);

        adParams=builder.build();

        rewardAdShow();
    }
    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            if(banben){
                m1.VideoFail.sendEmptyMessageDelayed(1,300);
            }else{
                m2.VideoFail.sendEmptyMessageDelayed(1,300);
            }
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            daoju=true;
        }


        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            // Showing from onAdReady means the video plays as soon as it loads, with no separate
            // show call needed.
            vivoRewardVideoAd.showAd(activity);
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "激励视频onAdClose");
            // Example: the user watches to the reward point, so onRewardVerify sets daoju; closing
            // then sends VideoSuccess and resets daoju for the next video. Closing early leaves it
            // false and takes the cancel branch.
            if(daoju){
                if(banben){
                    m1.VideoSuccess.sendEmptyMessageDelayed(1,300);
                }else{
                    m2.VideoSuccess.sendEmptyMessageDelayed(1,300);
                }
                daoju=false;

            }else{

                if(banben){
                    m1.VideoCancel.sendEmptyMessageDelayed(1,300);
                }else{
                    m2.VideoCancel.sendEmptyMessageDelayed(1,300);
                }

                // A cancelled video also requests a native ad and shows a toast asking the user to
                // watch to the end; Constants.adManager must already be set here.
                Constants.adManager.showNativeAd();
                Toast.makeText(activity,"请完整看完视频广告获取奖励~ ",Toast.LENGTH_SHORT).show();
            }
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.d(TAG, "onVideoError: " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    /**
     * Creates a new ad object on every call and attaches the media listener, which only logs
     * playback events.
     */
    protected void rewardAdShow() {
        Log.d(TAG, "准备加载激励视频");
        // 初始化激励视频广告
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity,adParams,rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        // 加载广告
        vivoRewardVideoAd.loadAd();
    }

}
