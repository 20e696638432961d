/*
 * Stores a suspended call for resumption: result slot, two parameters with their flags, two
 * locals, an extra Object slot and the switch state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class sendFrame {
    public Object _0;

    // function parameters
    public BObject _1;

    public boolean _syn0;

    public MapValue _2;

    public boolean _syn1;

    // local variables
    public BObject $_param_jobject_var0_$;

    public BMap $_param_jobject_var1_$;

    public Object $_ret_jobject_var_$;

    public int state;
}
