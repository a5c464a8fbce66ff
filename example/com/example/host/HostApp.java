// The host game's Application, doing its part for the layer and no more.
package com.example.host;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.Docking;
import com.uniadsdk.plugin.YDUniAdSDK;

public class HostApp extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The layer gets the base context as soon as it is attached, before onCreate.
        Docking.fromApplicationAttachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Order kept here: the ad SDK receives the app before Docking's own start-up runs.
        YDUniAdSDK.getInstance().init(this);
        Docking.fromApplicationOnCreate(this);
    }
}
