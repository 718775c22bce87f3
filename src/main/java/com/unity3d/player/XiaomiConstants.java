/*
 * Holds the app ID, app key and ad slot ID strings read by the ad code. Both interstitial loaders
 * use INSERT_SCREEN_ID, and the reward loader starts with REWARD_VIDEO_Offline_ID.
 */
package com.unity3d.player;

public final class XiaomiConstants {

    //小米平台获取的appid
    public static final String XIAOMI_APP_ID ="YOUR_XIAOMI_APP_ID";
    //小米平台获取的appkey
    public static final String XIAOMI_APP_KEY ="YOUR_XIAOMI_APP_KEY";
    public static final String AD_APP_ID = "YOUR_XIAOMI_APP_ID";
    /**
     * 插屏广告
     */
    public static final String INSERT_SCREEN_ID = "YOUR_INSERT_SCREEN_ID";
    /**
     * 激励视频广告
     */
    public static final String REWARD_VIDEO_Offline_ID = "YOUR_REWARD_VIDEO_OFFLINE_ID";
    /**
     * AndroidBridge.showRewardedVideo selects this ID and the ones below it, along with the
     * Offline ID, from numeric scene tags.
     */
    public static final String REWARD_VIDEO_Bus_ID = "YOUR_REWARD_VIDEO_BUS_ID";
    public static final String REWARD_VIDEO_VIP_ID = "YOUR_REWARD_VIDEO_VIP_ID";
    public static final String REWARD_VIDEO_ADActivity_ID = "YOUR_REWARD_VIDEO_ADACTIVITY_ID";
    public static final String REWARD_VIDEO_Shop_ID = "YOUR_REWARD_VIDEO_SHOP_ID";
    public static final String REWARD_VIDEO_Fast_ID = "YOUR_REWARD_VIDEO_FAST_ID";
    public static final String REWARD_QUEST_DOUBLE = "YOUR_REWARD_QUEST_DOUBLE_ID";
    public static final String REWARD_LUCKY_DOUBLE = "YOUR_REWARD_LUCKY_DOUBLE_ID";
    public static final String REWARD_DAY_RECEIVE = "YOUR_REWARD_DAY_RECEIVE_ID";
}
