// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];
    private boolean cyclic;

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        this(typeFlags, readonly, isCyclic);
        this.memberTypes = memberTypes;
    }

    /**
     * The type flags and the readonly marker are dropped in this stub, unlike the Ballerina class,
     * which keeps them for its type checks.
     */
    public BUnionType(int typeFlags, boolean readonly, boolean isCyclic) {
        super(null, null);
        this.cyclic = isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.cyclic = isCyclic;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String getName() {
        return Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }
}
