/*
 * Turns a Ballerina Message record into a Jakarta Mail MimeMessage and sends it over SMTP.
 * initClientEndpoint builds a session from the host, credentials and config, and stores it with
 * the username as native data on the client object. sendMessage reads both back, so it needs a
 * prior successful init. toMimeMessage fills in the addresses, subject, date and custom headers,
 * then setContent picks the body shape: a single text part, a multipart/alternative of plain and
 * HTML, or a multipart/mixed with that body first and one part per attachment. Mail and I/O
 * failures come back as the module's Error value rather than being thrown.
 */
package org.ballerinalang.stdlib.email.client;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import jakarta.mail.Address;
import jakarta.mail.Message.RecipientType;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.ContentType;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.internet.MimePart;
import org.ballerinalang.stdlib.email.util.EmailUtils;
import org.ballerinalang.stdlib.email.util.ModuleUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.ballerinalang.stdlib.email.util.EmailConstants.ATTACHMENTS;
import static org.ballerinalang.stdlib.email.util.EmailConstants.BCC;
import static org.ballerinalang.stdlib.email.util.EmailConstants.BODY;
import static org.ballerinalang.stdlib.email.util.EmailConstants.CC;
import static org.ballerinalang.stdlib.email.util.EmailConstants.CONTENT_TYPE;
import static org.ballerinalang.stdlib.email.util.EmailConstants.FILE_PATH;
import static org.ballerinalang.stdlib.email.util.EmailConstants.FROM;
import static org.ballerinalang.stdlib.email.util.EmailConstants.HEADERS;
import static org.ballerinalang.stdlib.email.util.EmailConstants.HTML_BODY;
import static org.ballerinalang.stdlib.email.util.EmailConstants.NATIVE_SESSION;
import static org.ballerinalang.stdlib.email.util.EmailConstants.NATIVE_USERNAME;
import static org.ballerinalang.stdlib.email.util.EmailConstants.REPLY_TO;
import static org.ballerinalang.stdlib.email.util.EmailConstants.SENDER;
import static org.ballerinalang.stdlib.email.util.EmailConstants.SUBJECT;
import static org.ballerinalang.stdlib.email.util.EmailConstants.TO;

/** The native side of the SMTP client: builds MIME messages from {@code Message} records and sends them. */
public final class SmtpClient {
    /**
     * Used for the body when the record has no contentType; it never applies to htmlBody, which is
     * always sent as text/html.
     */
    private static final String DEFAULT_CONTENT_TYPE = "text/plain";
    private static final String HTML_CONTENT_TYPE = "text/html";
    /**
     * Reported for any attachment value that is not a record, since only file-path Attachment
     * records can be turned into parts.
     */
    private static final String MIME_ENTITY_ERROR =
            "Attachments of type mime:Entity are not supported: the ballerina/mime module is not available";

    private SmtpClient() {
    }

