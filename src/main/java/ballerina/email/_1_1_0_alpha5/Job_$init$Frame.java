/*
 * A BObject slot, a flag, an untyped slot and a state number.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class Job_$init$Frame {

    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public int state;
}
