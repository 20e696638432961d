/*
 * Starts the compiled email module inside the test JVM the way its main does, then makes the
 * module's records and objects and calls their methods with Ballerina's argument layout. It also
 * runs GreenMail with one user and can drop a mail straight into that user's inbox. Every helper
 * that creates a module value goes through creator(), which calls start() first, so the module's
 * init always runs before its values are made. A static block sets GreenMail's TLS keystore
 * properties when the class loads, before any server is created.
 */
package org.ballerinalang.stdlib.email;

import ballerina.email._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.email._1_1_0_alpha5.$_init;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import jakarta.mail.Message.RecipientType;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;
import java.util.function.Function;

/** Starts the module as a Ballerina program does, and makes its values the way such a program does. */
final class TestModule {
    /**
     * USER and PASSWORD are the login, and ADDRESS is the mailbox that greenMail() registers for
     * that login.
     */
    static final String USER = "alice";
    static final String PASSWORD = "secret";
    static final String ADDRESS = "alice@localhost";
    /**
     * The certificate path is made absolute, so the module gets a full path it can open as given.
     */
    static final String CERT = Paths.get("src/test/resources/greenmail.crt").toAbsolutePath().toString();
    /**
     * Both futures are null until start() runs. Tests read their panic and result fields
     * afterwards.
     */
    static FutureValue init;
    static FutureValue start;

    static {
        // GreenMail reads these properties when it sets up its SSL servers, so they must be set
        // before greenMail() runs. The keystore path is relative to the working directory.
        System.setProperty("greenmail.tls.keystore.file", Paths.get("src/test/resources/greenmail.p12").toString());
        System.setProperty("greenmail.tls.keystore.password", "changeit");
        System.setProperty("greenmail.tls.key.password", "changeit");
    }

    private TestModule() {
    }

    /** The start path of {@code $_init.main}, without its exit. */
    static synchronized void start() {
        // The null check makes start() run once per JVM; synchronized keeps parallel test classes
        // from racing past it.
        if (init == null) {
            // Loads configurable values from the runtime's config path before module init, as main
            // does.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            Scheduler scheduler = new Scheduler(false);
            // init is scheduled before start on the same scheduler, keeping the module's own
            // order.
            init = run(scheduler, $_init::$lambda$$moduleInit$, ".<init>");
            start = run(scheduler, $_init::$lambda$$moduleStart$, "start");
        }
    }

    private static FutureValue run(Scheduler scheduler, Function<Object[], Object> function, String name) {
        // The function is scheduled with a one-slot argument array and no parent strand. The
        // returned future exposes its strand, its result and any panic.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, null, false),
                null, PredefinedTypes.TYPE_ANY, name, null);
        future.strand.frames = new Object[100];
        // Callers read the future's panic and result right after this returns, as ModuleStartTest
        // does.
        scheduler.start();
        return future;
    }

    static ValueCreator creator() {
        // Starting first guarantees the module's records have their types and defaults before any
        // is created.
        start();
        return ValueCreator.getValueCreator($_init.$moduleName);
    }

    static Strand strand() {
        // A strand with no scheduler or parent, used to call object methods directly from test
        // code.
        return new Strand(null, null, null, null, null);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /** A record of the module, its defaults filled, then the given fields; Java strings become Ballerina ones. */
    @SuppressWarnings("unchecked")
    static MapValue<BString, Object> record(String type, Object... fieldsAndValues) {
        // The double cast reshapes the creator's map type. The new record already holds its
        // defaults, for example port 995 in PopConfiguration.
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) creator().createRecordValue(type);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Object value = fieldsAndValues[i + 1];
            // Only Java Strings are converted, to BString. Any other value, such as an Integer, is
            // stored as is, which is why callers pass long ports.
            record.put(str((String) fieldsAndValues[i]), value instanceof String ? str((String) value) : value);
        }
        return record;
    }

    static ArrayValueImpl strings(String... values) {
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1,
                Arrays.stream(values).map(value -> new ListInitialValueEntry.ExpressionEntry(str(value)))
                        .toArray(ListInitialValueEntry[]::new));
    }

    /** Each argument followed by its "present" flag, as compiled Ballerina passes them. */
    static Object[] args(Object... values) {
        // Each argument gets a true "present" flag after it, so args("a", 5L) gives [BString a,
        // true, 5L, true]. A null argument is still flagged present.
        Object[] args = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            args[2 * i] = values[i] instanceof String ? str((String) values[i]) : values[i];
            args[2 * i + 1] = true;
        }
        return args;
    }

    static BObject object(String type, Object... values) {
        return creator().createObjectValue(type, null, null, null, args(values));
    }

    static Object call(BObject object, String method, Object... values) {
        return object.call(strand(), method, args(values));
    }

    /** SMTP, POP3 and IMAP, plain and over SSL, on free loopback ports, with one user. */
    static GreenMail greenMail() {
        // Dynamic ports avoid clashes with ports already in use on the machine.
        GreenMail greenMail = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.ALL));
        greenMail.start();
        // Registers ADDRESS as the mailbox, with USER and PASSWORD as its login.
        greenMail.setUser(ADDRESS, USER, PASSWORD);
        return greenMail;
    }

    /** Puts a mail into the user's INBOX, as a delivery from another sender would. */
    static void deliver(GreenMail greenMail, String subject, boolean withAttachment) throws Exception {
        // The session is only needed to build the message and never sends anything.
        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
        message.setFrom("bob@localhost");
        message.setRecipients(RecipientType.TO, ADDRESS);
        // The one comma-separated string is parsed into two CC addresses.
        message.setRecipients(RecipientType.CC, "carol@localhost, dave@localhost");
        message.setSubject(subject);
        message.setHeader("X-Priority", "1");
        if (withAttachment) {
            MimeBodyPart body = new MimeBodyPart();
            body.setText("Hello");
            MimeBodyPart attachment = new MimeBodyPart();
            attachment.setContent("a,b", "text/csv");
            attachment.setFileName("data.csv");
            // The multipart holds the text part first and the attachment second.
            message.setContent(new MimeMultipart(body, attachment));
        } else {
            message.setText("Hello");
        }
        // saveChanges fills in headers such as Content-Type from the content just set, before the
        // message is stored.
        message.saveChanges();
        // The message goes straight into the user's store without passing through SMTP.
        greenMail.getUserManager().getUser(USER).deliver(message);
    }
}
