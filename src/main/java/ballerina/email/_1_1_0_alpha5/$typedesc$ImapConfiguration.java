/*
 * Creates ImapConfiguration values for this type descriptor. Each new $value$ImapConfiguration is
 * first passed to its init method on the caller's strand, so initialization is done before any
 * caller-supplied entries are copied in.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ImapConfiguration extends TypedescValueImpl implements TypedescValue {
    public $typedesc$ImapConfiguration(Type type,  MapValue[] bindings) {
         super(type, bindings);
    }
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
         $value$ImapConfiguration value = new $value$ImapConfiguration(this);
         $value$ImapConfiguration.ImapConfiguration$gen$$0046$0060init$0062(strand, value);
         // Runs after init, and the cast throws ClassCastException unless the array given is
         // really a BMapInitialValueEntry[].
         value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
         return value;
    }
}
