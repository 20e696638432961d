/*
 * Public slot holder with an Object slot, then four value slots each followed by a _syn boolean
 * (the same pairing imapReadFrame uses for a parameter and its flag), then a TypedescValue and an
 * int state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class SmtpClient_$init$Frame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public MapValue _5;
    public boolean _syn3;
    public TypedescValue _6;
    public int state;
}
