// Stand-in: the Corona engine is not served; what runs it tells the listeners of each event.
package com.ansca.corona;

import android.app.ActivityThread;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class CoronaEnvironment {
    public static final List<CoronaRuntimeListener> listeners = new ArrayList<>();

    public static void addRuntimeListener(CoronaRuntimeListener listener) {
        listeners.add(listener);
    }

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
