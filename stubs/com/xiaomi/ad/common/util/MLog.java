// Stand-in for the logger of Xiaomi's ad-mediation SDK (an ad service, not rebuilt here).
package com.xiaomi.ad.common.util;

import android.util.Log;

public class MLog {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
