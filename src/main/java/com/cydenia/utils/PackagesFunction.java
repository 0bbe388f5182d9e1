/*
 * Gives Lua the installed package names: invoke asks the application context's package manager for
 * installed packages and pushes each package name onto the Lua stack.
 */
package com.cydenia.utils;

import android.content.pm.PackageInfo;
import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

/** Lua's cydeniaLib.getPackages(): the names of the installed packages. */
public class PackagesFunction implements NamedJavaFunction {
    @Override
    public String getName() {
        return "getPackages";
    }

    @Override
    public int invoke(LuaState luaState) {
        int count = 0;
        for (PackageInfo info : CoronaEnvironment.getApplicationContext().getPackageManager().getInstalledPackages(0)) {
            luaState.pushString(info.packageName);
            count++;
        }
        // JNLua reads this count as the number of return values left on the stack, so with no
        // installed packages Lua gets none.
        return count;
    }
}
