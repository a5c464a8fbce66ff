// Starts the host app under Robolectric, calls hooks by name as the game's scripts do through the engine,
// watches the reward ad to its end and prints what happened. Run: mvn -B test -Dtest=ExampleRun
package com.example.host;

import com.google.android.gms.Docking;
import com.uniadsdk.bx.IAdListener;
import com.uniadsdk.plugin.YDUniAdSDK;
import com.unigame.android.Helper;
import com.unigame.android.JavaUnity;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() throws Exception {
        // setup() runs the Activity's creation, which calls Docking.fromActivityOnCreate, so the
        // layer is started before any hook is called.
        Robolectric.buildActivity(HostActivity.class).setup();
        // ShowRewardVideo comes last, which makes its request the final entry in the recorded
        // list.
        for (String hook : new String[] {"CallSplash", "BattleService_OnGameState", "HideUiHorizontal_Process", "ShowRewardVideo"}) {
            // Hooks are looked up by name and made accessible so that non-public ones can be
            // called too; each takes no arguments and is static, hence the null receiver.
            Method method = Docking.class.getDeclaredMethod(hook);
            method.setAccessible(true);
            method.invoke(null);
        }
        List<YDUniAdSDK.Request> requests = YDUniAdSDK.getInstance().requests;
        IAdListener rewardAd = requests.get(requests.size() - 1).listener;
        // Events come in the order a viewer would cause them: shown, reward earned, closed;
        // DockingTest shows a close without a reward pays nothing.
        rewardAd.onShow();
        rewardAd.onReward("reward", 1);
        rewardAd.onClosed();
        for (YDUniAdSDK.Request request : requests) {
            System.out.println("scene asked for: " + request.scene);
        }
        System.out.println("game told to shield: " + Helper.shieldCount + " time(s)");
        System.out.println("game received: " + JavaUnity.messages);
        System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
    }
}
