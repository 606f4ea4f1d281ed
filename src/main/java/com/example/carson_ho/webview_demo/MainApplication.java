/*
 * Application subclass that publishes itself through static fields so other code can reach an
 * application context, and holds the setup for three SDKs. onCreate stores those references and
 * decides whether X5 web core setup is needed: on API 23 (M) and above it only sets x5Load; below
 * that it calls loadX5(false), which starts QbSdk.initX5Environment with the callback cb, and the
 * callback feeds its result back into loadX5. initSDK (VivoUnionSDK plus VivoAdManager) and
 * startYM (UMConfigure) are not called from onCreate. They use the static context and application
 * fields, which are set only in onCreate, so onCreate must run first.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MainApplication extends Application {
    public static Application application;
    public static Activity activity;


    public static MainApplication mainApplication;
    /**
     * Becomes true either at once on API 23+ or when the X5 view init reports success; nothing
     * shown here sets it back to false.
     */
    public static boolean x5Load=false;
    /**
     * Must be assigned before loadX5(false) runs, because initX5Environment receives it; onCreate
     * builds it first for that reason.
     */
    QbSdk.PreInitCallback cb;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        mainApplication = MainApplication.this;
        context = MainApplication.this;

        VOpenLog.setEnableLog(true);

        //这里是webkit跳转x5内核的

        cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", " onViewInitFinished is " + b);
                // Passing the result to loadX5 means a false result requests initX5Environment
                // again with the same callback.
                loadX5(b);
            }
        };
        // Example: on API 21 the else branch runs loadX5(false) and x5Load stays false until
        // onViewInitFinished(true); on API 23 or later X5 is never initialised here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            x5Load=true;
        }else{
            loadX5(false);
        }

    }
    /**
     * Initialises the union SDK first, then the ad SDK with the media ID and a controller that
     * grants network, phone-state, location and external-write use but supplies no location or
     * IMEI (both return null). The ad SDK init result is only logged; nothing here waits for it or
     * retries.
     */
    public void initSDK(){

        VivoUnionSDK.initSdk(context,  Constants.APP_ID,false);

        //媒体ID
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(Constants.MediaID)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    /*是否允许 App 使用网络状态，允许后 SDK 会使用网络来提高广告填充*/
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }
                    /*是否允许 App 使用手机硬件参数，允许后 SDK 会使用该信息来提供广告填充的推荐准确度*/
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }
                    /*经纬度数据*/
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }
                    /*获取 imei 号，提高广告填充率*/
                    @Override
                    public String getImei() {
                        return null;
                    }
                    /*是否允许 App 主动获取位置信息*/
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }
                    /*是否允许 App 使用写外存的权限*/
                    @Override
                    public boolean isCanUseWriteExternal(){
                        return true;
                    }
                }).build();
        // 初始化广告 SDK
        VivoAdManager.getInstance().init(application, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                // 全局初始化错误回调
                Log.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });

    }

    /**
     * Logging and automatic page collection are set before UMConfigure.init, which gets the fixed
     * channel "vivo" and the phone device type.
     */
    public void startYM(){
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);//页面采集模式
        /*UM注册*/
        UMConfigure.init(context,Constants.YM_ID,"vivo", UMConfigure.DEVICE_TYPE_PHONE,"");
    }

    /**
     * true only records success in x5Load; false starts the X5 environment init with cb, whose
     * onViewInitFinished calls back into this method.
     */
    public void loadX5(boolean fineshed){
        if (fineshed){
            x5Load=true;
            Log.d("ryw1","+++++++++++ load true");
        }else{
            Log.d("ryw1","+++++++++++ load false");
            QbSdk.initX5Environment(getApplicationContext(),cb);
        }

    }
    /**
     * Returns the instance stored in onCreate; null before onCreate has run.
     */
    public static MainApplication getInstance() {
        return mainApplication;
    }
}
