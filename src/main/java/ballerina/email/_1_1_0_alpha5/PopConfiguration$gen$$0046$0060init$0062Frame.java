/*
 * Fields match, by name and type, those the SmtpConfiguration init routine writes into its saved
 * frame before returning.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class PopConfiguration$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public long _2;

    public BString _4;

    public Object _5;

    public Object _6;

    public int state;
}
