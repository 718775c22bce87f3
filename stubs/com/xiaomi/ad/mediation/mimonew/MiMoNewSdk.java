// Stand-in for Xiaomi's ad-mediation SDK (an ad service, not rebuilt here): init marks the SDK as set
// up for the application that it is given; the loaders ask loadError before they hand out an ad.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {

    private static Context sApplication;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        sApplication = context.getApplicationContext();
        listener.onSuccess();
    }

    /**
     * The error that a load of this slot meets, or null when it may load: code -1 when init did not
     * run for this context's application, -2 when the slot id is empty.
     */
    public static MMAdError loadError(Context context, String tagId) {
        if (sApplication == null || sApplication != context.getApplicationContext()) {
            return new MMAdError(-1);
        }
        if (tagId == null || tagId.isEmpty()) {
            return new MMAdError(-2);
        }
        return null;
    }
}
