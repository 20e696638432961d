/*
 * Holds an int state and four typed public slots; having no methods, it is read and written only
 * through direct field access.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_0Frame {
    public int state;
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public MapValue _4;
}
