// Stand-in for the channel SDK: runs work on the main thread and records each report it is handed.
package com.ydtx.rhsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YDSDK {
    private static final YDSDK INSTANCE = new YDSDK();

    public final List<Map<String, Object>> reports = new ArrayList<>();

    public static YDSDK getInstance() {
        return INSTANCE;
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public void report(Map<String, Object> eventData) {
        reports.add(eventData);
    }
}
