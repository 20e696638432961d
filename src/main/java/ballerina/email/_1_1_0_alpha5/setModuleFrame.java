/*
 * Saved frame holding only a result slot and a resume state number.
 */
package ballerina.email._1_1_0_alpha5;

public class setModuleFrame {
    public Object _0;

    public int state;
}
