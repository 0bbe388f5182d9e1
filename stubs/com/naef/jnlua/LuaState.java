// Stand-in: JNLua is not served.
package com.naef.jnlua;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuaState {
    public final Map<String, NamedJavaFunction> globals = new HashMap<>();
    public final List<Object> stack = new ArrayList<>();

    public void register(String moduleName, NamedJavaFunction[] functions) {
        for (NamedJavaFunction function : functions) {
            // Unlike JNLua, which builds a module table and sets it as a global, this stub keeps
            // each function in one flat map under "module.name".
            globals.put(moduleName + "." + function.getName(), function);
        }
        // Here the module name string goes on the stack, where JNLua leaves the module table.
        stack.add(moduleName);
    }

    public void pop(int count) {
        stack.subList(stack.size() - count, stack.size()).clear();
    }

    public void pushString(String value) {
        stack.add(value);
    }
}
