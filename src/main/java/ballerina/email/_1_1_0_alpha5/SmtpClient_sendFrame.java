/*
 * Public, mutable slot holder with no methods. It opens with an Object slot, then five value slots
 * each followed by a _syn boolean (an Object, three BStrings and a MapValue), then a MapValue and
 * a TypedescValue. The remaining slots are numbered Object, BString, MapValue and boolean slots,
 * and an int state closes it, as in the frames imap_client_endpoint saves.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class SmtpClient_sendFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public BString _5;
    public boolean _syn3;
    public MapValue _6;
    public boolean _syn4;
    public MapValue _7;
    public TypedescValue _8;
    public BString _10;
    public BString _12;
    public BString _14;
    public BString _16;
    public Object _18;
    public BString _21;
    public boolean _22;
    public boolean _24;
    public BString _25;
    public Object _30;
    public Object _42;
    public MapValue _49;
    public MapValue _50;
    public Object _54;
    public Object _61;
    public Object _62;
    public Object _66;
    public Object _73;
    public Object _74;
    public Object _78;
    public Object _85;
    public Object _86;
    public Object _90;
    public Object _102;
    public Object _109;
    public Object _110;
    public int state;
}
