// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.values;

public interface ArrayValue extends RefValue {
    long size();

    Object get(long index);
}
