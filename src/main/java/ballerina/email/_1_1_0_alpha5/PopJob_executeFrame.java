/*
 * Public mutable slots for an object, a string, a flag, a typedesc, a map and an error plus
 * untyped values; a new instance holds nulls, false and state 0 until assigned.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class PopJob_executeFrame {

    public Object _1;

    public Object _2;

    public BObject _3;

    public BString _5;

    public boolean _7;

    public TypedescValue _10;

    public MapValue _11;

    public ErrorValue _12;

    public Object _14;

    public int state;
}
