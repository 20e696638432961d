/*
 * Holds an int state and five typed public slots of Object, typedesc, map and string types; it has
 * no methods, only mutable fields.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public int state;
    public Object _0;
    public TypedescValue _1;
    public Object _3;
    public MapValue _4;
    public BString _6;
}
