/*
 * Holds an int state, a boolean slot and an Object named _ret, all public.
 */
package ballerina.email._1_1_0_alpha5;

public class $moduleInitFrame {
    public int state;
    public boolean _0;
    public Object _ret;
}
