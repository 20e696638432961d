// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {
    private final Module module;

    /**
     * The strand is dropped here, unlike the Ballerina runtime, which keeps it for async calls.
     */
    public Environment(Strand strand, Module module) {
        this.module = module;
    }

    public Module getCurrentModule() {
        return module;
    }
}
