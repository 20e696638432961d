/*
 * Same names and types as ImapListenerConfiguration$gen$$0046$0060init$0062Frame, including the
 * DecimalValue and long slots; it has no behavior of its own.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class PopListenerConfiguration$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public DecimalValue _2;

    public BString _4;

    public long _5;

    public Object _8;

    public Object _9;

    public int state;
}
