package com.google.android.gms;

import android.os.Handler;
import android.os.Looper;

import com.common.decrypt_string;
import com.uniadsdk.bx.IAdListener;
import com.uniadsdk.bx.LoadAdData;
import com.uniadsdk.bx.NativeAdData;
import com.uniadsdk.plugin.YDUniAdSDK;
import com.unigame.android.JavaUnity;
import com.ydtx.rhsdk.YDSDK;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    private static volatile AdManager instance;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    private static final String TAG = "AdManager";

    private boolean isReward = false;
    private Runnable delayFailRunnable = new Runnable() {
        @Override
        public void run() {
            isReward = false;
            Docking.showToast(decrypt_string.decrypt(new int[] {
                    31248, 9030, 10401, 63911, 10694, 8993, 63285, 34076, 61927, 29, 11806, 11165, 61893}));
            JavaUnity.RewardCallBackFail();
        }
    };

    public void showAdByScene(final String scene) {
        YDSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
        YDUniAdSDK.getInstance().showAdByScene(YDUniAdSDK.getInstance().getContext(), scene, new IAdListener() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onLoaded(LoadAdData loadAdData) {
            }

            @Override
            public void onShow() {
            if(scene.equals(decrypt_string.decrypt(new int[] {
                    15691, 8, 7, 10, 2, 6, 20, 25, 14, 28, 10, 25, 15}))){
                MAIN_HANDLER.removeCallbacks(delayFailRunnable);
            }
            }

            @Override
            public void onAdStyleReward(){
                isReward = true;
            }

            @Override
            public void onClicked() {
            }

            @Override
            public void onClosed() {
                if(isReward){
                    JavaUnity.RewardCallBackSeccess();
                }else{
                    if (scene.equals(decrypt_string.decrypt(new int[] {
                            50136, 155, 148, 153, 145, 149, 135, 138, 157, 143, 153, 138, 156}))) {
                        Docking.showToast(decrypt_string.decrypt(new int[] {
                                6769, 17191, 18624, 39366, 18855, 17216, 38740, 58749, 37254, 24700, 20095, 19452, 37284}));
                        JavaUnity.RewardCallBackFail();
                    }
                }
                if (scene.equals(decrypt_string.decrypt(new int[] {
                        50136, 155, 148, 153, 145, 149, 135, 138, 157, 143, 153, 138, 156}))) {
                    isReward = false;
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onFailed(int code, String msg) {
                if (scene.equals(decrypt_string.decrypt(new int[] {
                        47925, 118, 121, 116, 124, 120, 106, 103, 112, 98, 116, 103, 113}))) {
                    MAIN_HANDLER.removeCallbacks(delayFailRunnable);
                    MAIN_HANDLER.postDelayed(delayFailRunnable, 800);
                }
            }

            @Override
            public void onNativeAdLoaded(NativeAdData nativeAdData) {
            }

            @Override
            public void onReward(String str, int i) {
                isReward = true;
            }

            @Override
            public void onNativeReward(String str, int i) {
            }
        });
            }
        });
    }

    public void delayShowAdByScene(final String scene,long fromPosition) {
        YDUniAdSDK.getInstance().delayShowAdByScene(YDUniAdSDK.getInstance().getContext(), scene,fromPosition, new IAdListener() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onLoaded(LoadAdData loadAdData) {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onAdStyleReward(){
            }

            @Override
            public void onClicked() {
            }

            @Override
            public void onClosed() {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onNativeAdLoaded(NativeAdData nativeAdData) {
            }

            @Override
            public void onReward(String str, int i) {
            }

            @Override
            public void onNativeReward(String str, int i) {
            }
        });
    }




    public void doLoginReport(String string, int type, String userid) {

        Map<String, Object> eventData = new HashMap<String, Object>();

        eventData.put(decrypt_string.decrypt(new int[] {
                61825, 228, 247, 228, 239, 245, 207, 224, 236, 228}), string);
        eventData.put(decrypt_string.decrypt(new int[] {
                39922, 128, 151, 129, 135, 158, 134, 177, 157, 150, 151}), type);
        eventData.put(decrypt_string.decrypt(new int[] {
                49540, 246, 225, 247, 241, 232, 240, 201, 247, 227}), userid);
        YDSDK.getInstance().report(eventData);
    }

}
