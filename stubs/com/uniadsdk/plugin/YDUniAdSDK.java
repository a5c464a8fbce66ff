// Stand-in for the ad SDK: no ad network is here and it plays no ad. It records each request;
// whoever plays the ad (the example, a test) calls the recorded listener as the network and viewer would.
package com.uniadsdk.plugin;

import android.content.Context;

import com.uniadsdk.bx.IAdListener;

import java.util.ArrayList;
import java.util.List;

public class YDUniAdSDK {
    /** One ad asked for: its scene, its position (-1 when asked for at once) and its listener. */
    public static class Request {
        public final String scene;
        public final long position;
        public final IAdListener listener;

        Request(String scene, long position, IAdListener listener) {
            this.scene = scene;
            this.position = position;
            this.listener = listener;
        }
    }

    private static final YDUniAdSDK INSTANCE = new YDUniAdSDK();

    public final List<Request> requests = new ArrayList<>();
    public boolean blackListUser;
    private Context context;

    public static YDUniAdSDK getInstance() {
        return INSTANCE;
    }

    /** The host app gives its context at start-up. */
    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void showAdByScene(Context context, String scene, IAdListener listener) {
        requests.add(new Request(scene, -1, listener));
    }

    public void delayShowAdByScene(Context context, String scene, long fromPosition, IAdListener listener) {
        requests.add(new Request(scene, fromPosition, listener));
    }

    public boolean isBlackListUser() {
        return blackListUser;
    }
}
