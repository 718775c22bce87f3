/*
 * Runs once at process start to set up analytics, the game-center SDK and, only after stored
 * consent, the ad mediation SDK, in that order. The shared static appInfo and miSplashEnd expose
 * the initialization state to other code in the process.
 */
package com.unity3d.player;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class XiaomiMyApplication extends Application {

    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<MMAdError>();
    public static MiAppInfo appInfo;
    /**
     * Stays false until the game SDK calls onMiSplashEnd; nothing here resets it to false.
     */
    public static boolean miSplashEnd = false;
    private static MMAdRewardVideo mAdHorRewardVideo;//横激励广告
    public static MMAdRewardVideo mAdRewardVideo;//竖激励广告
    private static String mPushSecret ="";//友盟注册

    @Override
    public void onCreate() {
        // Must run before this object is passed as a Context to any SDK below.
        super.onCreate();
        // ----------------------Umeng init---------------------//
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE,mPushSecret);
        UMConfigure.setLogEnabled(false);
        // --------------------Umeng init end--------------------//
        //初始化appinfo
        appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_MI_APP_ID");
        appInfo.setAppKey("YOUR_MI_APP_KEY");
        // Outcomes arrive only through this listener; finishInitProcess logs success and ignores
        // the login methods and gameConfig it receives.
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> loginMethod, int gameConfig) {
                Log.i("xiaomi game sdk", "Init success");
            }

            @Override
            public void onMiSplashEnd() {
                miSplashEnd = true;
            }
        });


        // A missing isAgree key reads as 0, so the ad SDK stays off until something stores 1. It
        // is read only here, so a flag stored later takes effect on the next process start.
        SharedPreferences mPreferences=getSharedPreferences("androidFild", Context.MODE_PRIVATE);
        int isAgree=mPreferences.getInt("isAgree",0);
        if(isAgree==1){
            // Debug and staging are both off, and the listener below only logs the result, with no
            // retry on failure.
            MiMoNewSdk.init(this, "YOUR_MI_APP_ID", "我要开超市", new MIMOAdSdkConfig.Builder()
                    .setDebug(false)
                    .setStaging(false)
                    .build(), new IMediationConfigInitListener() {
                @Override
                public void onSuccess() {
                    MLog.d("MiMoNewSdk","mediation config init success");
                }

                @Override
                public void onFailed(int errorCode) {
                    // The error code is appended straight onto the message text with no separator.
                    MLog.d("MiMoNewSdk","mediation config init failed"+errorCode);
                }
            });
        }


    }




}