    public static Object initClientEndpoint(BObject clientEndpoint, BString host, BString username,
                                            BString password, BMap<BString, Object> config) {
        try {
            Session session = EmailUtils.createSession("smtp", host, username, password, config);
            clientEndpoint.addNativeData(NATIVE_SESSION, session);
            clientEndpoint.addNativeData(NATIVE_USERNAME, username.getValue());
            // A null return reaches Ballerina as nil, meaning success; on failure an error value
            // is returned, not thrown.
            return null;
        } catch (GeneralSecurityException | IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object sendMessage(BObject clientEndpoint, BMap<BString, Object> message) {
        // Both values are stored by initClientEndpoint, which must have succeeded before any send.
        Session session = (Session) clientEndpoint.getNativeData(NATIVE_SESSION);
        String username = (String) clientEndpoint.getNativeData(NATIVE_USERNAME);
        try {
            // The static Transport.send connects with the session's properties and authenticator,
            // sends, and closes again, so each call uses its own SMTP connection.
            Transport.send(toMimeMessage(session, message, username));
            return null;
        } catch (MessagingException | IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    private static MimeMessage toMimeMessage(Session session, BMap<BString, Object> message, String username)
            throws MessagingException, IOException {
        MimeMessage mimeMessage = new MimeMessage(session);
        String from = EmailUtils.getString(message, FROM);
        // Without a from field the login name is used as the From address, so in that case the
        // login name must itself parse as a mail address.
        mimeMessage.setFrom(new InternetAddress(from != null ? from : username));
        String sender = EmailUtils.getString(message, SENDER);
        if (sender != null) {
            mimeMessage.setSender(new InternetAddress(sender));
        }
        // An absent field gives null, which removes that header, so only the recipient kinds given
        // in the record appear.
        mimeMessage.setRecipients(RecipientType.TO, addresses(message.get(TO)));
        mimeMessage.setRecipients(RecipientType.CC, addresses(message.get(CC)));
        mimeMessage.setRecipients(RecipientType.BCC, addresses(message.get(BCC)));
        mimeMessage.setReplyTo(addresses(message.get(REPLY_TO)));
        // A null subject removes the Subject header; otherwise non-ASCII text is encoded as UTF-8.
        mimeMessage.setSubject(EmailUtils.getString(message, SUBJECT), "UTF-8");
        mimeMessage.setSentDate(new Date());
        Object headers = message.get(HEADERS);
        if (headers != null) {
            // Each header value must be a string; setHeader replaces any value with the same name,
            // so a custom header such as Subject overrides the one set above.
            for (Map.Entry<BString, Object> header : EmailUtils.castToMap(headers).entrySet()) {
                mimeMessage.setHeader(header.getKey().getValue(), ((BString) header.getValue()).getValue());
            }
        }
        setContent(mimeMessage, message);
        return mimeMessage;
    }

    /** The addresses of a {@code string} or {@code string[]} field; null when the field is absent. */
    private static Address[] addresses(Object value) throws MessagingException {
        if (value == null) {
            return null;
        }
        List<Address> addresses = new ArrayList<>();
        // Each string may hold several comma-separated addresses, since InternetAddress.parse
        // reads a list: a to field of two strings, one of them holding two addresses, yields three
        // recipients.
        for (String address : EmailUtils.toStringList(value)) {
            addresses.addAll(Arrays.asList(InternetAddress.parse(address)));
        }
        return addresses.toArray(new Address[0]);
    }

    /** The body, the HTML body and the attachments; with attachments, a multipart/mixed with the body first. */
    private static void setContent(MimeMessage mimeMessage, BMap<BString, Object> message)
            throws MessagingException, IOException {
        Object attachments = message.get(ATTACHMENTS);
        // Without attachments the body goes straight into the message, with no multipart wrapper.
        if (attachments == null) {
            setBody(mimeMessage, message);
            return;
        }
        MimeMultipart mixed = new MimeMultipart("mixed");
        MimeBodyPart body = new MimeBodyPart();
        setBody(body, message);
        mixed.addBodyPart(body);
        // The field holds either one attachment or an array of them; an array of two gives a mixed
        // multipart of three parts, the body first.
        if (attachments instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) attachments;
            for (long i = 0; i < array.size(); i++) {
                mixed.addBodyPart(attachmentPart(array.get(i)));
            }
        } else {
            mixed.addBodyPart(attachmentPart(attachments));
        }
        mimeMessage.setContent(mixed);
    }

    /** The body alone, the HTML body alone, or both as a multipart/alternative. */
    private static void setBody(MimePart part, BMap<BString, Object> message) throws MessagingException {
        String body = EmailUtils.getString(message, BODY);
        String htmlBody = EmailUtils.getString(message, HTML_BODY);
        String contentType = EmailUtils.getString(message, CONTENT_TYPE);
        if (contentType == null) {
            contentType = DEFAULT_CONTENT_TYPE;
        }
        // Three cases: with no htmlBody, body is sent with contentType, as an empty string if body
        // is absent too; with only htmlBody, it is sent as text/html; with both, an alternative
        // multipart is built.
        if (htmlBody == null) {
            setText(part, body != null ? body : "", contentType);
        } else if (body == null) {
            setText(part, htmlBody, HTML_CONTENT_TYPE);
        } else {
            MimeMultipart alternative = new MimeMultipart("alternative");
            // Plain text goes before HTML because in multipart/alternative the last part is the
            // preferred one, so readers that can show HTML pick it.
            alternative.addBodyPart(textPart(body, contentType));
            alternative.addBodyPart(textPart(htmlBody, HTML_CONTENT_TYPE));
            part.setContent(alternative);
        }
    }

    private static MimeBodyPart textPart(String text, String contentType) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        setText(part, text, contentType);
        return part;
    }

    /** Sets the text with its content type, in UTF-8 unless the content type names a charset. */
    private static void setText(MimePart part, String text, String contentType) throws MessagingException {
        ContentType type = new ContentType(contentType);
        // A charset that is already named is kept: text/plain becomes text/plain; charset=UTF-8,
        // while text/plain; charset=ISO-8859-1 stays as it is. A malformed type throws a
        // ParseException, which is a MessagingException.
        if (type.getParameter("charset") == null) {
            type.setParameter("charset", "UTF-8");
        }
        part.setContent(text, type.toString());
    }

    /** The file of an {@code Attachment} record, with its content type and file name. */
    private static MimeBodyPart attachmentPart(Object attachment) throws MessagingException, IOException {
        // Anything other than a record, such as a mime:Entity, is rejected here, and sendMessage
        // turns the exception into an error value.
        if (!(attachment instanceof BMap)) {
            throw new MessagingException(MIME_ENTITY_ERROR);
        }
        BMap<BString, Object> record = EmailUtils.castToMap(attachment);
        MimeBodyPart part = new MimeBodyPart();
        // The file is attached by path with the record's contentType, and the part's file name is
        // taken from that path.
        part.attachFile(EmailUtils.getString(record, FILE_PATH), EmailUtils.getString(record, CONTENT_TYPE), null);
        return part;
    }
}
