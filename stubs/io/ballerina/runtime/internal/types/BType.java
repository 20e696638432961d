// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** What every type of this stand-in has: a name and the module that declares it. */
public abstract class BType implements Type {
    private final String name;
    private final Module module;

    protected BType(String name, Module module) {
        this.name = name;
        this.module = module;
    }

    @Override
    public String getName() {
        return name;
    }

    public Module getModule() {
        return module;
    }
}
