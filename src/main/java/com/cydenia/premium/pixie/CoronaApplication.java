package com.cydenia.premium.pixie;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.cydenia.utils.PackagesFunction;
import com.buongiorno.wrapper.MainApplication;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CoronaApplication extends MainApplication {
    private static final String TAG = "CAP";
    /**
     * While false, print_debug prints nothing.
     */
    boolean debug_mode = false;

    private void print_debug(String str) {
        if(debug_mode)
            System.out.println(TAG + ": " + str);
    }
    
    /**
     * Application.onCreate runs before any activity, so the listener is in place before the Corona
     * runtime can load.
     */
    @Override
    public void onCreate() {
        print_debug("CoronaApplication onCreate");

        super.onCreate();

        // Set up an instance of a custom Corona runtime listener.
        CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
    }
    
    /**
     * Inner, non-static class so each callback can reach the enclosing print_debug and its
     * debug_mode flag.
     */
    private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {

        // Called when the Corona runtime has been loaded.
        @Override
        public void onLoaded(CoronaRuntime runtime) {
            print_debug("CoronaApplication onLoaded");

            // Fetch the Lua state from Corona.
            LuaState luaState = runtime.getLuaState();

            // Add an API library to Lua named "cydeniaLib". This makes a set of functions available for
            // calling in Lua within the "cydeniaLib.*" namespace.
            luaState.register("cydeniaLib", new NamedJavaFunction[] {
                    new PackagesFunction(),
            });
            // register leaves the new library table on the Lua stack; popping it keeps the stack
            // balanced for whatever runs next on this state.
            luaState.pop(1);
        }

        // Called when the Corona runtime has started.
        @Override
        public void onStarted(CoronaRuntime runtime) {
            print_debug("CoronaApplication onStarted");
        }

        // Called when the Corona runtime has been suspended.
        @Override
        public void onSuspended(CoronaRuntime runtime) {
            print_debug("CoronaApplication onSuspended");
        }

        // Called when the Corona runtime has been resumed.
        @Override
        public void onResumed(CoronaRuntime runtime) {
            print_debug("CoronaApplication onResumed");
        }

        // Called when the Corona runtime is exiting.
        @Override
        public void onExiting(CoronaRuntime runtime) {
            print_debug("CoronaApplication onExiting");
        }
    }
}
