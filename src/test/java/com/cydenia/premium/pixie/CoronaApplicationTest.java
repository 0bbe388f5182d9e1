/*
 * Checks that after every registered runtime listener has seen onLoaded, Lua can call getPackages
 * and gets the installed package names, the app's own included.
 */
package com.cydenia.premium.pixie;

import static org.junit.Assert.*;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.naef.jnlua.LuaState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoronaApplicationTest {
    @Test
    public void loadedRuntimeGivesLuaTheInstalledPackages() {
        CoronaRuntime runtime = new CoronaRuntime();
        for (CoronaRuntimeListener listener : CoronaEnvironment.listeners) {
            listener.onLoaded(runtime);
        }
        LuaState lua = runtime.getLuaState();
        // The key is the module and function names joined by a dot, as the stub's register builds
        // it.
        int count = lua.globals.get("cydeniaLib.getPackages").invoke(lua);
        // This holds only if loading left nothing else on the stack, such as the module entry
        // register pushes.
        assertEquals(count, lua.stack.size());
        assertTrue(lua.stack.contains(CoronaEnvironment.getApplicationContext().getPackageName()));
    }
}
