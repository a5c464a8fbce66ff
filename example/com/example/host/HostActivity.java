// The host game's launcher Activity, handing its start to the layer.
package com.example.host;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.Docking;

public class HostActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and DockingTest checks that this Activity is the one Docking
        // keeps.
        Docking.fromActivityOnCreate(this);
    }
}
