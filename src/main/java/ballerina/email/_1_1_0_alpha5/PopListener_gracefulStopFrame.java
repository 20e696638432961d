/*
 * Same layout as the ImapListener stop frames, with one ErrorValue slot among untyped ones.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.ErrorValue;

public class PopListener_gracefulStopFrame {

    public Object _1;

    public Object _2;

    public Object _3;

    public Object _7;

    public boolean _8;

    public Object _9;

    public ErrorValue _14;

    public int state;
}
