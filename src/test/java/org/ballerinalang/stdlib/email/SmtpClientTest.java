/*
 * Sends mails through the module's SmtpClient to a local GreenMail server and checks what the
 * server stored, using Jakarta Mail. It covers recipients given as a string or an array, the
 * default sender, plain and HTML bodies, a custom header and a file attachment. It also covers the
 * module's errors for a wrong password, a non-text content type, START_TLS_ALWAYS on the plain
 * port, and SSL without a trusted certificate. The server is shared by all tests and purged before
 * each one.
 */
package org.ballerinalang.stdlib.email;

import ballerina.email._1_1_0_alpha5.$_init;
import com.icegreen.greenmail.util.GreenMail;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import jakarta.mail.Message.RecipientType;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.MimeMessage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import static org.ballerinalang.stdlib.email.TestModule.call;
import static org.ballerinalang.stdlib.email.TestModule.record;
import static org.ballerinalang.stdlib.email.TestModule.str;
import static org.ballerinalang.stdlib.email.TestModule.strings;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmtpClientTest {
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
        greenMail.purgeEmailFromAllMailboxes();
    }

    /**
     * Works like the client helper for reading mail, but always uses SmtpConfiguration. The extras
     * must be name, value pairs of Ballerina values.
     */
    private static BObject client(String password, int port, String security, Object... more) {
        MapValue<BString, Object> config = record("SmtpConfiguration", "port", (long) port, "security", security);
        for (int i = 0; i < more.length; i += 2) {
            config.put(str((String) more[i]), more[i + 1]);
        }
        return TestModule.object("SmtpClient", "127.0.0.1", TestModule.USER, password, config);
    }

    /**
     * A client with the right password on the unencrypted SMTP port that never uses STARTTLS.
     */
    private static BObject plainClient() {
        return client(TestModule.PASSWORD, greenMail.getSmtp().getPort(), "START_TLS_NEVER");
    }

    /**
     * Jakarta Mail returns null when the message has no header of that type, and Arrays.stream
     * then throws NullPointerException.
     */
    private static String[] addresses(MimeMessage message, RecipientType type) throws Exception {
        return Arrays.stream(message.getRecipients(type)).map(Object::toString).toArray(String[]::new);
    }

    @Test
    void sendMessageDeliversToAndCcGivenAsStringOrArray() throws Exception {
        BObject client = plainClient();
        // sendMessage returns null (Ballerina nil) on success.
        assertNull(call(client, "sendMessage", record("Message", "to", "bob@localhost",
                "cc", strings("carol@localhost", "dave@localhost"), "subject", "Single to", "body", "Hello")));
        assertNull(call(client, "sendMessage", record("Message", "to", strings("bob@localhost", "carol@localhost"),
                "cc", "dave@localhost", "subject", "Many to", "body", "Hello again")));

        // GreenMail counts one delivery per recipient: three for each of the two sends gives 6.
        assertTrue(greenMail.waitForIncomingEmail(5000, 6));
        MimeMessage first = greenMail.getReceivedMessagesForDomain("bob@localhost")[0];
        assertEquals("Single to", first.getSubject());
        // The Message record has no from field set, so the sender is the username the client was
        // made with.
        assertEquals(TestModule.USER, first.getFrom()[0].toString());
        assertArrayEquals(new String[]{"bob@localhost"}, addresses(first, RecipientType.TO));
        assertArrayEquals(new String[]{"carol@localhost", "dave@localhost"}, addresses(first, RecipientType.CC));
        // Only a plain body was given, so the mail is a single text/plain part and not a
        // multipart.
        assertTrue(first.isMimeType("text/plain"));
        assertEquals("Hello", ((String) first.getContent()).trim());
        MimeMessage second = greenMail.getReceivedMessagesForDomain("bob@localhost")[1];
        assertArrayEquals(new String[]{"bob@localhost", "carol@localhost"}, addresses(second, RecipientType.TO));
        assertArrayEquals(new String[]{"dave@localhost"}, addresses(second, RecipientType.CC));
    }

    @Test
    void sendCarriesTheOptions() throws Exception {
        Path file = Files.createTempFile("report", ".txt");
        Files.writeString(file, "quarterly numbers");
        // A header map is a Ballerina map of strings, not a record, so it is built directly
        // instead of through record().
        MapValueImpl<Object, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        headers.put(str("X-Priority"), str("1"));
        // A single Attachment record is passed here, not an array of them.
        MapValue<?, ?> options = record("Options", "htmlBody", "<b>Hello</b>", "headers", headers,
                "attachments", record("Attachment", "filePath", file.toString(), "contentType", "text/plain"));

        // The arguments run to, subject, from, body, options, as the asserts below confirm:
        // alice@localhost ends up as the sender.
        assertNull(call(plainClient(), "send", "bob@localhost", "Report", "alice@localhost", "Hello", options));

        assertTrue(greenMail.waitForIncomingEmail(5000, 1));
        MimeMessage received = greenMail.getReceivedMessages()[0];
        assertEquals("alice@localhost", received.getFrom()[0].toString());
        assertEquals("1", received.getHeader("X-Priority")[0]);
        // A mail with both bodies and an attachment arrives as a mixed multipart. Its first part
        // is an alternative multipart holding text and then HTML, and its second part is the file.
        Multipart mixed = (Multipart) received.getContent();
        assertEquals(2, mixed.getCount());
        Multipart alternative = (Multipart) mixed.getBodyPart(0).getContent();
        assertEquals("Hello", ((String) alternative.getBodyPart(0).getContent()).trim());
        assertEquals("<b>Hello</b>", ((String) alternative.getBodyPart(1).getContent()).trim());
        Part attachment = mixed.getBodyPart(1);
        // Only the file's base name is sent, not its full temporary path.
        assertEquals(file.getFileName().toString(), attachment.getFileName());
        assertEquals("quarterly numbers", new String(attachment.getInputStream().readAllBytes()));
    }

    @Test
    void failuresAreTheModulesErrors() throws Exception {
        // Unlike the POP client, a wrong SMTP password does not fail when the client is created.
        // It comes back as an error value from sendMessage instead.
        Object wrongPassword = call(client("wrong", greenMail.getSmtp().getPort(), "START_TLS_NEVER"),
                "sendMessage", record("Message", "to", "bob@localhost", "subject", "Hi", "body", "Hello"));
        assertSame($_init.$type$Error, assertInstanceOf(ErrorValue.class, wrongPassword).getType());

        Object json = call(plainClient(), "sendMessage", record("Message", "to", "bob@localhost",
                "subject", "Hi", "body", "{}", "contentType", "application/json"));
        assertEquals("Content type of the email should be text.", assertInstanceOf(ErrorValue.class, json).getMessage());

        // This demands STARTTLS on the plain SMTP port, and the module reports the failure as its
        // Error type.
        Object noStartTls = call(client(TestModule.PASSWORD, greenMail.getSmtp().getPort(), "START_TLS_ALWAYS"),
                "sendMessage", record("Message", "to", "bob@localhost", "subject", "Hi", "body", "Hello"));
        assertSame($_init.$type$Error, assertInstanceOf(ErrorValue.class, noStartTls).getType());
        // None of the three failing sends delivered anything.
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    @Test
    void sslTrustsOnlyTheGivenCertificate() {
        MapValue<?, ?> message = record("Message", "to", "bob@localhost", "subject", "Over SSL", "body", "Hello");
        // Without a secureSocket, the SSL send is refused and comes back as the module's Error.
        Object untrusted = call(client(TestModule.PASSWORD, greenMail.getSmtps().getPort(), "SSL"), "sendMessage",
                message);
        assertSame($_init.$type$Error, assertInstanceOf(ErrorValue.class, untrusted).getType());

        // Pointing cert at the server's certificate file lets the same message go through.
        BObject client = client(TestModule.PASSWORD, greenMail.getSmtps().getPort(), "SSL",
                "secureSocket", record("SecureSocket", "cert", TestModule.CERT));
        assertNull(call(client, "sendMessage", message));
        assertTrue(greenMail.waitForIncomingEmail(5000, 1));
    }
}
