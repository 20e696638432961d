/*
 * Builds Jakarta Mail sessions from Ballerina configuration records and converts between Ballerina
 * and Java strings. createSession writes mail.<protocol>.* properties for host, port, login,
 * timeouts and security. setSecureSocket adds protocol versions, cipher suites and host-name
 * checking, plus a socket factory that trusts only one certificate when a certificate file is
 * given. The remaining helpers read string fields and string arrays out of Ballerina values for
 * the clients and listeners.
 */
package org.ballerinalang.stdlib.email.util;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import jakarta.mail.Authenticator;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import static org.ballerinalang.stdlib.email.util.EmailConstants.CERT;
import static org.ballerinalang.stdlib.email.util.EmailConstants.CIPHERS;
import static org.ballerinalang.stdlib.email.util.EmailConstants.NAME;
import static org.ballerinalang.stdlib.email.util.EmailConstants.PORT;
import static org.ballerinalang.stdlib.email.util.EmailConstants.PROTOCOL;
import static org.ballerinalang.stdlib.email.util.EmailConstants.SECURE_SOCKET;
import static org.ballerinalang.stdlib.email.util.EmailConstants.SECURITY;
import static org.ballerinalang.stdlib.email.util.EmailConstants.VERIFY_HOST_NAME;
import static org.ballerinalang.stdlib.email.util.EmailConstants.VERSIONS;

/** Builds the mail sessions of the SMTP, POP3 and IMAP clients, and converts Ballerina strings. */
public final class EmailUtils {
    /**
     * Used for both the connect timeout and the read timeout: 30000 milliseconds is 30 seconds.
     */
    private static final String TIMEOUT_MILLIS = "30000";

    private EmailUtils() {
    }

