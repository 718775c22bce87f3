// Stand-in for the Unity engine's UnityPlayerActivity (an engine, not rebuilt here): a plain Activity
// that the game activity extends; it hosts no game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
