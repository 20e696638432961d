// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType {
    private final Type[] parameterTypes;
    private final Type restType;
    private final Type returnType;

    public BFunctionType(Type[] paramTypes, Type restType, Type retType, long flags) {
        this.parameterTypes = paramTypes;
        this.restType = restType;
        this.returnType = retType;
    }
}
