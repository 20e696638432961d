/*
 * Describes the Attachment record type and creates its values. It builds a $value$Attachment tied
 * to this descriptor and runs Attachment's init on the strand before adding the supplied entries.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Attachment extends TypedescValueImpl implements TypedescValue {
    public $typedesc$Attachment(Type type,  MapValue[] bindings) {
         super(type, bindings);
    }
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
         $value$Attachment value = new $value$Attachment(this);
         $value$Attachment.Attachment$gen$$0046$0060init$0062(strand, value);
         // The array's runtime type must be BMapInitialValueEntry[] or a subtype; otherwise this
         // cast throws ClassCastException.
         value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
         return value;
    }
}
