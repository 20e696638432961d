/*
 * Like Job_$init$Frame, with an extra BString slot and no behavior of its own.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Job_initFrame {

    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public BString _5;

    public int state;
}
