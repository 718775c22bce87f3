// Stand-in for Xiaomi's ad-mediation SDK (an ad service, not rebuilt here): loads a reward video for
// the slot mTagId, or reports why it cannot.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdRewardVideo {

    public String mTagId;
    private final Context mContext;

    public MMAdRewardVideo(Context context, String tagId) {
        mContext = context;
        mTagId = tagId;
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    /**
     * This stub ignores config and answers the listener at once, without fetching an ad; the real
     * SDK requests the ad from its service.
     */
    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        MMAdError error = MiMoNewSdk.loadError(mContext, mTagId);
        if (error != null) {
            MLog.d("MiMoAd", "reward video " + mTagId + " not loaded, error " + error.errorCode);
            listener.onRewardVideoAdLoadError(error);
            return;
        }
        MLog.d("MiMoAd", "load reward video " + mTagId);
        listener.onRewardVideoAdLoaded(new MMRewardVideoAd(mTagId));
    }

    public interface RewardVideoAdListener {

        void onRewardVideoAdLoadError(MMAdError error);

        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
    }
}
