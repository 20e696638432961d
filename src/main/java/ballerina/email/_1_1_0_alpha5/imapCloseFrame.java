/*
 * Holds what imapClose keeps across a yield: the result, the endpoint and its flag, the argument
 * copy, the external result and the state to resume at.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class imapCloseFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
