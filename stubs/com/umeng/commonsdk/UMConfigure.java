// Replacement for Umeng's analytics set-up (not served by the registries): it records the
// application that it was set up for; it sends and logs nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static Context sApplication;

    public static void init(Context context, int deviceType, String pushSecret) {
        sApplication = context.getApplicationContext();
    }

    public static void setLogEnabled(boolean enabled) {
    }

    /** Whether init ran for this context's application. */
    public static boolean isInitialized(Context context) {
        return sApplication != null && sApplication == context.getApplicationContext();
    }
}
