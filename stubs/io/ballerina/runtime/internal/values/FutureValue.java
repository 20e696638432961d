// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public class FutureValue implements RefValue {
    public final Strand strand;
    public volatile Object result;
    public volatile Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
