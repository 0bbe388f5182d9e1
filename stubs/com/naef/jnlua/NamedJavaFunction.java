// Stand-in: JNLua is not served.
package com.naef.jnlua;

public interface NamedJavaFunction {
    String getName();
    int invoke(LuaState luaState);
}
