package org.ballerinalang.stdlib.email.client;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import jakarta.mail.Address;
import jakarta.mail.Header;
import jakarta.mail.Message.RecipientType;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeUtility;
import org.ballerinalang.stdlib.email.util.EmailUtils;
import org.ballerinalang.stdlib.email.util.ModuleUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import static org.ballerinalang.stdlib.email.util.EmailConstants.ATTACHMENT;
import static org.ballerinalang.stdlib.email.util.EmailConstants.ATTACHMENTS;
import static org.ballerinalang.stdlib.email.util.EmailConstants.BCC;
import static org.ballerinalang.stdlib.email.util.EmailConstants.BODY;
import static org.ballerinalang.stdlib.email.util.EmailConstants.CC;
import static org.ballerinalang.stdlib.email.util.EmailConstants.CONTENT_TYPE;
import static org.ballerinalang.stdlib.email.util.EmailConstants.FILE_PATH;
import static org.ballerinalang.stdlib.email.util.EmailConstants.FROM;
import static org.ballerinalang.stdlib.email.util.EmailConstants.HEADERS;
import static org.ballerinalang.stdlib.email.util.EmailConstants.HTML_BODY;
import static org.ballerinalang.stdlib.email.util.EmailConstants.MESSAGE;
import static org.ballerinalang.stdlib.email.util.EmailConstants.REPLY_TO;
import static org.ballerinalang.stdlib.email.util.EmailConstants.SENDER;
import static org.ballerinalang.stdlib.email.util.EmailConstants.SUBJECT;
import static org.ballerinalang.stdlib.email.util.EmailConstants.TO;

/** Converts a received MIME message to the module's {@code Message} record. */
final class MessageConverter {

    private MessageConverter() {
    }

    static BMap<BString, Object> toRecord(MimeMessage message) throws MessagingException, IOException {
        BMap<BString, Object> record = ModuleUtils.createRecord(MESSAGE);
        Object to = addressValue(message.getRecipients(RecipientType.TO));
        // "to" is a required field: a message with no To header gets an empty list.
        record.put(TO, to != null ? to : EmailUtils.createStringArray(List.of()));
        putIfPresent(record, CC, addressValue(message.getRecipients(RecipientType.CC)));
        putIfPresent(record, BCC, addressValue(message.getRecipients(RecipientType.BCC)));
        if (message.getHeader("Reply-To") != null) {
            putIfPresent(record, REPLY_TO, addressValue(message.getReplyTo()));
        }
        String subject = message.getSubject();
        record.put(SUBJECT, StringUtils.fromString(subject != null ? subject : ""));
        String from = InternetAddress.toUnicodeString(message.getFrom());
        if (from != null) {
            record.put(FROM, StringUtils.fromString(from));
        }
        if (message.getSender() != null) {
            record.put(SENDER, StringUtils.fromString(addressText(message.getSender())));
        }
        record.put(HEADERS, headers(message));
        List<Object> attachments = new ArrayList<>();
        addPart(message, record, attachments);
        if (!attachments.isEmpty()) {
            ListInitialValueEntry[] entries = attachments.stream().map(ListInitialValueEntry.ExpressionEntry::new)
                    .toArray(ListInitialValueEntry[]::new);
            record.put(ATTACHMENTS, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), -1,
                    entries));
        }
        return record;
    }

    private static void putIfPresent(BMap<BString, Object> record, BString key, Object value) {
        if (value != null) {
            record.put(key, value);
        }
    }

    /** One address as a string, several as a string array, none as null. */
    private static Object addressValue(Address[] addresses) {
        if (addresses == null || addresses.length == 0) {
            return null;
        } else if (addresses.length == 1) {
            return StringUtils.fromString(addressText(addresses[0]));
        }
        List<String> texts = new ArrayList<>();
        for (Address address : addresses) {
            texts.add(addressText(address));
        }
        return EmailUtils.createStringArray(texts);
    }

    private static String addressText(Address address) {
        return address instanceof InternetAddress ? ((InternetAddress) address).toUnicodeString()
                : address.toString();
    }

    /** Each header name with its value; the values of a repeated header are joined with commas. */
    private static BMap<BString, Object> headers(MimeMessage message) throws MessagingException {
        BMap<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        Enumeration<Header> all = message.getAllHeaders();
        while (all.hasMoreElements()) {
            String name = all.nextElement().getName();
            BString key = StringUtils.fromString(name);
            if (!headers.containsKey(key)) {
                String value = MimeUtility.unfold(message.getHeader(name, ", "));
                headers.put(key, StringUtils.fromString(value));
            }
        }
        return headers;
    }

    /**
     * Walks the MIME tree: the first inline text/plain part is the body, the first inline text/html part the
     * HTML body, and every other part an attachment.
     */
    private static void addPart(Part part, BMap<BString, Object> record, List<Object> attachments)
            throws MessagingException, IOException {
        boolean inline = !Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition());
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                addPart(multipart.getBodyPart(i), record, attachments);
            }
        } else if (inline && part.isMimeType("text/plain") && record.get(BODY) == null) {
            record.put(BODY, StringUtils.fromString((String) part.getContent()));
            record.put(CONTENT_TYPE, StringUtils.fromString(MimeUtility.unfold(part.getContentType())));
        } else if (inline && part.isMimeType("text/html") && record.get(HTML_BODY) == null) {
            record.put(HTML_BODY, StringUtils.fromString((String) part.getContent()));
        } else {
            attachments.add(attachment(part));
        }
    }

    /** An {@code Attachment} record whose file is a new temporary file holding the part's content. */
    private static BMap<BString, Object> attachment(Part part) throws MessagingException, IOException {
        String fileName = part.getFileName();
        String suffix = fileName == null ? null : "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Path file = Files.createTempFile("ballerina-email-", suffix);
        try (InputStream in = part.getInputStream()) {
            Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
        }
        BMap<BString, Object> attachment = ModuleUtils.createRecord(ATTACHMENT);
        attachment.put(FILE_PATH, StringUtils.fromString(file.toString()));
        attachment.put(CONTENT_TYPE, StringUtils.fromString(MimeUtility.unfold(part.getContentType())));
        return attachment;
    }
}
