/*
 * register pushes this frame when its strand yields: the result, both parameters with their flags,
 * the cast locals and the state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class registerFrame {
    public Object _0;

    // function parameters
    public Object _1;

    public boolean _syn0;

    public BObject _2;

    public boolean _syn1;

    // local variables
    public BObject $_param_jobject_var0_$;

    public BObject $_param_jobject_var1_$;

    public int state;
}
