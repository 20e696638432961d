/*
 * Holder for a suspended call: two Object slots, one _syn flag, a BObject parameter copy and the
 * int state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class pollFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public int state;
}
