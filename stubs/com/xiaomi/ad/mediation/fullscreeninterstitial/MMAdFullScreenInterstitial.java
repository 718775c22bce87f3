// Stand-in for Xiaomi's ad-mediation SDK (an ad service, not rebuilt here): loads an interstitial for
// its slot, or reports why it cannot.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdFullScreenInterstitial {

    private final Context mContext;
    private final String mTagId;

    public MMAdFullScreenInterstitial(Context context, String tagId) {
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
    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        MMAdError error = MiMoNewSdk.loadError(mContext, mTagId);
        if (error != null) {
            MLog.d("MiMoAd", "interstitial " + mTagId + " not loaded, error " + error.errorCode);
            listener.onFullScreenInterstitialAdLoadError(error);
            return;
        }
        MLog.d("MiMoAd", "load interstitial " + mTagId);
        listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd(mTagId));
    }

    public interface FullScreenInterstitialAdListener {

        void onFullScreenInterstitialAdLoadError(MMAdError error);

        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }
}
