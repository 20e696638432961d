// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

/** A strand of this stand-in runs to its end on the calling thread: it never yields. */
public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public BError panic;
    public boolean blockedOnExtern;
    public Object returnValue;
    private final String name;
    private final StrandMetadata metadata;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        // Scheduler, parent and properties are dropped, though a runtime strand keeps them.
        this.name = name;
        this.metadata = metadata;
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
