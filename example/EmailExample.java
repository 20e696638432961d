// The example: does what a compiled Ballerina program does with the email module, against mail servers
// on this machine. Settings are system properties: host, smtp.port, pop.port, imap.port, user, password,
// address (the user's mail address) and content.type (the content type given to sendMessage).

import ballerina.email._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.email._1_1_0_alpha5.$_init;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class EmailExample {
    /**
     * Each setting is read once, when the class loads, from the system property of that name.
     * Where the property is not set, the default given here is used.
     */
    private static final String HOST = System.getProperty("host", "127.0.0.1");
    private static final String USER = System.getProperty("user", "alice");
    private static final String PASSWORD = System.getProperty("password", "secret");
    private static final String ADDRESS = System.getProperty("address", "alice@localhost");
    /**
     * Value creator for the email module. It is set in main only after the module's init and start
     * have run, and record() dereferences it, so no record can be built before that point.
     */
    private static ValueCreator email;

    /** The program's service: its remote methods are reached through {@code call}, as compiled. */
    static class MailService extends AbstractObjectValue {
        /**
         * Counted down by onMessage, so the first delivered message opens it and later ones leave
         * the count at zero. main waits on it for up to 30 seconds to learn whether the listener
         * delivered anything.
         */
        final CountDownLatch received = new CountDownLatch(1);

        MailService() {
            super(new BServiceType("MailService", new Module("example", "mail_program", "0.1.0"), 0));
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // The service is dispatched by method name. args holds each argument followed by its
            // present flag, so args[0] is the first argument's value. Any name other than the
            // three handled raises an ErrorValue.
            switch (name) {
                case "onMessage":
                    show("service onMessage", args[0]);
                    received.countDown();
                    return null;
                case "onError":
                case "onClose":
                    show("service " + name, args[0]);
                    return null;
                default:
                    throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }
        }

        @Override
        public Object get(BString name) {
            // The service declares no fields, so every field read and every field write is an
            // error.
            throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }

        @Override
        public void set(BString name, Object value) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }

    public static void main(String[] args) throws Exception {
        // The order matters: configuration, then module init, then module start, and only then the
        // value creator. Every later call goes through that creator.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Scheduler scheduler = new Scheduler(false);
        run(scheduler, "module init", $_init::$lambda$$moduleInit$);
        run(scheduler, "module start", $_init::$lambda$$moduleStart$);
        email = ValueCreator.getValueCreator($_init.$moduleName);

        // Constructor arguments go in as value and flag pairs, here HOST, true, USER, true,
        // PASSWORD, true, then the configuration record with true.
        BObject smtp = email.createObjectValue("SmtpClient", scheduler, null, null,
                args(HOST, USER, PASSWORD, config("SmtpConfiguration", "smtp.port", "3025")));
        show("SmtpClient sendMessage", smtp.call(strand(), "sendMessage", args(record("Message", "to", ADDRESS,
                "subject", "First", "body", "Sent with sendMessage",
                "contentType", System.getProperty("content.type", "text/plain")))));
        // The attachment record carries only the file's path. So the file is written before send
        // is called and deleted only after send returns.
        Path file = Files.createTempFile("notes", ".txt");
        Files.writeString(file, "An attached note");
        show("SmtpClient send", smtp.call(strand(), "send", args(ADDRESS, "Second", ADDRESS, "Sent with send",
                record("Options", "cc", "bob@localhost",
                        "attachments", record("Attachment", "filePath", file.toString(), "contentType", "text/plain")))));
        Files.delete(file);

        // Worked example: for "Imap" this builds an ImapClient with an ImapConfiguration whose
        // port comes from imap.port, default 3143. For "Pop" it uses PopClient, PopConfiguration,
        // pop.port and 3110.
        for (String protocol : new String[]{"Pop", "Imap"}) {
            BObject client = email.createObjectValue(protocol + "Client", scheduler, null, null, args(HOST, USER,
                    PASSWORD, config(protocol + "Configuration", protocol.toLowerCase() + ".port",
                            protocol.equals("Pop") ? "3110" : "3143")));
            // args turns this into BString INBOX, true, DecimalValue 5, true. The client's call
            // then converts the third item with anyToDecimal.
            Object message = client.call(strand(), "receiveMessage", args("INBOX", new DecimalValue("5")));
            show(protocol + "Client receiveMessage", message);
            // the module writes each attachment it reads to a temporary file: done with them
            if (message instanceof MapValue<?, ?> received
                    && received.get(StringUtils.fromString("attachments")) instanceof ArrayValue attachments) {
                for (long i = 0; i < attachments.size(); i++) {
                    Files.delete(Path.of(((MapValue<?, ?>) attachments.get(i)).get(StringUtils.fromString("filePath"))
                            .toString()));
                }
            }
            show(protocol + "Client close", client.call(strand(), "close"));
        }

        // Here port is parsed into a long in place, the same way config() does for the clients.
        // pollingInterval goes in as a DecimalValue.
        MapValue<BString, Object> listenerConfig = record("ImapListenerConfiguration", "host", HOST,
                "username", USER, "password", PASSWORD, "pollingInterval", new DecimalValue("1"),
                "port", Long.parseLong(System.getProperty("imap.port", "3143")), "security", "START_TLS_NEVER");
        BObject listener = email.createObjectValue("ImapListener", scheduler, null, null, args(listenerConfig));
        MailService service = new MailService();
        // attach gets the service and a null name with its flag set to true. Since null is not a
        // BString, the listener passes no service name on to register.
        show("ImapListener attach", listener.call(strand(), "attach", args(service, null)));
        show("ImapListener start", listener.call(strand(), "start"));
        show("SmtpClient send", smtp.call(strand(), "send", args(ADDRESS, "Third", ADDRESS, "For the listener",
                record("Options"))));
        // await returns true when onMessage ran within 30 seconds and false on timeout. The
        // boolean is printed, not thrown.
        show("service got a message", service.received.await(30, TimeUnit.SECONDS));
        show("ImapListener gracefulStop", listener.call(strand(), "gracefulStop"));
    }

    private static void run(Scheduler scheduler, String step, Function<Object[], Object> function) {
        // The step runs as a function pointer on a new future, with a one-slot argument array. The
        // 100-slot frames array gives the strand room to push resume frames if the function
        // yields.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, null, false),
                null, PredefinedTypes.TYPE_ANY, step, null);
        future.strand.frames = new Object[100];
        scheduler.start();
        // A recorded panic is printed in place of the result.
        show(step, future.panic != null ? future.panic : future.result);
    }

    private static MapValue<BString, Object> config(String type, String portProperty, String defaultPort) {
        // Worked example: config("PopConfiguration", "pop.port", "3110") with no pop.port property
        // gives a record with port 3110L and security START_TLS_NEVER.
        return record(type, "port", Long.parseLong(System.getProperty(portProperty, defaultPort)),
                "security", "START_TLS_NEVER");
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String type, Object... fieldsAndValues) {
        // Items come as name then value. String values become BString, and other values are stored
        // as they are. An odd count of items throws ArrayIndexOutOfBoundsException when the last
        // name has no value. Example: record("Attachment", "filePath", p, "contentType",
        // "text/plain") sets two fields.
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) email.createRecordValue(type);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Object value = fieldsAndValues[i + 1];
            record.put(StringUtils.fromString((String) fieldsAndValues[i]),
                    value instanceof String ? StringUtils.fromString((String) value) : value);
        }
        return record;
    }

    /** Each argument followed by its "present" flag, as compiled Ballerina passes them. */
    private static Object[] args(Object... values) {
        // Worked example: args("INBOX", d) gives BString INBOX, true, d, true. A null value stays
        // null but still gets a true flag, so the callee treats it as given.
        Object[] args = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            args[2 * i] = values[i] instanceof String ? StringUtils.fromString((String) values[i]) : values[i];
            args[2 * i + 1] = true;
        }
        return args;
    }

    private static Strand strand() {
        // Each remote call gets its own new strand built with null arguments, not one strand
        // shared across calls.
        return new Strand(null, null, null, null, null);
    }

    private static void show(String step, Object result) {
        // null prints as "()", a Throwable as "error" followed by its message, and anything else
        // through its toString.
        System.out.println(step + ": " + (result == null ? "()"
                : result instanceof Throwable ? "error " + ((Throwable) result).getMessage() : result));
    }
}
