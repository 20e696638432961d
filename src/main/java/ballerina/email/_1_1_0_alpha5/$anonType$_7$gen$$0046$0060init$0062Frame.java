/*
 * Holds an int state, a map named $__self, and four more typed public slots; as a plain holder it
 * has no methods.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_7$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
    public ArrayValue _2;
    public long _3;
    public BString _5;
}
