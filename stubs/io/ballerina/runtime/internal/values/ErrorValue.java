// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError implements RefValue {
    private final Type type;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    /**
     * The details argument is dropped in this stub, unlike the Ballerina class, which keeps it as
     * the error's detail record.
     */
    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue());
        this.type = type;
        if (cause != null) {
            initCause(cause);
        }
    }

    public Type getType() {
        return type;
    }
}