    /**
     * A session for the given protocol ("smtp", "pop3" or "imap") that connects to the host and port of the
     * configuration with its security settings, and that logs in with the given username and password.
     */
    public static Session createSession(String protocol, BString host, BString username, BString password,
                                        BMap<BString, Object> config) throws GeneralSecurityException, IOException {
        // Every property shares this prefix; for example, protocol smtp gives mail.smtp.host and
        // mail.smtp.port.
        String prefix = "mail." + protocol + ".";
        Properties properties = new Properties();
        properties.put(prefix + "host", host.getValue());
        // The port is written as text: a Ballerina int 587 arrives as a Long and becomes the
        // string 587.
        properties.put(prefix + "port", String.valueOf(config.get(PORT)));
        properties.put(prefix + "user", username.getValue());
        properties.put(prefix + "auth", "true");
        properties.put(prefix + "connectiontimeout", TIMEOUT_MILLIS);
        properties.put(prefix + "timeout", TIMEOUT_MILLIS);
        if (protocol.equals("imap")) {
            // Reading a message must not mark it seen: the reader marks it once the whole message is read.
            properties.put(prefix + "peek", "true");
        }
        // Security comes from a string field, and a missing field is treated the same as SSL.
        setSecurity(properties, prefix, getString(config, SECURITY));
        Object secureSocket = config.get(SECURE_SOCKET);
        if (secureSocket != null) {
            setSecureSocket(properties, prefix, castToMap(secureSocket));
        }
        // Copied into locals so the anonymous authenticator can capture them; it answers every
        // login with these credentials.
        String user = username.getValue();
        String pass = password.getValue();
        return Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, pass);
            }
        });
    }

    private static void setSecurity(Properties properties, String prefix, String security) {
        // SSL encrypts from the start; START_TLS_AUTO upgrades when the server offers STARTTLS;
        // START_TLS_ALWAYS fails unless the upgrade happens; any other value, such as
        // START_TLS_NEVER, disables STARTTLS and sets no SSL flag.
        if (security == null || security.equals("SSL")) {
            properties.put(prefix + "ssl.enable", "true");
        } else if (security.equals("START_TLS_AUTO")) {
            properties.put(prefix + "starttls.enable", "true");
        } else if (security.equals("START_TLS_ALWAYS")) {
            properties.put(prefix + "starttls.enable", "true");
            properties.put(prefix + "starttls.required", "true");
        } else {
            properties.put(prefix + "starttls.enable", "false");
        }
    }

    private static void setSecureSocket(Properties properties, String prefix, BMap<BString, Object> secureSocket)
            throws GeneralSecurityException, IOException {
        Object protocol = secureSocket.get(PROTOCOL);
        // TLS is the SSLContext protocol for the certificate socket factory when no protocol
        // record is given.
        String protocolName = "TLS";
        if (protocol != null) {
            protocolName = getString(castToMap(protocol), NAME);
            // Versions become a space-separated list; for example, TLSv1.2 and TLSv1.3 give
            // TLSv1.2 TLSv1.3.
            putJoined(properties, prefix + "ssl.protocols", castToMap(protocol).get(VERSIONS));
        }
        putJoined(properties, prefix + "ssl.ciphersuites", secureSocket.get(CIPHERS));
        String cert = getString(secureSocket, CERT);
        if (cert != null) {
            properties.put(prefix + "ssl.socketFactory", socketFactory(cert, protocolName));
        }
        Object verifyHostName = secureSocket.get(VERIFY_HOST_NAME);
        // Host-name checking stays on unless verifyHostName is present and false.
        properties.put(prefix + "ssl.checkserveridentity", String.valueOf(verifyHostName == null
                || (Boolean) verifyHostName));
    }

    private static void putJoined(Properties properties, String key, Object strings) {
        List<String> values = toStringList(strings);
        // An absent or empty list sets nothing, so the library default stays in place.
        if (!values.isEmpty()) {
            properties.put(key, String.join(" ", values));
        }
    }

    /** An SSL socket factory that trusts only the certificate (PEM or DER) in the given file. */
    private static SSLSocketFactory socketFactory(String certPath, String protocol)
            throws GeneralSecurityException, IOException {
        Certificate certificate;
        try (InputStream in = Files.newInputStream(Paths.get(certPath))) {
            certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (IOException e) {
            // Only read failures are wrapped to name the file; a file that is not a valid
            // certificate throws a CertificateException, which is a GeneralSecurityException.
            throw new IOException("Cannot read the certificate file " + certPath, e);
        }
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty key store, and setCertificateEntry needs an
        // initialized store.
        trustStore.load(null, null);
        trustStore.setCertificateEntry("trusted", certificate);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trustStore);
        SSLContext context = SSLContext.getInstance(protocol);
        // No key managers are given, so no client certificate is offered; the trust managers
        // accept only server chains that lead to this one certificate.
        context.init(null, trustManagers.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    /** The string value of a field, or null when it is absent. */
    public static String getString(BMap<BString, Object> map, BString key) {
        Object value = map.get(key);
        // The field must hold a string; any other value fails the cast.
        return value == null ? null : ((BString) value).getValue();
    }

    /** The strings of a Ballerina {@code string} or {@code string[]} value; none for null. */
    public static List<String> toStringList(Object value) {
        List<String> strings = new ArrayList<>();
        // A value that is neither a string nor an array yields an empty list, and every array
        // element must be a string; for example, ["a", "b"] gives a and b.
        if (value instanceof BString) {
            strings.add(((BString) value).getValue());
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                strings.add(((BString) array.get(i)).getValue());
            }
        }
        return strings;
    }

    /** A Ballerina {@code string[]} holding the given strings. */
    public static ArrayValue createStringArray(List<String> strings) {
        // Each string is converted to a BString and wrapped as one list entry.
        ListInitialValueEntry[] entries = strings.stream()
                .map(value -> new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(value)))
                .toArray(ListInitialValueEntry[]::new);
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1, entries);
    }

    @SuppressWarnings("unchecked")
    public static BMap<BString, Object> castToMap(Object value) {
        // Only the raw BMap type is checked at run time; the key and value types are assumed.
        return (BMap<BString, Object>) value;
    }
}
