// Stand-in for Xiaomi's ad-mediation SDK (an ad service, not rebuilt here): a loaded reward video;
// showAd plays it through the interaction listener at once: shown, video complete, reward, closed.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {

    private final String mTagId;
    private RewardVideoAdInteractionListener mListener;

    MMRewardVideoAd(String tagId) {
        mTagId = tagId;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showAd(Activity activity) {
        MLog.d("MiMoAd", "show reward video " + mTagId + " on " + activity.getClass().getSimpleName());
        mListener.onAdShown(this);
        mListener.onAdVideoComplete(this);
        mListener.onAdReward(this, new MMAdReward());
        mListener.onAdClosed(this);
    }

    public void destroy() {
        mListener = null;
    }

    public interface RewardVideoAdInteractionListener {

        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }
}
