/*
 * Holds init's result (_0), its setModule value (_1) and the resume state while the strand is
 * suspended.
 */
package ballerina.email._1_1_0_alpha5;

public class initFrame {
    public Object _0;
    public Object _1;
    public int state;
}
