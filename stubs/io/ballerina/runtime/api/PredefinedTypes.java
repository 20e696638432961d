// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

/**
 * Each constant answers only getName, while the runtime's predefined types also carry tags and
 * flags.
 */
public class PredefinedTypes {
    public static final Type TYPE_ANY = () -> "any";
    public static final Type TYPE_BOOLEAN = () -> "boolean";
    public static final Type TYPE_DECIMAL = () -> "decimal";
    public static final Type TYPE_ERROR = () -> "error";
    public static final Type TYPE_INT = () -> "int";
    public static final Type TYPE_NULL = () -> "()";
    public static final Type TYPE_READONLY = () -> "readonly";
    public static final Type TYPE_STRING = () -> "string";

    private PredefinedTypes() {
    }
}
