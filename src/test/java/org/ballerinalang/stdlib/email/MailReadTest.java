/*
 * Tests that the module's POP and IMAP clients fetch a mail that TestModule.deliver has put into
 * the user's inbox, that a second receive finds nothing, that an IMAP receive waits for a mail
 * arriving later, and that a wrong password fails client creation. One GreenMail server is started
 * before the first test, shared by all of them and stopped after the last. Each test first purges
 * every mailbox, so it sees only its own deliveries.
 */
package org.ballerinalang.stdlib.email;

import ballerina.email._1_1_0_alpha5.$_init;
import com.icegreen.greenmail.util.GreenMail;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.ballerinalang.stdlib.email.TestModule.call;
import static org.ballerinalang.stdlib.email.TestModule.record;
import static org.ballerinalang.stdlib.email.TestModule.str;
import static org.ballerinalang.stdlib.email.TestModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MailReadTest {
    private static GreenMail greenMail;

    @BeforeAll
    static void startServer() {
        greenMail = TestModule.greenMail();
    }

    @AfterAll
    static void stopServer() {
        greenMail.stop();
    }

    @BeforeEach
    void emptyMailboxes() throws Exception {
        // Without the purge, a mail left by an earlier test could be read back and break the
        // checks that a second receive finds nothing.
        greenMail.purgeEmailFromAllMailboxes();
    }

    /**
     * The configuration record's type name is the client's name with Client changed to
     * Configuration, so PopClient gives PopConfiguration. The extras in more must come as name,
     * value pairs, and an odd count throws ArrayIndexOutOfBoundsException. Creating the object
     * already logs in, so a wrong password throws here.
     */
    private static BObject client(String type, String password, int port, String security, Object... more) {
        // The port is cast to long because a Ballerina int is held as a Java long, and record()
        // converts only Strings.
        MapValue<BString, Object> config = record(type.replace("Client", "Configuration"), "port", (long) port,
                "security", security);
        for (int i = 0; i < more.length; i += 2) {
            // Values are stored as given and not converted, so an extra must already be a
            // Ballerina value, such as a SecureSocket record.
            config.put(str((String) more[i]), more[i + 1]);
        }
        return TestModule.object(type, "127.0.0.1", TestModule.USER, password, config);
    }

    private static void assertReadBackOnce(BObject client, boolean withAttachment) throws Exception {
        // The timeout is a Ballerina decimal; 0 is enough because deliver() has stored the mail
        // before this call.
        MapValue<?, ?> message = (MapValue<?, ?>) call(client, "receiveMessage", "INBOX", new DecimalValue("0"));
        assertEquals(str("Read me"), message.get(str("subject")));
        assertEquals(str("bob@localhost"), message.get(str("from")));
        assertEquals(str(TestModule.ADDRESS), message.get(str("to")));
        ArrayValue cc = (ArrayValue) message.get(str("cc"));
        // deliver() sets CC to "carol@localhost, dave@localhost", so index 0 is carol and index 1
        // is dave.
        assertEquals(str("dave@localhost"), cc.get(1));
        assertEquals("Hello", ((BString) message.get(str("body"))).getValue().trim());
        assertEquals(str("1"), ((MapValue<?, ?>) message.get(str("headers"))).get(str("X-Priority")));
        if (withAttachment) {
            MapValue<?, ?> attachment = (MapValue<?, ?>) ((ArrayValue) message.get(str("attachments"))).get(0);
            // The attachment comes back as a file on disk, and its path is in filePath.
            assertEquals("a,b", Files.readString(Paths.get(((BString) attachment.get(str("filePath"))).getValue())));
        }

        // This calls the object directly so that both arguments can be null with a false "present"
        // flag, which TestModule.call cannot express. A null result means the message read above
        // is not handed out again.
        assertNull(client.call(strand(), "receiveMessage", null, false, null, false));
        assertNull(call(client, "close"));
    }

    @Test
    void popReadsTheNewMessageOnce() throws Exception {
        TestModule.deliver(greenMail, "Read me", true);
        assertReadBackOnce(client("PopClient", TestModule.PASSWORD, greenMail.getPop3().getPort(), "START_TLS_NEVER"),
                true);
    }

    @Test
    void imapOverSslReadsTheNewMessageOnce() throws Exception {
        TestModule.deliver(greenMail, "Read me", false);
        assertReadBackOnce(client("ImapClient", TestModule.PASSWORD, greenMail.getImaps().getPort(), "SSL",
                "secureSocket", record("SecureSocket", "cert", TestModule.CERT)), false);
    }

    @Test
    void receiveWaitsUpToTheTimeoutForAMessage() throws Exception {
        BObject client = client("ImapClient", TestModule.PASSWORD, greenMail.getImap().getPort(), "START_TLS_NEVER");
        // The delivery runs one second later on another thread. The checked exception is wrapped
        // because a Runnable cannot throw one.
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(() -> {
            try {
                TestModule.deliver(greenMail, "Late", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // With a 10-second timeout the receive must still be waiting when the delivery arrives one
        // second later.
        MapValue<?, ?> message = (MapValue<?, ?>) call(client, "receiveMessage", "INBOX", new DecimalValue("10"));
        assertEquals(str("Late"), message.get(str("subject")));
    }

    @Test
    void aWrongPasswordFailsTheClient() {
        ErrorValue error = assertThrows(ErrorValue.class, () -> client("PopClient", "wrong",
                greenMail.getPop3().getPort(), "START_TLS_NEVER"));
        // assertSame on the type checks that the failure is the module's own Error type, not some
        // other error.
        assertSame($_init.$type$Error, error.getType());
    }
}
