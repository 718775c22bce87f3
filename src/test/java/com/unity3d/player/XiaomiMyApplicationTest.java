/*
 * Checks that the application class Robolectric creates from the manifest sets up Umeng analytics
 * and the game centre at every start. The ad SDK is set up only on a start that finds the consent
 * flag stored.
 */
package com.unity3d.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XiaomiMyApplicationTest {

    @Test
    public void startSetsUpAnalyticsAndGameCentreAndAdsOnlyAfterConsent() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof XiaomiMyApplication);
        assertTrue(UMConfigure.isInitialized(application));
        assertTrue(XiaomiMyApplication.miSplashEnd);
        // No consent stored: the ad SDK is not set up.
        assertNotNull(MiMoNewSdk.loadError(application, XiaomiConstants.INSERT_SCREEN_ID));

        // Consent is committed before onCreate re-runs; a null loadError then shows the ad SDK was
        // set up for this very application.
        application.getSharedPreferences("androidFild", Context.MODE_PRIVATE).edit().putInt("isAgree", 1).commit();
        application.onCreate();
        assertNull(MiMoNewSdk.loadError(application, XiaomiConstants.INSERT_SCREEN_ID));
    }
}
