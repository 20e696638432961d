/*
 * Holder for a suspended call: Object slot _0, then a BObject, a BString and a DecimalValue, each
 * followed by a _syn flag. It also holds parameter copies typed by the API interfaces BObject,
 * BString and BDecimal, an Object return slot and the int state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class popReadFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public DecimalValue _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BDecimal $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
