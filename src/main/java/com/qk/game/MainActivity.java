/*
 * Game activity that inherits the Unity player activity unchanged, adding nothing.
 */
package com.qk.game;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
}
