/*
 * Tests the POP3 and IMAP listeners end to end against an in-memory mail server that is started
 * fresh for each test. A recording service stands in for a user's Ballerina service and pushes
 * what each remote method receives onto blocking queues. The test thread reads those queues with
 * timeouts while the listener polls on its own thread. The cases cover delivery in order until
 * gracefulStop, read failures reaching onError, onClose on close, panics reaching the caller, and
 * the module's stop ending registered listeners.
 */
package org.ballerinalang.stdlib.email;

import ballerina.email._1_1_0_alpha5.$_init;
import com.icegreen.greenmail.util.GreenMail;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.ballerinalang.stdlib.email.TestModule.call;
import static org.ballerinalang.stdlib.email.TestModule.record;
import static org.ballerinalang.stdlib.email.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ListenerTest {
    private GreenMail greenMail;
    private final RecordingService service = new RecordingService();

    /** A service as a Ballerina program compiles it: its remote methods reached through {@code call}. */
    static class RecordingService extends AbstractObjectValue {
        /**
         * Blocking queues let the test thread wait, with a timeout, for calls made on the
         * listener's polling thread.
         */
        final BlockingQueue<Object> messages = new LinkedBlockingQueue<>();
        final BlockingQueue<Object> errors = new LinkedBlockingQueue<>();
        final BlockingQueue<String> closes = new LinkedBlockingQueue<>();
        /**
         * Volatile because the test thread sets it while the listener's thread reads it.
         */
        volatile boolean panics;

        RecordingService() {
            // Typed as a service belonging to the email module under test.
            super(new BServiceType("RecordingService", $_init.$moduleName, 0));
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // When set, every remote method, onClose included, throws an ErrorValue, which is how
            // a Ballerina panic surfaces in Java.
            if (panics) {
                throw new ErrorValue(str(name + " panicked"));
            }
            switch (name) {
                case "onMessage":
                    messages.add(args[0]);
                    return null;
                case "onError":
                    errors.add(args[0]);
                    return null;
                case "onClose":
                    // Stored as text because the close error may be null and a LinkedBlockingQueue
                    // rejects null elements; a null becomes the string null.
                    closes.add(String.valueOf(args[0]));
                    return null;
                default:
                    throw new ErrorValue(str("No such method: " + name));
            }
        }

        @Override
        public Object get(BString name) {
            // The service has no fields, so any field access fails loudly.
            throw new ErrorValue(str("No such field: " + name.getValue()));
        }

        @Override
        public void set(BString name, Object value) {
            throw new ErrorValue(str("No such field: " + name.getValue()));
        }
    }

    @BeforeEach
    void startServer() {
        greenMail = TestModule.greenMail();
    }

    @AfterEach
    void stopServer() {
        greenMail.stop();
    }

    private BObject attachedListener(String protocol) {
        // Pop selects the server's POP3 port; any other protocol name selects its IMAP port.
        int port = protocol.equals("Pop") ? greenMail.getPop3().getPort() : greenMail.getImap().getPort();
        // Polls every half second and disables STARTTLS, so the listener connects to the test
        // server without encryption.
        MapValue<?, ?> config = record(protocol + "ListenerConfiguration", "host", "127.0.0.1",
                "username", TestModule.USER, "password", TestModule.PASSWORD, "pollingInterval", new DecimalValue("0.5"),
                "port", (long) port, "security", "START_TLS_NEVER");
        BObject listener = TestModule.object(protocol + "Listener", config);
        // attach returns nil on success; the service is attached with no name.
        assertNull(call(listener, "attach", service, null));
        return listener;
    }

    private BObject startedListener(String protocol) {
        BObject listener = attachedListener(protocol);
        assertNull(call(listener, "start"));
        return listener;
    }

    private static String subject(Object message) {
        return ((BString) ((MapValue<?, ?>) message).get(str("subject"))).getValue();
    }

    private void assertNoMoreMailHandedOver() throws Exception {
        // The pause lets a poll already in flight finish; mail delivered after it must then not
        // reach the service within two seconds.
        Thread.sleep(1000);
        TestModule.deliver(greenMail, "After stop", false);
        assertNull(service.messages.poll(2, TimeUnit.SECONDS));
    }

    @ParameterizedTest
    @ValueSource(strings = {"Pop", "Imap"})
    void handsEachNewMessageToTheServiceUntilStopped(String protocol) throws Exception {
        TestModule.deliver(greenMail, "First", false);
        TestModule.deliver(greenMail, "Second", false);
        BObject listener = startedListener(protocol);

        // Mail delivered before start is handed over in delivery order, each within ten seconds.
        assertEquals("First", subject(service.messages.poll(10, TimeUnit.SECONDS)));
        assertEquals("Second", subject(service.messages.poll(10, TimeUnit.SECONDS)));
        assertNull(call(listener, "gracefulStop"));
        assertNoMoreMailHandedOver();
    }

    @Test
    void readFailuresGoToOnErrorAndCloseCallsOnClose() throws Exception {
        BObject listener = startedListener("Imap");
        // Stopping the server under a running listener makes its next read fail.
        greenMail.stop();

        Object error = service.errors.poll(10, TimeUnit.SECONDS);
        // The value passed to onError is the module's own Error type, not a generic error.
        assertSame($_init.$type$Error, assertInstanceOf(ErrorValue.class, error).getType());
        call(listener, "close");
        // onClose is recorded whether it received a close error or null.
        assertNotNull(service.closes.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void aPanicInTheServiceReachesTheCallerOfPollAndCloseAsAPanic() throws Exception {
        TestModule.deliver(greenMail, "First", false);
        // Attached but not started, so poll runs only when the test calls it and no background
        // poll races the panic.
        BObject listener = attachedListener("Pop");
        service.panics = true;

        assertEquals("onMessage panicked", assertThrows(ErrorValue.class, () -> call(listener, "poll")).getMessage());
        assertEquals("onClose panicked", assertThrows(ErrorValue.class, () -> call(listener, "close")).getMessage());
    }

    @Test
    void theModulesStopStopsItsRegisteredListeners() throws Exception {
        // A fresh scheduler's registry holds only this started listener, so the module stop acts
        // on it alone.
        Scheduler.ListenerRegistry registry = new Scheduler(false).getListenerRegistry();
        registry.registerListener(startedListener("Pop"));

        $_init.$moduleStop(registry);
        assertNoMoreMailHandedOver();
    }
}
