/*
 * Singleton whose methods forward calls to static methods of XiaomiUnityPlayerActivity.
 * showRewardedVideo turns a numeric scene tag into a reward-video ad ID before forwarding it.
 * OnInsertScreen uses a shared static counter so the interstitial is shown only once in every
 * eleven calls. The other methods pass channel, consent and permission requests straight through.
 */
package com.unity3d.player;

import android.content.pm.PackageManager;

public class AndroidBridge {
    /**
     * Static, so all callers share one count. It starts at 0 and is only read and changed by
     * OnInsertScreen.
     */
    public static int clickedTimes;

    private static AndroidBridge instance = new AndroidBridge();
    private AndroidBridge() {

    }

    /**
     * 获取主导类实例
     *
     * @return AndroidBridge 实例
     */
    public static AndroidBridge getInstance() {
        return instance;
    }

    /**
     * Each known tag maps to one XiaomiConstants ID, and any other tag is forwarded unchanged. A
     * null sceneTag throws NullPointerException at the first equals call.
     */
    public void showRewardedVideo(String sceneTag){
        // 未匹配的场景标识原样传递
        String videoID = sceneTag;
        if (sceneTag.equals("10004684")) {
            videoID = XiaomiConstants.REWARD_VIDEO_Bus_ID;
        }else if (sceneTag.equals("10004685")) {
            videoID = XiaomiConstants.REWARD_VIDEO_ADActivity_ID;
        } else if (sceneTag.equals("10004760")){
            videoID = XiaomiConstants.REWARD_VIDEO_Fast_ID;
        } else if (sceneTag.equals("10004686")){
            videoID = XiaomiConstants.REWARD_VIDEO_VIP_ID;
        }else if (sceneTag.equals("10004761")){
            videoID = XiaomiConstants.REWARD_VIDEO_Shop_ID;
        }else if (sceneTag.equals("10004683")){
            videoID = XiaomiConstants.REWARD_VIDEO_Offline_ID;
        }else if (sceneTag.equals("10004901")){
            videoID = XiaomiConstants.REWARD_LUCKY_DOUBLE;
        }else if (sceneTag.equals("10004900")){
            videoID = XiaomiConstants.REWARD_QUEST_DOUBLE;
        }else if (sceneTag.equals("10004902")) {
            videoID = XiaomiConstants.REWARD_DAY_RECEIVE;
        }
        //小米广告
        XiaomiUnityPlayerActivity.OnRewardVideoAdStatic(videoID);
    }

    public String getChannel() throws PackageManager.NameNotFoundException {
        return XiaomiUnityPlayerActivity.getChannel();
    }

    /**
     * The counter starts at 0, so calls one to ten only raise it to 10. The eleventh call finds
     * 10, resets it to 0 and shows the ad, and the cycle then repeats.
     */
    public void OnInsertScreen(){
        if (clickedTimes<10){
            clickedTimes ++;
            return;
        } else {
            clickedTimes = 0;
            XiaomiUnityPlayerActivity.OnInsertScreenStatic();
        }
    }

    public void sendAgreed(){
        XiaomiUnityPlayerActivity.sendAgreed();
    }

    public void requestPermission(){
        XiaomiUnityPlayerActivity.requestPermission();
    }

}
