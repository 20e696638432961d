// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/** Runs the scheduled functions one after another on the thread that calls {@link #start()}. */
public class Scheduler {
    private final Queue<Runnable> runQueue = new ArrayDeque<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Scheduler(boolean immortal) {
        this(1, immortal);
    }

    /**
     * Both arguments are ignored in this stub: no worker threads are made, unlike the Ballerina
     * scheduler, which runs strands on a pool of that size.
     */
    public Scheduler(int numberOfThreads, boolean immortal) {
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        runQueue.add(() -> {
            try {
                future.result = fp.getFunction().apply(params);
            } catch (Throwable t) {
                future.panic = t;
            }
        });
        return future;
    }

    public void start() {
        Runnable next;
        while ((next = runQueue.poll()) != null) {
            next.run();
        }
    }

    /** The listeners of a program, stopped gracefully when the program stops. */
    public static class ListenerRegistry {
        private final List<BObject> listeners = new ArrayList<>();

        public synchronized void registerListener(BObject listener) {
            listeners.add(listener);
        }

        public synchronized void stopListeners(Strand strand) {
            for (BObject listener : listeners) {
                listener.call(strand, "gracefulStop");
            }
        }
    }
}
