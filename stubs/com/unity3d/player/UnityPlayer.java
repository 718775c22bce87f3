// Stand-in for the Unity engine's UnityPlayer (an engine, not rebuilt here): the game that would
// receive a message is not here, so UnitySendMessage logs it under the tag "Unity".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", "UnitySendMessage " + gameObject + "." + methodName + "(" + message + ")");
    }
}
