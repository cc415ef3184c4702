// Stand-in for the Unity engine's player activity: the engine is not rebuilt here,
// so a plain Activity takes its place and lets the app start.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's activity, which creates and shows its player view.
 */
public class UnityPlayerActivity extends Activity {
}
