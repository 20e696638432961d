/*
 * Builds values of the Options map type: instantiate makes a $value$Options tied to this
 * descriptor, runs that type's init function, then copies the supplied entries in.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Options extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Options(Type describingType, MapValue[] annotData) {
        super(describingType, annotData);
    }
    
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
        $value$Options object = new $value$Options<>(this);

        $value$Options.Options$gen$$0046$0060init$0062(strand, object);
        // Entries are applied after init, so a supplied key replaces any default init set; the
        // array must really be BMapInitialValueEntry[] or this cast throws ClassCastException.
        object.populateInitialValues((BMapInitialValueEntry[]) values);
        return object;
    }
    
}
