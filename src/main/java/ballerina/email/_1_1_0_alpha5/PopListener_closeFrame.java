/*
 * Two untyped public slots and a state number, as in ImapListener_closeFrame.
 */
package ballerina.email._1_1_0_alpha5;

public class PopListener_closeFrame {

    public Object _1;

    public Object _2;

    public int state;
}
