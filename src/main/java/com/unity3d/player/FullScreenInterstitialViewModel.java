/*
 * ViewModel that loads full-screen interstitial ads and shows each one as soon as it arrives. The
 * constructor creates two loaders, both for INSERT_SCREEN_ID, and calls onCreate on each.
 * requestAd picks one of them by isImage and loads it with a fixed portrait config, and both share
 * one listener. On load failure, or on a null ad, the listener puts an MMAdError into mAdError.
 * Otherwise it shows the ad on XiaomiUnityPlayerActivity.mMainActivity.
 */
package com.unity3d.player;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class FullScreenInterstitialViewModel extends AndroidViewModel {

    private MutableLiveData<MMFullScreenInterstitialAd> mAd = new MutableLiveData<MMFullScreenInterstitialAd>();

    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();

    /**
     * Used when requestAd gets isImage false. It is built with the same slot ID as
     * mVerInterstitialAd.
     */
    private MMAdFullScreenInterstitial mVerFullScreenInterstitialAd;

    /**
     * Used when requestAd gets isImage true.
     */
    private MMAdFullScreenInterstitial mVerInterstitialAd;

    /**
     * Each loader gets onCreate right after it is built, before any load can run. onCleared pairs
     * each of these calls with onDestroy.
     */
    public FullScreenInterstitialViewModel(Application application) {
        super(application);
        /**
         * 初始化全屏广告
         */
        mVerFullScreenInterstitialAd = new MMAdFullScreenInterstitial(getApplication(), XiaomiConstants.INSERT_SCREEN_ID);
        mVerFullScreenInterstitialAd.onCreate();
        /**
         * 初始化插屏广告
         */
        mVerInterstitialAd = new MMAdFullScreenInterstitial(getApplication(), XiaomiConstants.INSERT_SCREEN_ID);
        mVerInterstitialAd.onCreate();
    }

    public MutableLiveData<MMFullScreenInterstitialAd> getAd() {
        return mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }

    /**
     * Both image and view are sized 1080 wide by 1920 tall whichever loader is chosen. Because
     * isImage is unboxed, passing null throws NullPointerException.
     */
    public void requestAd(Boolean isImage, Boolean isHorizontal){
        MMAdConfig mmFullScreenInterstitialAdConfig = new MMAdConfig();
        mmFullScreenInterstitialAdConfig.supportDeeplink = true;
        mmFullScreenInterstitialAdConfig.imageHeight = 1920;
        mmFullScreenInterstitialAdConfig.imageWidth = 1080;
        mmFullScreenInterstitialAdConfig.viewWidth = 1080;
        mmFullScreenInterstitialAdConfig.viewHeight = 1920;
        // The static field is read when the request is made, so the activity it holds at that
        // moment is the one the ad attaches to.
        mmFullScreenInterstitialAdConfig.setInsertActivity(XiaomiUnityPlayerActivity.mMainActivity);
        if (!isImage){
            mVerFullScreenInterstitialAd.load(mmFullScreenInterstitialAdConfig,mFullScreenInterstitialAdListener);
        } else {
            mVerInterstitialAd.load(mmFullScreenInterstitialAdConfig,mFullScreenInterstitialAdListener);
        }
    }

    /**
     * Releases both loaders when the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mVerFullScreenInterstitialAd.onDestroy();
        mVerInterstitialAd.onDestroy();
    }

    /**
     * 全屏广告请求回调函数
     */
    private MMAdFullScreenInterstitial.FullScreenInterstitialAdListener mFullScreenInterstitialAdListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
        // LiveData setValue must run on the main thread, so this relies on the SDK delivering the
        // callback there.
        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError error) {
            //广告请求失败的回调
            mAdError.setValue(error);
        }

        // A null ad is reported as error code -100 rather than shown. A real ad is not stored in
        // mAd and goes straight to showAd.
        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
            //广告请求成功的回调
            if(ad == null){
                //数据异常
                mAdError.setValue(new MMAdError(-100));
            }else {
                // Every interaction callback is empty, so render failures, closes and clicks have
                // no effect here.
                ad.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                    @Override
                    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onAdShown(MMFullScreenInterstitialAd ad) {

                    }

                    @Override
                    public void onAdClosed(MMFullScreenInterstitialAd ad) {

                    }

                    @Override
                    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {

                    }

                    @Override
                    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {

                    }

                    @Override
                    public void onAdClicked(MMFullScreenInterstitialAd ad) {

                    }
                });
                ad.showAd(XiaomiUnityPlayerActivity.mMainActivity);
            }
        }
    };

}
