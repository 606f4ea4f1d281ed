/*
 * Shows a banner ad in a FrameLayout added over the activity's content and reloads it after
 * failures or closes. loadAd sizes the container from the screen, attaches it on the UI thread,
 * destroys any previous ad and requests a new one; onAdReady stores the view and showAd puts it
 * into the container. onAdFailed and onAdClose start TimeOut, a 30-second countdown on the shared
 * Constants.bannerTime that reloads through Constants.adManager.showBanner when
 * Constants.canShowBanner is true. initAdParams must run before loadAd, since the ad is built from
 * adParams.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.Timer;
import java.util.TimerTask;

public class UnifiedBannerActivity  {

      private static final String TAG = "vivo广告 banner";
      private Activity activity;
      private UnifiedVivoBannerAd vivoBannerAd;
      private FrameLayout flContainer;
      private View adView ;

      /**
       * Seconds left in the reload countdown; reset to 30 each time TimeOut starts.
       */
      private int timeNum=30;

      private int ScreenWidth=1280;
      private int ScreenHeight=720;
      private float ScreenDensity=1;

      public void setScreenSize(int width, int height){
            ScreenWidth=width;
            ScreenHeight=height;
      }
      // 创建广告加载对象
      private AdParams adParams;
      public void initAdParams(){
            AdParams.Builder builder= new AdParams.Builder(Constants.BannerID);
            // Asks the ad SDK to refresh the banner every 30 seconds.
            builder.setRefreshIntervalSeconds(30);
            adParams=builder.build();
      }


      public UnifiedBannerActivity(Activity activity) {
            this.activity = activity;
            // Density and pixel size are taken once from the activity's display metrics here, so
            // loadAd sizes the banner by the screen at construction time.
            DisplayMetrics dpm = this.activity.getResources().getDisplayMetrics();
            //屏幕密度（像素比例：0.75/1.0/1.5/2.0）
            ScreenDensity = dpm.density;
            //屏幕宽高（像素）

            setScreenSize(dpm.widthPixels,dpm.heightPixels);

      }

      public UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdShow() {
                  // 当广告曝光时，此方法会被调用
                  Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                  // 当广告加载失败时，此方法会被调用
                  Log.e(TAG, "loadad: "+vivoAdError.toString());
                  TimeOut();

            }

            @Override
            public void onAdReady(@NonNull View view) {
                  // 当广告加载成功时，此方法会被调用
                  Log.d(TAG, "onAdReady");

                  adView=view;
                  showAd();

            }

            @Override
            public void onAdClick() {
                  // 当广告被点击时，此方法会被调用
                  Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdClose() {
                  // banner广告已关闭时，此方法会被调用
                  Log.d(TAG, "onAdClose");
                  CloseBanner();
                  TimeOut();

            }
      };
      public void loadAd() {

            // Scales a 1000x150 box on a 1920x1080 screen with integer division: on a 1280x720
            // screen that is 1280*1000/1920 = 666 by 720*150/1080 = 100 pixels, centred at the
            // bottom.
            FrameLayout.LayoutParams banner_params =new   FrameLayout.LayoutParams(ScreenWidth*1000/1920, ScreenHeight*150/1080);
            // The container is created once and reused; the getParent check below keeps it from
            // being added to the content twice.
            if (flContainer == null) {
                  flContainer=new FrameLayout(activity);
                  flContainer.bringToFront();
            }
            banner_params.topMargin = 0;
            banner_params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

            // View changes are posted to the UI thread because loadAd is also reached from the
            // Timer thread in TimeOut.
            activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                        flContainer.removeAllViews();
                        if (flContainer.getParent() == null) {
                              activity.addContentView(flContainer,banner_params);
                        }

                  }
            });

            // The previous ad is destroyed before a new one replaces it.
            if (vivoBannerAd != null){
                  vivoBannerAd.destroy();
            }
            vivoBannerAd = new UnifiedVivoBannerAd(activity,adParams,bannerAdListener);
            vivoBannerAd.loadAd();
      }

      /**
       * Showing a ready ad stops any pending reload countdown; the fresh Timer has no task until
       * TimeOut runs again.
       */
      public void showAd(){
            if(Constants.bannerTime==null){
                 Constants.bannerTime = new Timer();
            }else{
                  Constants.bannerTime.cancel();
                  // 已取消的 Timer 不能再调度，换一个新的
                  Constants.bannerTime = new Timer();
            }


            Log.e(TAG, "loadad: banner展示" );
            // Clearing first keeps at most one ad view in the container.
            flContainer.removeAllViews();
            if(adView!=null){
                  flContainer.addView(adView);
            }


      }

      /**
       * Example: after a failure the task runs at once and then every second, counting 29, 28 and
       * so on; on the 30th run, about 29 seconds in, timeNum hits 0, the banner reloads if
       * allowed, and the shared Timer is cancelled and nulled. If a Timer already exists, the task
       * is added to it.
       */
      public void TimeOut(){
            timeNum=30;
            if(Constants.bannerTime==null){
                  Constants.bannerTime = new Timer();
            }
            Constants.bannerTime.schedule(new TimerTask() {
                  @Override
                  public void run() {
                        timeNum--;
                        Log.e(TAG, "TimeOut: "+timeNum );
                        if(timeNum<=0){
                              if(Constants.canShowBanner){
                                    // Runs on the Timer thread; loadAd moves its view work onto
                                    // the UI thread.
                                    Constants.adManager.showBanner();
                              }

                              Constants.bannerTime.cancel();
                              Constants.bannerTime = null;
                        }

                  }
            },0,1000);
      }

      /**
       * Only empties the container; the ad object and the container stay for the next loadAd.
       */
      public void CloseBanner(){

            activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                         flContainer.removeAllViews();

                  }
            });



      }
}
