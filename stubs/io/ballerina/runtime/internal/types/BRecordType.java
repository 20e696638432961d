// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;
    private Map<String, Field> fields;

    public BRecordType(String typeName, Module module, long flags, boolean sealed, int typeFlags) {
        super(typeName, module);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }
}
