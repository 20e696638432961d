/*
 * Holds the string keys the native email code uses to read Ballerina records and to keep native
 * data on client and listener objects.
 */
package org.ballerinalang.stdlib.email.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/** Names of the module's record types, their fields, and the native data keys of this package. */
public final class EmailConstants {
    /**
     * Plain Java strings naming the module's record and error types, which are looked up by name
     * when values are created.
     */
    public static final String MESSAGE = "Message";
    public static final String ATTACHMENT = "Attachment";
    public static final String ERROR = "Error";

    /**
     * Field names are BStrings because Ballerina maps are keyed by BString; these are read from
     * the connection and secureSocket configuration records.
     */
    public static final BString PORT = StringUtils.fromString("port");
    public static final BString SECURITY = StringUtils.fromString("security");
    public static final BString SECURE_SOCKET = StringUtils.fromString("secureSocket");
    public static final BString CERT = StringUtils.fromString("cert");
    public static final BString PROTOCOL = StringUtils.fromString("protocol");
    public static final BString NAME = StringUtils.fromString("name");
    public static final BString VERSIONS = StringUtils.fromString("versions");
    public static final BString CIPHERS = StringUtils.fromString("ciphers");
    public static final BString VERIFY_HOST_NAME = StringUtils.fromString("verifyHostName");

    /**
     * Read from a listener's configuration record when its store is connected.
     */
    public static final BString HOST = StringUtils.fromString("host");
    public static final BString USERNAME = StringUtils.fromString("username");
    public static final BString PASSWORD = StringUtils.fromString("password");

    /**
     * Fields of the Message record; filePath and contentType are also read from Attachment
     * records.
     */
    public static final BString TO = StringUtils.fromString("to");
    public static final BString CC = StringUtils.fromString("cc");
    public static final BString BCC = StringUtils.fromString("bcc");
    public static final BString SUBJECT = StringUtils.fromString("subject");
    public static final BString FROM = StringUtils.fromString("from");
    public static final BString SENDER = StringUtils.fromString("sender");
    public static final BString REPLY_TO = StringUtils.fromString("replyTo");
    public static final BString HEADERS = StringUtils.fromString("headers");
    public static final BString BODY = StringUtils.fromString("body");
    public static final BString HTML_BODY = StringUtils.fromString("htmlBody");
    public static final BString CONTENT_TYPE = StringUtils.fromString("contentType");
    public static final BString ATTACHMENTS = StringUtils.fromString("attachments");
    public static final BString FILE_PATH = StringUtils.fromString("filePath");

    /**
     * Native data keys form a namespace separate from record fields, so NATIVE_USERNAME and
     * USERNAME can both be the text username without clashing.
     */
    public static final String NATIVE_SESSION = "session";
    public static final String NATIVE_USERNAME = "username";
    public static final String NATIVE_STORE = "store";
    public static final String NATIVE_SERVICES = "services";
    public static final String NATIVE_CLOSED = "closed";

    private EmailConstants() {
    }
}
