// Stand-in for the game engine's bridge: records each message that the game receives.
package com.unigame.android;

import java.util.ArrayList;
import java.util.List;

public class JavaUnity {
    public static final List<String> messages = new ArrayList<>();

    public static void RewardCallBackSeccess() {
        messages.add("RewardCallBackSeccess");
    }

    public static void RewardCallBackFail() {
        messages.add("RewardCallBackFail");
    }
}
