// Stand-in for Xiaomi's game-centre SDK (a sign-in service, not rebuilt here): MiCommplatform.Init
// reports to it.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {

    void finishInitProcess(List<String> loginMethod, int gameConfig);

    void onMiSplashEnd();
}
