/*
 * Public slot holder laid out like imapReadFrame: slots _1 to _4 each followed by a _syn boolean,
 * then four $_param_jobject slots of BObject, BMap, BMap and BString types, and an int state;
 * unlike imapReadFrame it has no $_ret slot.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class externalInitFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public BString _4;
    public boolean _syn3;
    public BObject $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public BMap $_param_jobject_var2_$;
    public BString $_param_jobject_var3_$;
    public int state;
}
