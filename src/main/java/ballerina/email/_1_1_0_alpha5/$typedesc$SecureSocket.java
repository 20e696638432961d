/*
 * Type descriptor that instantiates SecureSocket values by creating a $value$SecureSocket bound to
 * itself, running its init function on the strand and then loading the supplied entries.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$SecureSocket extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SecureSocket(Type describingType, MapValue[] annotData) {
        super(describingType, annotData);
    }
    
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
        $value$SecureSocket object = new $value$SecureSocket<>(this);

        $value$SecureSocket.SecureSocket$gen$$0046$0060init$0062(strand, object);
        // Coming after init, these entries override defaults; if values is not a
        // BMapInitialValueEntry[] at runtime the cast throws ClassCastException before any entry
        // is added.
        object.populateInitialValues((BMapInitialValueEntry[]) values);
        return object;
    }
    
}
