/*
 * Holds only an int state and one public Object slot, with no methods.
 */
package ballerina.email._1_1_0_alpha5;

public class $gen$$0046$0060stop$0062Frame {
    public int state;
    public Object _0;
}
