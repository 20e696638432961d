/*
 * Same layout as ImapListener_pollFrame: one untyped slot and a state number.
 */
package ballerina.email._1_1_0_alpha5;

public class ImapListener_startFrame {

    public Object _1;

    public int state;
}
