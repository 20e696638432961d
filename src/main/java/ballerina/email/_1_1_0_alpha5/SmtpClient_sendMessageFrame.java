/*
 * Public slot holder with no methods: Object, MapValue, BString and boolean slots, one _syn
 * boolean after _2, an ErrorValue and a TypedescValue, then an int state, shaped like the frames
 * imap_client_endpoint saves on a yield.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class SmtpClient_sendMessageFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public BString _5;
    public Object _6;
    public boolean _7;
    public BString _10;
    public Object _12;
    public boolean _17;
    public ErrorValue _20;
    public TypedescValue _22;
    public MapValue _23;
    public MapValue _24;
    public int state;
}
