/*
 * ViewModel that loads reward-video ads, shows them at once, and reports each granted reward
 * through XiaomiUnityPlayerActivity.backToCSharp. One loader is created in the constructor with
 * REWARD_VIDEO_Offline_ID. requestAd overwrites that loader's tag ID before each load, so one
 * loader serves every ad ID passed in. A loaded ad is stored in mAd before it is shown, while load
 * failures and null ads go to mAdError. onCleared destroys the ad held in mAd and then the loader.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class RewardVideoAdViewModel extends AndroidViewModel {

    /**
     * Holds the ad from the latest successful load. Each new load replaces it.
     */
    private MutableLiveData<MMRewardVideoAd> mAd;

    private MutableLiveData<MMAdError> mAdError;

    /**
     * Package-private. The ID passed here only lasts until the first requestAd call, which
     * replaces mTagId.
     */
    MMAdRewardVideo _AdRewardVideo;

    public RewardVideoAdViewModel(Application application) {
        super(application);
        mAd = new MutableLiveData<MMRewardVideoAd>();
        mAdError = new MutableLiveData<>();
        _AdRewardVideo = new MMAdRewardVideo(getApplication(), XiaomiConstants.REWARD_VIDEO_Offline_ID);
        _AdRewardVideo.onCreate();
    }

    public MutableLiveData<MMRewardVideoAd> getAd() {
        return mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }

    /**
     * mTagId must be set before load so that this request uses adID and not the ID from the
     * previous call. isHorizontal is not read.
     */
    public void requestAd(Boolean isHorizontal,String adID) {
        _AdRewardVideo.mTagId = adID;
        MMAdConfig mmRewardVideoAdConfig = new MMAdConfig();
        mmRewardVideoAdConfig.supportDeeplink = true;
        mmRewardVideoAdConfig.imageHeight = 1920;
        mmRewardVideoAdConfig.imageWidth = 1080;
        mmRewardVideoAdConfig.viewWidth = 1080;
        mmRewardVideoAdConfig.viewHeight = 1920;
        //激励视频个数
        mmRewardVideoAdConfig.rewardCount = 5;
        //激励视频名称
        mmRewardVideoAdConfig.rewardName = "钻石";
        //唯一用户标识
        mmRewardVideoAdConfig.userId = "supermarket";
        mmRewardVideoAdConfig.setRewardVideoActivity(XiaomiUnityPlayerActivity.mMainActivity);
        _AdRewardVideo.load(mmRewardVideoAdConfig, mRewardVideoAdListener);
    }

    /**
     * Releases the ad held in mAd, if there is one, and the loader when the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        MMRewardVideoAd value = mAd.getValue();
        if (value != null){
            value.destroy();
        }
        _AdRewardVideo.onDestroy();
    }

    /**
     * 播放广告的更多回调函数
     */
    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoadError(MMAdError error) {
            //广告请求失败的回调
            mAdError.setValue(error);
        }

        // A null ad is reported as error code -100, so observers of mAdError see it the same way
        // as an SDK load failure.
        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
            //广告请求成功的回调
            if(ad == null){
                //数据异常
                mAdError.setValue(new MMAdError(-100));
            }else {
                // The ad is stored before showAd so that onCleared can destroy it even if it is
                // still on screen.
                mAd.setValue(ad);
                ad.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                    @Override
                    public void onAdShown(MMRewardVideoAd ad) {
                        Log.d("MMAD","onAdShown");
                    }

                    @Override
                    public void onAdClicked(MMRewardVideoAd ad) {
                        Log.d("MMAD","onAdClicked");
                    }

                    @Override
                    public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                        Log.d("MMAD","onAdError");
                    }

                    @Override
                    public void onAdVideoComplete(MMRewardVideoAd ad) {
                        Log.d("MMAD","onAdVideoComplete");
                    }

                    @Override
                    public void onAdClosed(MMRewardVideoAd ad) {
                        Log.d("MMAD","onAdClosed");
                    }

                    // Only this callback does more than log. The reward is reported back on
                    // onAdReward alone, not on video completion or close.
                    @Override
                    public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                        Log.d("MMAD","onAdReward");
                        XiaomiUnityPlayerActivity.backToCSharp();
                    }

                    @Override
                    public void onAdVideoSkipped(MMRewardVideoAd ad) {
                        Log.d("MMAD","onAdVideoSkipped");
                    }
                });
                // Shows on the activity held in the static field when the load finishes.
                ad.showAd(XiaomiUnityPlayerActivity.mMainActivity);
            }
        }
    };

}
