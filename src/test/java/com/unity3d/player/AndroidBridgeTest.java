/*
 * Tests drive the game activity the way the game does, by calling AndroidBridge, and check what
 * reaches the stubbed ad SDK and the stubbed UnityPlayer through their log lines: shown ads appear
 * under the tag "MiMoAd" and messages to the game under "Unity". Each ad test first stores consent
 * and re-runs the application's onCreate, then starts the activity so its static view models
 * exist, and only then calls the bridge. Without that order the loads fail, as the consent test
 * shows.
 */
package com.unity3d.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Drives the game activity as the game does, through AndroidBridge. */
@RunWith(RobolectricTestRunner.class)
public class AndroidBridgeTest {

    /**
     * The application that Robolectric built from the manifest; the tests re-run its onCreate to
     * imitate the next start.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * The bridge is a shared instance, and its static counter clickedTimes outlives a single test,
     * so tests that count calls reset it first.
     */
    private final AndroidBridge bridge = AndroidBridge.getInstance();

    /** Restarts the application with consent stored, as after the player agreed. */
    private void agreeAndRestart() {
        // The flag has to be committed before onCreate runs, because the start reads it then;
        // writing it afterwards leaves the ad SDK unset until another start.
        application.getSharedPreferences("androidFild", Context.MODE_PRIVATE).edit().putInt("isAgree", 1).commit();
        application.onCreate();
    }

    private static void startGame() {
        // setup() runs the activity's create, start and resume, so onCreate fills mMainActivity
        // and both view models that the bridge's static calls use.
        Robolectric.buildActivity(XiaomiUnityPlayerActivity.class).setup();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Keeps only "show " lines, dropping "load" and "not loaded" lines, so a successful load that
     * is never shown does not count.
     */
    private static List<String> shownAds() {
        List<String> shown = new ArrayList<>();
        for (String message : logs("MiMoAd")) {
            if (message.startsWith("show ")) {
                shown.add(message);
            }
        }
        return shown;
    }

    @Test
    public void rewardVideoShowsOnTheGameAndItsRewardReachesTheGame() {
        agreeAndRestart();
        startGame();
        // The stub's showAd fires shown, complete, reward and closed at once, so the reward
        // message is already logged when this call returns.
        bridge.showRewardedVideo("10004684");
        assertEquals(List.of("show reward video " + XiaomiConstants.REWARD_VIDEO_Bus_ID
                + " on XiaomiUnityPlayerActivity"), shownAds());
        assertEquals(List.of("UnitySendMessage AndroidBridge.OnRewardVideoReward()"), logs("Unity"));
    }

    @Test
    public void eachSceneTagPicksItsSlotAndAnyOtherTagIsTheSlot() {
        agreeAndRestart();
        startGame();
        // Nine scene tags map to fixed slot constants; any other string is used unchanged as the
        // slot id, for example "other-slot" loads slot "other-slot".
        String[][] tagsAndSlots = {
                {"10004684", XiaomiConstants.REWARD_VIDEO_Bus_ID},
                {"10004685", XiaomiConstants.REWARD_VIDEO_ADActivity_ID},
                {"10004760", XiaomiConstants.REWARD_VIDEO_Fast_ID},
                {"10004686", XiaomiConstants.REWARD_VIDEO_VIP_ID},
                {"10004761", XiaomiConstants.REWARD_VIDEO_Shop_ID},
                {"10004683", XiaomiConstants.REWARD_VIDEO_Offline_ID},
                {"10004901", XiaomiConstants.REWARD_LUCKY_DOUBLE},
                {"10004900", XiaomiConstants.REWARD_QUEST_DOUBLE},
                {"10004902", XiaomiConstants.REWARD_DAY_RECEIVE},
                {"other-slot", "other-slot"}};
        List<String> expected = new ArrayList<>();
        for (String[] tagAndSlot : tagsAndSlots) {
            bridge.showRewardedVideo(tagAndSlot[0]);
            expected.add("show reward video " + tagAndSlot[1] + " on XiaomiUnityPlayerActivity");
        }
        assertEquals(expected, shownAds());
    }

    @Test
    public void withoutConsentOrWithAnEmptyTagTheLoadFailsAndNothingReachesTheGame() {
        // No consent is stored, so the ad SDK was never set up for this application. The stub
        // compares application identity, so a set-up done by an earlier test's application does
        // not count, and the load fails with -1.
        startGame();
        bridge.showRewardedVideo("10004684");
        assertEquals(-1, XiaomiUnityPlayerActivity.mRewardVideoAdViewModel.getAdError().getValue().errorCode);

        agreeAndRestart();
        // With consent, an empty tag reaches the loader as an empty slot id, and the stub rejects
        // it with -2.
        bridge.showRewardedVideo("");
        assertEquals(-2, XiaomiUnityPlayerActivity.mRewardVideoAdViewModel.getAdError().getValue().errorCode);
        // Neither failed load shows an ad or sends a message to the game.
        assertTrue(shownAds().isEmpty());
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void interstitialShowsOnEveryEleventhCallOnly() {
        agreeAndRestart();
        startGame();
        // Calls from other tests would otherwise shift where the eleventh call falls.
        AndroidBridge.clickedTimes = 0;
        // Calls 1 to 10 only raise the counter, to 10, and show nothing.
        for (int call = 1; call <= 10; call++) {
            bridge.OnInsertScreen();
        }
        assertEquals(10, AndroidBridge.clickedTimes);
        assertTrue(shownAds().isEmpty());

        // The eleventh call resets the counter to 0 and shows one interstitial.
        bridge.OnInsertScreen();
        assertEquals(0, AndroidBridge.clickedTimes);
        assertEquals(List.of("show interstitial " + XiaomiConstants.INSERT_SCREEN_ID
                + " on XiaomiUnityPlayerActivity"), shownAds());
    }

    @Test
    public void channelIsTheManifests() throws Exception {
        startGame();
        // The value comes from the UMENG_CHANNEL meta-data in the test manifest.
        assertEquals("xiaomi", bridge.getChannel());
    }

    @Test
    public void consentFromTheGameSetsUpAdsAtTheNextStart() {
        startGame();
        // The flag is stored, but the ad SDK stays unset until the next start, so the video below
        // sends nothing.
        bridge.sendAgreed();
        assertEquals(1, application.getSharedPreferences("androidFild", Context.MODE_PRIVATE).getInt("isAgree", 0));
        bridge.showRewardedVideo("10004684");
        assertTrue(logs("Unity").isEmpty());

        // Re-running onCreate reads the stored flag, and now the same request delivers exactly one
        // reward message.
        application.onCreate();
        bridge.showRewardedVideo("10004684");
        assertEquals(1, logs("Unity").size());
    }

    @Test
    public void permissionRequestAsksForTheManifestsPermissions() {
        startGame();
        bridge.requestPermission();
        // Both the permissions and their order are checked, on the activity that the bridge's
        // static calls use.
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(XiaomiUnityPlayerActivity.mMainActivity).getLastRequestedPermission().requestedPermissions);
    }
}
