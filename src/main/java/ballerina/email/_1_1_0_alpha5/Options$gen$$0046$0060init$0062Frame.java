/*
 * Identical layout to the Message frame, as a separate class.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class Options$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public int state;
}
