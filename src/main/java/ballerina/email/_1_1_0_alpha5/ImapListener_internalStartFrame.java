/*
 * The largest of these holders, with seventeen value slots of mixed runtime types (maps, strings,
 * an object, a decimal, an error and a typedesc) plus a state int. It has no methods, so any code
 * can read or overwrite any slot, and nothing keeps the slots consistent with one another.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ImapListener_internalStartFrame {

    public Object _1;

    public Object _2;

    public MapValue _3;

    public Object _4;

    public BObject _5;

    public Object _9;

    public DecimalValue _11;

    public MapValue _12;

    public BString _14;

    public boolean _17;

    public MapValue _19;

    public ErrorValue _25;

    public BString _33;

    public BString _36;

    public TypedescValue _49;

    public MapValue _50;

    public Object _51;

    public int state;
}
