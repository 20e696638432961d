/*
 * Fifteen public mutable value slots of mixed runtime types, among them an ErrorValue and a
 * typedesc, plus a state int; with no constructor, each slot starts at its Java default.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ImapListener_stopFrame {

    public Object _1;

    public Object _2;

    public BString _5;

    public boolean _6;

    public Object _8;

    public Object _9;

    public MapValue _10;

    public Object _14;

    public Object _16;

    public ErrorValue _21;

    public BString _27;

    public MapValue _28;

    public BString _30;

    public TypedescValue _33;

    public MapValue _34;

    public int state;
}
