/*
 * Same fields as ImapListener_attachFrame; every slot is public and starts at its Java default.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class PopListener_attachFrame {

    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _5;

    public boolean _6;

    public Object _10;

    public int state;
}
