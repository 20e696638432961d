package org.ballerinalang.stdlib.email.client;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Store;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.search.FlagTerm;
import org.ballerinalang.stdlib.email.util.EmailUtils;
import org.ballerinalang.stdlib.email.util.ModuleUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.ballerinalang.stdlib.email.util.EmailConstants.NATIVE_STORE;

/** The native side of the POP3 and IMAP clients: connects a store and reads unread messages from it. */
public final class EmailAccessClient {
    private static final long POLL_INTERVAL_MILLIS = 500;

    private EmailAccessClient() {
    }

    public static Object initPopClientEndpoint(BObject clientEndpoint, BString host, BString username,
                                               BString password, BMap<BString, Object> config) {
        return initClientEndpoint(clientEndpoint, "pop3", host, username, password, config);
    }

    public static Object initImapClientEndpoint(BObject clientEndpoint, BString host, BString username,
                                                BString password, BMap<BString, Object> config) {
        return initClientEndpoint(clientEndpoint, "imap", host, username, password, config);
    }

    private static Object initClientEndpoint(BObject clientEndpoint, String protocol, BString host,
                                             BString username, BString password, BMap<BString, Object> config) {
        try {
            clientEndpoint.addNativeData(NATIVE_STORE, connectStore(protocol, host, username, password, config));
            return null;
        } catch (MessagingException | GeneralSecurityException | IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /** A store of the given protocol ("pop3" or "imap"), connected and logged in. */
    public static Store connectStore(String protocol, BString host, BString username, BString password,
                                     BMap<BString, Object> config)
            throws MessagingException, GeneralSecurityException, IOException {
        Store store = EmailUtils.createSession(protocol, host, username, password, config).getStore(protocol);
        store.connect();
        return store;
    }

    /** The first unread message of the folder as a {@code Message} record, waiting up to the timeout. */
    public static Object readMessage(BObject clientEndpoint, BString folder, BDecimal timeout) {
        Store store = (Store) clientEndpoint.getNativeData(NATIVE_STORE);
        long deadline = System.currentTimeMillis()
                + timeout.decimalValue().multiply(BigDecimal.valueOf(1000)).longValue();
        try {
            while (true) {
                List<BMap<BString, Object>> messages = new ArrayList<>();
                readUnreadMessages(store, folder.getValue(), 1, messages::add);
                long remaining = deadline - System.currentTimeMillis();
                if (!messages.isEmpty() || remaining <= 0) {
                    return messages.isEmpty() ? null : messages.get(0);
                }
                Thread.sleep(Math.min(remaining, POLL_INTERVAL_MILLIS));
            }
        } catch (MessagingException | IOException e) {
            return ModuleUtils.createError(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Opens the folder, hands up to {@code limit} of its unread messages to the consumer as {@code Message}
     * records, marking each read once converted, and closes the folder. IMAP marks a message seen; POP3 keeps
     * no flags, so every message present is unread and is deleted once read.
     */
    public static void readUnreadMessages(Store store, String folderName, int limit,
                                          Consumer<BMap<BString, Object>> consumer)
            throws MessagingException, IOException {
        if (!store.isConnected()) {
            store.connect();
        }
        boolean pop3 = "pop3".equals(store.getURLName().getProtocol());
        Folder folder = store.getFolder(folderName);
        folder.open(Folder.READ_WRITE);
        try {
            Message[] messages = pop3 ? folder.getMessages()
                    : folder.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false));
            for (int i = 0; i < messages.length && i < limit; i++) {
                BMap<BString, Object> message = MessageConverter.toRecord((MimeMessage) messages[i]);
                messages[i].setFlag(pop3 ? Flags.Flag.DELETED : Flags.Flag.SEEN, true);
                consumer.accept(message);
            }
        } finally {
            if (folder.isOpen()) {
                folder.close(pop3);
            }
        }
    }

    public static Object close(BObject clientEndpoint) {
        try {
            ((Store) clientEndpoint.getNativeData(NATIVE_STORE)).close();
            return null;
        } catch (MessagingException e) {
            return ModuleUtils.createError(e);
        }
    }
}
