// Stand-in for Xiaomi's game-centre SDK (a sign-in service, not rebuilt here): the app's id and key,
// which the stand-in has no use for.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {

    public void setAppId(String appId) {
    }

    public void setAppKey(String appKey) {
    }
}
