/*
 * Public slot holder with no methods; besides Object, MapValue, BString and boolean slots it has
 * an ArrayValue and a long, and, like every frame here, it ends with an int state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class SmtpClient_putAttachmentToArrayFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public BString _6;
    public boolean _7;
    public boolean _8;
    public Object _12;
    public Object _15;
    public ArrayValue _16;
    public long _17;
    public Object _18;
    public int state;
}
