/*
 * Exercises Docking and AdManager under Robolectric against the stub SDKs, checking only what
 * reaches those stubs: scenes asked for, listener callbacks that pay the game, shield calls,
 * toasts and login reports. All of that is recorded in singletons and static fields, so resetGame
 * clears every piece before each test, including private statics through reflection. Hidden scene
 * names are compared as the tokens decrypt_string returns, never as readable text. Hooks are
 * called either directly or looked up by name, the way the game's scripts reach them.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.common.decrypt_string;
import com.example.host.HostActivity;
import com.uniadsdk.bx.IAdListener;
import com.uniadsdk.plugin.YDUniAdSDK;
import com.unigame.android.Helper;
import com.unigame.android.JavaUnity;
import com.ydtx.rhsdk.YDSDK;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DockingTest {
    /**
     * The same singleton that Docking talks to, so its requests list shows every ad the layer
     * asked for.
     */
    private final YDUniAdSDK ads = YDUniAdSDK.getInstance();

    @Before
    public void resetGame() throws Exception {
        // Docking's flags and counters are static and nothing else sets them back between tests,
        // so a leftover value would change the next test's result.
        Docking.isFirst = true;
        Docking.hideUiToastCount = 0;
        Docking.isShowAdGet = true;
        // These fields are private and have no setter, so they are reached by reflection; a
        // missing field name fails the whole setup with NoSuchFieldException.
        setStatic(Docking.class, "mActivity", null);
        setStatic(AdManager.class, "instance", null);
        ads.requests.clear();
        ads.blackListUser = false;
        JavaUnity.messages.clear();
        Helper.shieldCount = 0;
        YDSDK.getInstance().reports.clear();
    }

    private static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * setup() drives the Activity through its creation, so HostApp's and HostActivity's start-up
     * hooks into Docking run before the test goes on.
     */
    private Activity start() {
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private List<String> scenes() {
        return ads.requests.stream().map(request -> request.scene).toList();
    }

    /**
     * Order matters: assertEquals on lists checks that the three start scenes are requested in
     * exactly this sequence.
     */
    private static final List<String> START_SCENES = Arrays.asList(
            decrypt_string.decrypt(new int[] {47133, 73, 84, 80, 84, 83, 90, 66, 82, 72, 73}),
            decrypt_string.decrypt(new int[] {63511, 81, 91, 88, 86, 67, 94, 89, 80, 72, 94, 84, 88, 89}),
            decrypt_string.decrypt(new int[] {31540, 118, 117, 122, 122, 113, 102}));

    @Test
    public void startUpStoresContextAndActivityShieldsAndAsksForStartScenes() throws Exception {
        Activity activity = start();
        assertSame(RuntimeEnvironment.getApplication(), getStatic(Docking.class, "mContext"));
        assertSame(activity, getStatic(Docking.class, "mActivity"));
        assertSame(RuntimeEnvironment.getApplication(), ads.getContext());
        // Start-up alone gives exactly one shield call when the SDK does not report a blacklisted
        // user.
        assertEquals(1, Helper.shieldCount);
        assertEquals(START_SCENES, scenes());
    }

    @Test
    public void blacklistedUserIsNotShielded() {
        ads.blackListUser = true;
        start();
        assertEquals(0, Helper.shieldCount);
    }

    @Test
    public void callSplashAsksForStartScenesOnlyOnce() {
        Docking.CallSplash();
        assertEquals(START_SCENES, scenes());
        // A second CallSplash must add no request, so the list is still the three start scenes.
        Docking.CallSplash();
        assertEquals(START_SCENES, scenes());
    }

    /**
     * Shared by the reward tests: it checks that ShowRewardVideo made exactly one request, with
     * the reward scene, and returns that request's listener to play the ad by hand.
     */
    private IAdListener rewardAd() {
        Docking.ShowRewardVideo();
        assertEquals(Arrays.asList(decrypt_string.decrypt(new int[] {
                59983, 12, 3, 14, 6, 2, 16, 29, 10, 24, 14, 29, 11})), scenes());
        return ads.requests.get(0).listener;
    }

    @Test
    public void rewardVideoPaysOnlyWhenTheRewardIsEarned() {
        IAdListener ad = rewardAd();
        ad.onShow();
        // Closing after being shown, with no reward event, must send nothing to the game.
        ad.onClosed();
        assertEquals(Arrays.asList(), JavaUnity.messages);
        ad.onReward("coin", 1);
        // After onReward, the next close yields exactly one success message, not one per close.
        ad.onClosed();
        assertEquals(Arrays.asList("RewardCallBackSeccess"), JavaUnity.messages);
    }

    @Test
    public void adStyleRewardPaysToo() {
        IAdListener ad = rewardAd();
        ad.onAdStyleReward();
        ad.onClosed();
        assertEquals(Arrays.asList("RewardCallBackSeccess"), JavaUnity.messages);
    }

    @Test
    public void afterShield2TheRewardComesAtOnceWithNoAd() {
        Docking.toShield2();
        // After toShield2 no ad is requested at all and the success message arrives straight away.
        Docking.ShowRewardVideo();
        assertEquals(Arrays.asList(), scenes());
        assertEquals(Arrays.asList("RewardCallBackSeccess"), JavaUnity.messages);
    }

    @Test
    public void gameEventHooksAskForTheirOwnScene() throws Exception {
        String[] withAd = {"BattleService_OnGameState", "PausePlayPresenter_OnClick",
                "SandBoxInitializeInstaller_Install", "SurvivalInstaller_Install",
                "SkibidiInitializeInstaller_Install", "NinjaInstaller_Install", "FightingInstaller_Install",
                "BunkerInstaller_Install", "BattlerInstaller_Install", "ArcherEventStartup_Install",
                "ShopController_OnShow", "LoseController_OnShow", "LoseController_Restart",
                "ShopPanelButtonPresenter_Select", "SandboxMapPickerController_OnShow",
                "SandBoxRestartController_RestartCustom", "HomeController_OnClickHome"};
        // Each hook must add exactly one request, so after the hook at index i the list holds i +
        // 1 entries.
        for (int i = 0; i < withAd.length; i++) {
            Docking.class.getMethod(withAd[i]).invoke(null);
            assertEquals(withAd[i], i + 1, ads.requests.size());
        }
        // A set of the scenes as large as the hook list proves no two hooks share a scene.
        assertEquals(withAd.length, new HashSet<>(scenes()).size());
        for (String logOnly : new String[] {"SurvivalPauseService_Pause", "EventsButtonPresenter_ChangeState",
                "TicketShopController_OnShow", "SaveButtonControllerController_OnClick"}) {
            Docking.class.getMethod(logOnly).invoke(null);
        }
        // These four hooks must add no request, so the count stays where the ad hooks left it.
        assertEquals(withAd.length, ads.requests.size());
    }

    @Test
    public void hideUiToastsOnTheFirstFiveCallsOnly() {
        start();
        // Six calls but five toasts: only the first five calls may show one.
        for (int i = 0; i < 6; i++) {
            Docking.HideUiHorizontal_Process();
        }
        assertEquals(5, ShadowToast.shownToastCount());
    }

    @Test
    public void rouletteToastsForABlacklistedUserOnly() {
        start();
        // Start-up already requested the start scenes, so they are cleared to count only the
        // roulette's requests.
        ads.requests.clear();
        Docking.RouletteController_OnShow();
        assertEquals(0, ShadowToast.shownToastCount());
        ads.blackListUser = true;
        Docking.RouletteController_OnShow();
        assertEquals(1, ShadowToast.shownToastCount());
        // Both calls ask for an ad in the same scene whether or not the user is blacklisted; only
        // the toast depends on it.
        assertEquals(2, ads.requests.size());
        assertEquals(ads.requests.get(0).scene, ads.requests.get(1).scene);
    }

    @Test
    public void delayedAdReachesTheSdkWithSceneAndPosition() {
        Docking.delayShowAdByScene("level", 1500L);
        AdManager.getInstance().delayShowAdByScene("shop", 20L);
        assertEquals(Arrays.asList("level", "shop"), scenes());
        // The delay value is passed to the SDK as the position, unchanged: 1500 and 20 here.
        assertEquals(1500L, ads.requests.get(0).position);
        assertEquals(20L, ads.requests.get(1).position);
    }

    @Test
    public void showToastShowsOnTheActivityWhenThereIsOne() {
        // Before any Activity has started, showToast shows nothing rather than failing.
        Docking.showToast("none");
        assertNull(ShadowToast.getLatestToast());
        start();
        Docking.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginReportsReachTheChannelSdkInOrder() {
        AdManager.getInstance().doLoginReport("first", 1, "u1");
        AdManager.getInstance().doLoginReport("second", 2, "u2");
        List<Map<String, Object>> reports = YDSDK.getInstance().reports;
        assertEquals(2, reports.size());
        // The report's values are compared as a set, so neither the map's keys nor its order is
        // checked.
        assertEquals(new HashSet<Object>(Arrays.asList("first", 1, "u1")), new HashSet<>(reports.get(0).values()));
        assertEquals(new HashSet<Object>(Arrays.asList("second", 2, "u2")), new HashSet<>(reports.get(1).values()));
    }
}
