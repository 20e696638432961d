/*
 * Public slot holder of booleans, an Object and BStrings, two of the booleans being _syn slots,
 * plus an int state; it carries no behaviour.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class SmtpClient_containsTypeFrame {
    public boolean _1;
    public Object _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public boolean _4;
    public BString _6;
    public BString _7;
    public Object _10;
    public int state;
}
