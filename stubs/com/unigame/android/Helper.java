// Stand-in for the game's helper: records each time the game is told to shield.
package com.unigame.android;

public class Helper {
    public static int shieldCount;

    public static void onShield() {
        shieldCount++;
    }
}
