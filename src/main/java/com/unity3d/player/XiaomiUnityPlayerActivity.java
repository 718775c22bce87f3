package com.unity3d.player;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The game activity. AndroidBridge forwards the game's calls to its statics, and the ad view models
 * load and show their ads on mMainActivity.
 */
public class XiaomiUnityPlayerActivity extends UnityPlayerActivity {

    public static XiaomiUnityPlayerActivity mMainActivity;

    static RewardVideoAdViewModel mRewardVideoAdViewModel;

    static FullScreenInterstitialViewModel mFullScreenInterstitialViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainActivity = this;
        mRewardVideoAdViewModel = new RewardVideoAdViewModel(getApplication());
        mFullScreenInterstitialViewModel = new FullScreenInterstitialViewModel(getApplication());
    }

    public static void OnRewardVideoAdStatic(String adID) {
        mRewardVideoAdViewModel.requestAd(false, adID);
    }

    public static void OnInsertScreenStatic() {
        mFullScreenInterstitialViewModel.requestAd(false, false);
    }

    public static String getChannel() throws PackageManager.NameNotFoundException {
        ApplicationInfo info = mMainActivity.getPackageManager()
                .getApplicationInfo(mMainActivity.getPackageName(), PackageManager.GET_META_DATA);
        return info.metaData.getString("UMENG_CHANNEL");
    }

    /**
     * Stores the consent flag that NewSplashActivity writes; XiaomiMyApplication reads it at the next
     * start and only then sets up the ad SDK.
     */
    public static void sendAgreed() {
        mMainActivity.getSharedPreferences("androidFild", Context.MODE_PRIVATE)
                .edit().putInt("isAgree", 1).commit();
    }

    public static void requestPermission() {
        mMainActivity.requestPermissions(new String[]{
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /**
     * Hands a granted reward to the game.
     */
    public static void backToCSharp() {
        UnityPlayer.UnitySendMessage("AndroidBridge", "OnRewardVideoReward", "");
    }
}
