// Stand-in: the Corona engine is not served.
package com.ansca.corona;

import com.naef.jnlua.LuaState;

public class CoronaRuntime {
    private final LuaState luaState = new LuaState();

    public LuaState getLuaState() {
        return luaState;
    }
}
