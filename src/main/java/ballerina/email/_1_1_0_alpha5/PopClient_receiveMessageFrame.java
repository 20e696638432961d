/*
 * Same layout as ImapClient_receiveMessageFrame: string, decimal and flag slots plus state, all
 * public.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class PopClient_receiveMessageFrame {

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public DecimalValue _4;

    public boolean _syn1;

    public int state;
}
