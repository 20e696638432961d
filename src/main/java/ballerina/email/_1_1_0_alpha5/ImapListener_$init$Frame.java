/*
 * Public mutable slots for a map, a string and untyped values plus a state int; it does nothing
 * itself.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ImapListener_$init$Frame {

    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public Object _3;

    public Object _4;

    public BString _6;

    public int state;
}
