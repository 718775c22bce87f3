// Replacement for Umeng's analytics set-up (not served by the registries): it records the
// application that it was set up for and whether it logs; it sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static Context sApplication;
    private static boolean sLogEnabled;

    public static void init(Context context, int deviceType, String pushSecret) {
        sApplication = context.getApplicationContext();
        if (sLogEnabled) {
            Log.d("UMConfigure", "init, device type " + deviceType);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    /** Whether init ran for this context's application. */
    public static boolean isInitialized(Context context) {
        return sApplication != null && sApplication == context.getApplicationContext();
    }
}
