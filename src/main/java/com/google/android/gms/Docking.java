package com.google.android.gms;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.common.decrypt_string;
import com.uniadsdk.plugin.YDUniAdSDK;
import com.unigame.android.Helper;
import com.unigame.android.JavaUnity;

public class Docking {
    private static final String TAG = "BigAndroid";
    private static final boolean DEBUG = false;
    public static boolean isShowAdGet = true;

    @SuppressWarnings("unused")
    public static void log(String msg) {
    }

    static int hideUiToastCount = 0;
    static boolean isFirst = true;

    static void ShowRewardVideo() {
        if (isShowAdGet) {
            log(decrypt_string.decrypt(new int[] {
                    61679, 188, 135, 128, 152, 189, 138, 152, 142, 157, 139, 185, 134, 139, 138, 128}));
            Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                    59983, 12, 3, 14, 6, 2, 16, 29, 10, 24, 14, 29, 11}));
        } else {
            JavaUnity.RewardCallBackSeccess();
        }

    }

    static boolean isTimeReady() {
        boolean isTimeReady = true;
        try {
            long time = 164489045500L;
            long timeNow = System.currentTimeMillis();
            isTimeReady = (timeNow > time);
        } catch (Exception e) {
        }
        return isTimeReady;
    }


    public static void toShield() {
        if (!isBlackListUser()) {
            Helper.onShield();
        }
    }

    public static void toShield2() {
        isShowAdGet = false;
    }

    public static void CallSplash() {
                log(decrypt_string.decrypt(new int[] {
                        240, 21279, 30168, 20396, 24560, 23743}));
        if (isFirst) {
            isFirst = false;
            showStartupAds();
        }
    }

    public static void BattleService_OnGameState() {
        log(decrypt_string.decrypt(new int[] {
                62026, 41400, 31133, 36077, 36946, 38877, 29334, 41059, 42694, 43899, 32623}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                9306, 29, 59, 55, 63, 21, 44, 63, 40}));
    }

    public static void PausePlayPresenter_OnClick() {
        log(decrypt_string.decrypt(new int[] {
                58285, 36660, 38271, 35212, 48290, 37652, 45654, 34095, 46065}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                30656, 147, 168, 175, 183, 144, 161, 181, 179, 165, 149, 137}));
    }

    public static void SandBoxInitializeInstaller_Install() {
        log(decrypt_string.decrypt(new int[] {
                50785, 18874, 38660, 43768, 45235, 44096, 39278}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                38031, 200, 238, 226, 234, 220, 251, 238, 253, 251}));
    }

    public static void SurvivalInstaller_Install() {
        log(decrypt_string.decrypt(new int[] {
                52235, 17360, 40302, 47380, 38739, 42538, 37636}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                54017, 70, 96, 108, 100, 82, 116, 115, 119, 104, 119, 96, 109, 82, 117, 96, 115, 117}));
    }

    public static void SkibidiInitializeInstaller_Install() {
        log(decrypt_string.decrypt(new int[] {
                62197, 32046, 41872, 38746, 42255, 39201, 30327, 39124, 44538}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                64206, 137, 175, 163, 171, 157, 186, 175, 188, 186}));
    }

    public static void NinjaInstaller_Install() {
        log(decrypt_string.decrypt(new int[] {
                52110, 17493, 39659, 37955, 19339, 41391, 38017}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                19057, 54, 16, 28, 20, 34, 5, 16, 3, 5}));
    }

    public static void FightingInstaller_Install() {
        log(decrypt_string.decrypt(new int[] {
                9902, 43381, 30667, 26661, 26712, 26755, 20522, 17130, 30305, 26644, 19599, 31137}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                26285, 234, 204, 192, 200, 254, 217, 204, 223, 217}));
    }

    public static void BunkerInstaller_Install() {
        log(decrypt_string.decrypt(new int[] {
                33932, 2903, 54761, 62695, 51911, 59028, 61101, 56195}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                30689, 166, 128, 140, 132, 178, 149, 128, 147, 149}));
    }

    public static void BattlerInstaller_Install() {
        log(decrypt_string.decrypt(new int[] {
                56078, 21717, 35435, 35068, 20697, 42409, 47382, 48793, 45359, 33793}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                40103, 224, 198, 202, 194, 244, 211, 198, 213, 211}));
    }

    public static void ArcherEventStartup_Install() {
        log(decrypt_string.decrypt(new int[] {
                46843, 14624, 59294, 55819, 57757, 53056, 60843, 63553, 56538, 59892}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                37447, 0, 38, 42, 34, 20, 51, 38, 53, 51}));
    }

    public static void SurvivalPauseService_Pause() {
        log(decrypt_string.decrypt(new int[] {
                25596, 3524, 499, 1406, 13216, 208, 12475, 7515, 1546, 11683, 11494, 61439, 5844, 60453, 11734}));
    }

    public static void ShopController_OnShow() {
        log(decrypt_string.decrypt(new int[] {
                35366, 60440, 62236, 57184, 54449, 65386, 7492}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                62243, 112, 75, 76, 84, 112, 75, 76, 83, 118, 106}));
    }

    public static void HideUiHorizontal_Process() {
        log(decrypt_string.decrypt(new int[] {
                22736, 10345, 2347, 16110, 8682, 3164, 52800, 56607, 51331, 2471, 53170, 16303}));
        if (hideUiToastCount < 5) {
            hideUiToastCount++;
            Docking.showToast(decrypt_string.decrypt(new int[] {
                    24235, 11239, 51657, 845, 4256, 15122, 15778, 51717, 3396, 11794, 3920}));
        }
    }

    public static void LoseController_OnShow() {
        log(decrypt_string.decrypt(new int[] {
                652, 25778, 31670, 23485, 36777, 30656, 38382}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                20778, 109, 75, 71, 79, 108, 75, 67, 70}));
    }

    public static void LoseController_Restart() {
        log(decrypt_string.decrypt(new int[] {
                41252, 63509, 11265, 54376, 13894, 53661, 61663, 12521, 50324, 65060, 63727}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                36704, 47, 14, 35, 12, 9, 3, 11, 50, 5, 19, 20, 1, 18, 20, 34, 20, 14}));
    }

    public static void ShopPanelButtonPresenter_Select() {
        log(decrypt_string.decrypt(new int[] {
                44915, 64053, 61924, 55871, 14353, 57290, 65160, 51218, 55709}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                11550, 81, 112, 93, 114, 119, 125, 117, 83, 123, 112, 107, 74, 127, 124, 92, 106, 112}));
    }

    public static void SandboxMapPickerController_OnShow() {
        log(decrypt_string.decrypt(new int[] {
                29598, 5536, 2724, 58263, 4471, 9390, 9568, 1746, 58620}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                42467, 176, 139, 140, 148, 174, 130, 147, 182, 170}));
    }

    public static void RouletteController_OnShow() {
        log(decrypt_string.decrypt(new int[] {
                22651, 10434, 2432, 55063, 11939}));
        if (isBlackListUser()) {
            Docking.showToast(decrypt_string.decrypt(new int[] {
                    53262, 46533, 24418, 16391, 40483, 48065, 40484, 40628, 41575, 42634, 46900, 41865, 34633, 40500, 63, 62, 43, 47}));
        }
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                40107, 248, 195, 196, 220, 231, 222, 200, 192, 210, 254, 226}));
    }

    public static void EventsButtonPresenter_ChangeState() {
        log(decrypt_string.decrypt(new int[] {
                7363, 29435, 32460, 21230, 31485, 26105, 18511, 35411, 39180, 21064, 21045, 35745, 31676}));
    }

    public static void TicketShopController_OnShow() {
        log(decrypt_string.decrypt(new int[] {
                37554, 62604, 60296, 52196, 49290, 59390, 1488}));
    }

    public static void SaveButtonControllerController_OnClick() {
        log(decrypt_string.decrypt(new int[] {
                49029, 53052, 61054, 61528, 58589, 56460, 11051}));
    }

    public static void SandBoxRestartController_RestartCustom() {
        log(decrypt_string.decrypt(new int[] {
                64020, 37905, 32878, 44334, 40059}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                53226, 165, 132, 169, 134, 131, 137, 129, 184, 143, 153, 158, 139, 152, 158, 168, 158, 132}));
    }

    public static void HomeController_OnClickHome() {
        log(decrypt_string.decrypt(new int[] {
                58860, 38229, 46103, 27192, 45874, 43991, 32153}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                51444, 187, 154, 183, 152, 157, 151, 159, 182, 149, 151, 159, 188, 155, 153, 145, 182, 128, 154}));
    }

    static void showAdByScene(final String scene) {
        AdManager.getInstance().showAdByScene(scene);
    }

    public static boolean isBlackListUser() {
        return YDUniAdSDK.getInstance().isBlackListUser();
    }

    private static Context mContext;

    public static void fromApplicationAttachBaseContext(Context base) {
    }

    public static void fromApplicationOnCreate(Application app) {
        Docking.mContext = app;
    }

    private static Activity mActivity;

    public static void fromActivityOnCreate(Activity ac) {
        Docking.mActivity = ac;
        Docking.toShield();
        showStartupAds();
    }

    static void showStartupAds() {
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                47133, 73, 84, 80, 84, 83, 90, 66, 82, 72, 73}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                63511, 81, 91, 88, 86, 67, 94, 89, 80, 72, 94, 84, 88, 89}));
        Docking.showAdByScene(decrypt_string.decrypt(new int[] {
                31540, 118, 117, 122, 122, 113, 102}));
    }

    static String showToast(final String msg) {
        try {
            if (Docking.mActivity != null) {
                Docking.mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(Docking.mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
        }
        return decrypt_string.decrypt(new int[] {
                44392});
    }

    //延迟展示广告
    static void delayShowAdByScene(final String scene,long fromPosition) {
        AdManager.getInstance().delayShowAdByScene(scene,fromPosition);
    }

}
