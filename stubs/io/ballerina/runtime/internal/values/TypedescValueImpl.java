// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

public class TypedescValueImpl implements TypedescValue {
    public MapValue[] closures;
    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> map;
        if (describingType instanceof BRecordType) {
            BRecordType recordType = (BRecordType) describingType;
            map = (MapValueImpl<Object, Object>) (MapValueImpl<?, ?>) ValueCreator.getValueCreator(recordType.getModule())
                    .createRecordValue(recordType.getName());
        } else {
            map = new MapValueImpl<>(describingType);
        }
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }
}
