// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

public class BObjectType extends BType {
    private Map<String, Field> fields;
    private BMethodType[] methods;
    private BMethodType initializer;
    private BMethodType generatedInitializer;

    /**
     * The flags argument is dropped, and the stored fields, methods and initializers have no
     * getters in this stub, unlike the Ballerina class, which exposes its fields and methods.
     */
    public BObjectType(String typeName, Module module, long flags) {
        super(typeName, module);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }
}
