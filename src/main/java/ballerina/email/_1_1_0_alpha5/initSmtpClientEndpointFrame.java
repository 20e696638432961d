/*
 * Plain holder with public fields and no methods for a suspended call's locals: an Object slot, a
 * BObject, three BStrings and a MapValue, each followed by a _syn flag. It also holds parameter
 * copies of the same kinds, an Object return slot and an int state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class initSmtpClientEndpointFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BString _4;
    public boolean _syn3;
    public MapValue _5;
    public boolean _syn4;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public BString $_param_jobject_var3_$;
    public BMap $_param_jobject_var4_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
