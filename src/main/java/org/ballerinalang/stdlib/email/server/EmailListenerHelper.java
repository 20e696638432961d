/*
 * Runs the native side of a POP3 or IMAP listener. init connects a mail store and keeps it on the
 * listener object, together with a list of services and a closed flag. register, poll and close
 * all read that native data, so init must come first. poll and close lock the listener object, so
 * a close never runs in the middle of a poll, and once close has set the flag every later poll
 * returns without reading.
 */
package org.ballerinalang.stdlib.email.server;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import jakarta.mail.MessagingException;
import jakarta.mail.Store;
import org.ballerinalang.stdlib.email.client.EmailAccessClient;
import org.ballerinalang.stdlib.email.util.ModuleUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.ballerinalang.stdlib.email.util.EmailConstants.HOST;
import static org.ballerinalang.stdlib.email.util.EmailConstants.NATIVE_CLOSED;
import static org.ballerinalang.stdlib.email.util.EmailConstants.NATIVE_SERVICES;
import static org.ballerinalang.stdlib.email.util.EmailConstants.NATIVE_STORE;
import static org.ballerinalang.stdlib.email.util.EmailConstants.PASSWORD;
import static org.ballerinalang.stdlib.email.util.EmailConstants.USERNAME;

/** The native side of the POP3 and IMAP listeners: polls the INBOX and hands new messages to the services. */
public final class EmailListenerHelper {
    private static final String INBOX = "INBOX";

    private EmailListenerHelper() {
    }

    /**
     * Connects the listener's store. The protocol is "IMAP" or "POP"; host, username and password come from
     * config, and port, security and secureSocket from protocolConfig.
     */
    public static void init(BObject listener, BMap<BString, Object> config, BMap<BString, Object> protocolConfig,
                            BString protocol)
            throws EmailConnectorException, GeneralSecurityException, IOException {
        String storeProtocol;
        // The Ballerina names map to the Jakarta Mail store protocols imap and pop3; any other
        // name fails before any connection is made.
        if (protocol.getValue().equals("IMAP")) {
            storeProtocol = "imap";
        } else if (protocol.getValue().equals("POP")) {
            storeProtocol = "pop3";
        } else {
            throw new EmailConnectorException("Unsupported email protocol: " + protocol.getValue());
        }
        try {
            Store store = EmailAccessClient.connectStore(storeProtocol, (BString) config.get(HOST),
                    (BString) config.get(USERNAME), (BString) config.get(PASSWORD), protocolConfig);
            listener.addNativeData(NATIVE_STORE, store);
        } catch (MessagingException e) {
            // Connection failures are rethrown with the same message, keeping the cause.
            throw new EmailConnectorException(e.getMessage(), e);
        }
        // A copy-on-write list lets register add a service while a poll iterates over the list,
        // without a ConcurrentModificationException.
        listener.addNativeData(NATIVE_SERVICES, new CopyOnWriteArrayList<BObject>());
        listener.addNativeData(NATIVE_CLOSED, false);
    }

    public static void register(BObject listener, BObject service) {
        services(listener).add(service);
    }

    /** Hands each unread INBOX message to every service's onMessage; a read failure goes to their onError. */
    public static void poll(BObject listener) {
        synchronized (listener) {
            List<BObject> services = services(listener);
            // With no services attached nothing is read, so no message is fetched when nobody
            // would receive it.
            if ((Boolean) listener.getNativeData(NATIVE_CLOSED) || services.isEmpty()) {
                return;
            }
            try {
                // Each message read goes to every service, in registration order.
                EmailAccessClient.readUnreadMessages((Store) listener.getNativeData(NATIVE_STORE), INBOX,
                        Integer.MAX_VALUE, message -> callServices(services, "onMessage", message));
            } catch (MessagingException | IOException e) {
                // A read failure becomes the module's Error and is passed to every service's
                // onError instead of being thrown.
                callServices(services, "onError", ModuleUtils.createError(e));
            }
        }
    }

    /** Closes the store, then calls every service's onClose with the error from closing, or null. */
    public static void close(BObject listener) {
        synchronized (listener) {
            // The flag is set before the store is closed, so a poll waiting on the lock returns
            // early instead of using the closed store.
            listener.addNativeData(NATIVE_CLOSED, true);
            Object error = null;
            try {
                ((Store) listener.getNativeData(NATIVE_STORE)).close();
            } catch (MessagingException e) {
                // A close failure is not thrown; it is passed to onClose.
                error = ModuleUtils.createError(e);
            }
            callServices(services(listener), "onClose", error);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<BObject> services(BObject listener) {
        return (List<BObject>) listener.getNativeData(NATIVE_SERVICES);
    }

    private static void callServices(List<BObject> services, String method, Object argument) {
        for (BObject service : services) {
            // Each call runs on a fresh strand whose metadata names the module and the method
            // being called.
            Strand strand = new Strand(null, new StrandMetadata("ballerina", "email", "1.1.0-alpha5", null, method),
                    null, null, null);
            // A panic in a service escapes as an exception, so services later in the list are not
            // called with this argument, and the panic reaches the caller of poll or close.
            service.call(strand, method, argument, true);
        }
    }
}
