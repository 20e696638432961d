/*
 * A Thread whose run method stops this module by handing the listener registry given at
 * construction to $_init.$moduleStop; nothing runs until start is called.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry; 

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
