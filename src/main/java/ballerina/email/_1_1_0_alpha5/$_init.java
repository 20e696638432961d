/*
 * Sets up the runtime side of the email module: static type descriptors for its records, unions,
 * error type and client, listener and job object types, plus the functions that initialize, start
 * and stop this module and its imports. Types are built in two phases, first as empty objects and
 * then filled with fields and method signatures, so they can refer to one another in any order.
 * $currentModuleInit runs both phases and registers an instance of this class, whose create
 * methods then build records, objects and errors by name from those static types. main schedules
 * $moduleInit and then $moduleStart, while $moduleStop runs stop functions in the reverse of init
 * order.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Serves as the module's registered value creator through its instance methods, and holds
 * module-wide static state: type descriptors, typedescs, annotation data, start flags and strand
 * metadata. The instance methods read the static $type$ fields, so they only yield well-formed
 * values once $createTypes has run.
 */
public class $_init extends ValueCreator {
    /**
     * Record type for ImapConfiguration. It is created empty in $createTypeInstances and given its
     * port, security and secureSocket fields by $populate$type$ImapConfiguration. It is also the
     * last parameter type of both ImapClient initializer signatures.
     */
    public static Type $type$ImapConfiguration;

    /**
     * Typedesc that wraps the ImapConfiguration record type. Each record typedesc here is assigned
     * in $createTypeInstances right after its type object is made, with null as the second
     * constructor argument.
     */
    public static TypedescValue $typedesce$ImapConfiguration;

    /**
     * Record type for PopConfiguration, filled with the same three fields as ImapConfiguration and
     * used as the last parameter of both PopClient initializer signatures.
     */
    public static Type $type$PopConfiguration;

    public static TypedescValue $typedesce$PopConfiguration;

    /**
     * Service type with no fields, methods or resource methods, used as the first parameter type
     * of ImapListener.attach. $anonType$_1 and $anonType$_2 fill the same role for detach and
     * register, and $anonType$_3 to _5 do so for PopListener.
     */
    public static Type $type$$anonType$_0;

    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$$anonType$_1;

    public static TypedescValue $typedesce$$anonType$_1;

    public static Type $type$$anonType$_2;

    public static TypedescValue $typedesce$$anonType$_2;

    public static Type $type$ImapListenerConfiguration;

    public static TypedescValue $typedesce$ImapListenerConfiguration;

    public static Type $type$$anonType$_3;

    public static TypedescValue $typedesce$$anonType$_3;

    public static Type $type$$anonType$_4;

    public static TypedescValue $typedesce$$anonType$_4;

    public static Type $type$$anonType$_5;

    public static TypedescValue $typedesce$$anonType$_5;

    public static Type $type$PopListenerConfiguration;

    public static TypedescValue $typedesce$PopListenerConfiguration;

    public static Type $type$$anonType$_6;

    public static TypedescValue $typedesce$$anonType$_6;

    public static Type $type$Message;

    public static TypedescValue $typedesce$Message;

    public static Type $type$Options;

    public static TypedescValue $typedesce$Options;

    public static Type $type$Attachment;

    public static TypedescValue $typedesce$Attachment;

    /**
     * Anonymous record type whose name is its full text "record {| TLS name; string[] versions;
     * |}". That same string is the key createRecordValue switches on, and this type is the type of
     * the SecureSocket protocol field.
     */
    public static Type $type$$anonType$_7;

    public static TypedescValue $typedesce$$anonType$_7;

    public static Type $type$SecureSocket;

    public static TypedescValue $typedesce$SecureSocket;

    /**
     * Union of four single-value finite types, filled by $populate$type$Security. The security
     * fields of the configuration records are given an equal union built inline instead of a
     * reference to this object.
     */
    public static Type $type$Security;

    public static TypedescValue $typedesce$Security;

    /**
     * Union with one finite member that allows the same single constant as the name field of
     * $anonType$_7.
     */
    public static Type $type$Protocol;

    public static TypedescValue $typedesce$Protocol;

    public static Type $type$SmtpConfiguration;

    public static TypedescValue $typedesce$SmtpConfiguration;

    /**
     * Error type whose detail is a map of lang.value Cloneable values. createErrorValue builds
     * values of it, and it is the error member of the client initializer and remote method return
     * unions.
     */
    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    /**
     * Object type for ImapClient. createObjectValue wraps new instances in it and calls their
     * "$init$" method, whose signature is set in $populate$type$ImapClient.
     */
    public static Type $type$ImapClient;

    public static TypedescValue $typedesce$ImapClient;

    public static Type $type$PopClient;

    public static TypedescValue $typedesce$PopClient;

    /**
     * Object type for ImapListener, given config and jobId fields, two initializer signatures and
     * ten methods in $populate$type$ImapListener.
     */
    public static Type $type$ImapListener;

    public static TypedescValue $typedesce$ImapListener;

    /**
     * Object type for Job, which holds an imapListener field and one execute method. PopJob
     * mirrors it with a popListener field.
     */
    public static Type $type$Job;

    public static TypedescValue $typedesce$Job;

    /**
     * Object type for PopListener; its populate method mirrors ImapListener's with the POP
     * configuration record and service types $anonType$_3 to _5.
     */
    public static Type $type$PopListener;

    public static TypedescValue $typedesce$PopListener;

    /**
     * Object type for PopJob, holding a reference to a PopListener.
     */
    public static Type $type$PopJob;

    public static TypedescValue $typedesce$PopJob;

    /**
     * Object type for SmtpClient, with two remote send methods and two plain helper methods.
     */
    public static Type $type$SmtpClient;

    public static TypedescValue $typedesce$SmtpClient;

    /**
     * Map of annotation values keyed by string constants. The module init function creates it
     * empty, stores the listener endpoint annotation maps in it, then passes it to
     * AnnotationUtils.processAnnotations for every module type.
     */
    public static MapValue $annotation_data;

    public static Object START_TLS_AUTO;

    public static Object START_TLS_ALWAYS;

    public static Object START_TLS_NEVER;

    public static Object SSL;

    public static Object TLS;

    public static Object DEFAULT_FOLDER;

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Metadata naming the strands main schedules for module init and start; $moduleStop also
     * passes it for every stop function it schedules.
     */
    static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "email", "1.1.0-alpha5", null, "main");

    /**
     * Metadata for the scheduler-less strands on which createRecordValue runs each record's $init.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "email", "1.1.0-alpha5", null, "createRecordValue");

    /**
     * Metadata for the strand createObjectValue makes when the caller passes no strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "email", "1.1.0-alpha5", null, "createObjectValue");

    public static boolean $serviceEPAvailable = false;

    /**
     * Set at the very top of this module's start function, before its cancel check, so even a
     * cancelled start leaves it true. $moduleStop schedules this module's stop function only when
     * it is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when the start function leaves its switch without suspending. $moduleStop reports a
     * panic from this module's stop function only when this is true, so stop panics after a
     * cut-short start are dropped.
     */
    public static boolean $moduleStarted = false;

    /**
     * Module identity passed to every type constructor in this class and to the Error type id set.
     * Its org, name and version strings match those in the strand metadata and in the
     * ValueCreator.addValueCreator call.
     */
    public static Module $moduleName =
            new Module("ballerina", "email", "1.1.0-alpha5");

    /**
     * Builds a record value from its type name: each case constructs the value object with its
     * static record type, runs that class's $init on a fresh strand and returns the value. Each
     * key must equal the name passed to BRecordType in $createTypeInstances, which for the
     * SecureSocket protocol record is the whole text "record {| TLS name; string[] versions; |}".
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "ImapConfiguration":
                // The value is bound to the static type as it is now; before $createTypes has run
                // that field is still null.
                $value$ImapConfiguration record =
                        new $value$ImapConfiguration($type$ImapConfiguration);
                // The strand carries only metadata, with no scheduler, parent or properties. $init
                // is called directly on it, and its return value is not inspected.
                $value$ImapConfiguration.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record);
                return record;
            case "ImapListenerConfiguration":
                $value$ImapListenerConfiguration record1 =
                        new $value$ImapListenerConfiguration($type$ImapListenerConfiguration);
                $value$ImapListenerConfiguration.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record1);
                return record1;
            case "Message":
                $value$Message record2 =
                        new $value$Message($type$Message);
                $value$Message.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record2);
                return record2;
            // Key for the anonymous record. It has to change together with the name string given
            // to its BRecordType, or lookups by that name fall through to the default case.
            case "record {| TLS name; string[] versions; |}":
                $value$$anonType$_7 record3 =
                        new $value$$anonType$_7($type$$anonType$_7);
                $value$$anonType$_7.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record3);
                return record3;
            case "PopConfiguration":
                $value$PopConfiguration record4 =
                        new $value$PopConfiguration($type$PopConfiguration);
                $value$PopConfiguration.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record4);
                return record4;
            case "Attachment":
                $value$Attachment record5 =
                        new $value$Attachment($type$Attachment);
                $value$Attachment.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record5);
                return record5;
            case "Options":
                $value$Options record6 =
                        new $value$Options($type$Options);
                $value$Options.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record6);
                return record6;
            case "SecureSocket":
                $value$SecureSocket record7 =
                        new $value$SecureSocket($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record7);
                return record7;
            case "SmtpConfiguration":
                $value$SmtpConfiguration record8 =
                        new $value$SmtpConfiguration($type$SmtpConfiguration);
                $value$SmtpConfiguration.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record8);
                return record8;
            case "PopListenerConfiguration":
                $value$PopListenerConfiguration record9 =
                        new $value$PopListenerConfiguration($type$PopListenerConfiguration);
                $value$PopListenerConfiguration.$init(new Strand(null,
                        $strand_metadata$createRecordValue$, null, null, null), record9);
                return record9;
            // Any other name, including object names, ends in a thrown ErrorValue rather than a
            // returned one; for example "Job" gives "No such record: Job".
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }

    /**
     * Builds an object by name and runs its "$init$" method with args, reusing the caller's strand
     * when one is passed. If "$init$" returns a BError, that error is thrown in place of the
     * object. Example: "SmtpClient" with a null strand makes a $value$SmtpClient, creates a strand
     * on the given scheduler with map as its properties and calls "$init$" with args. args must
     * then match the four parameters recorded in $populate$type$SmtpClient.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map map, Object[] args) {
        switch (objectName) {
            case "ImapClient":
                // The cast holds because $createTypeInstances made $type$ImapClient as a
                // BObjectType.
                BObject objectValue0 = new $value$ImapClient(
                        (BObjectType) $type$ImapClient);
                // When strand is null, the new strand's parent argument is that same null strand.
                // scheduler and map are used only on this branch; a caller's strand is used as
                // given.
                Object initResult0 = objectValue0.call((strand == null ? new Strand(null,
                        $strand_metadata$createObjectValue$, scheduler, strand, map)
                        : strand), "$init$", args);
                // The initializer's own error value is rethrown unchanged, so callers see the
                // error it returned instead of an object whose init failed.
                if (initResult0 instanceof BError) {
                    throw (BError) initResult0;
                }
                // Reached only when "$init$" returned something other than a BError.
                return objectValue0;
            case "ImapListener":
                BObject objectValue1 = new $value$ImapListener(
                        (BObjectType) $type$ImapListener);
                Object initResult1 = objectValue1.call((strand == null ? new Strand(null,
                        $strand_metadata$createObjectValue$, scheduler, strand, map)
                        : strand), "$init$", args);
                if (initResult1 instanceof BError) {
                    throw (BError) initResult1;
                }
                return objectValue1;
            case "PopClient":
                BObject objectValue2 = new $value$PopClient(
                        (BObjectType) $type$PopClient);
                Object initResult2 = objectValue2.call((strand == null ? new Strand(null,
                        $strand_metadata$createObjectValue$, scheduler, strand, map)
                        : strand), "$init$", args);
                if (initResult2 instanceof BError) {
                    throw (BError) initResult2;
                }
                return objectValue2;
            case "PopJob":
                BObject objectValue3 = new $value$PopJob(
                        (BObjectType) $type$PopJob);
                Object initResult3 = objectValue3.call((strand == null ? new Strand(null,
                        $strand_metadata$createObjectValue$, scheduler, strand, map)
                        : strand), "$init$", args);
                if (initResult3 instanceof BError) {
                    throw (BError) initResult3;
                }
                return objectValue3;
            case "Job":
                BObject objectValue4 = new $value$Job(
                        (BObjectType) $type$Job);
                Object initResult4 = objectValue4.call((strand == null ? new Strand(null,
                        $strand_metadata$createObjectValue$, scheduler, strand, map)
                        : strand), "$init$", args);
                if (initResult4 instanceof BError) {
                    throw (BError) initResult4;
                }
                return objectValue4;
            case "SmtpClient":
                BObject objectValue5 = new $value$SmtpClient(
                        (BObjectType) $type$SmtpClient);
                Object initResult5 = objectValue5.call((strand == null ? new Strand(null,
                        $strand_metadata$createObjectValue$, scheduler, strand, map)
                        : strand), "$init$", args);
                if (initResult5 instanceof BError) {
                    throw (BError) initResult5;
                }
                return objectValue5;
            case "PopListener":
                BObject objectValue6 = new $value$PopListener(
                        (BObjectType) $type$PopListener);
                Object initResult6 = objectValue6.call((strand == null ? new Strand(null,
                        $strand_metadata$createObjectValue$, scheduler, strand, map)
                        : strand), "$init$", args);
                if (initResult6 instanceof BError) {
                    throw (BError) initResult6;
                }
                return objectValue6;
            // Unknown names throw "No such object: " plus the name; for example the record name
            // "Message" fails here.
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }

    /**
     * Only "Error" is recognised, and it becomes an ErrorValue of $type$Error carrying message,
     * cause and details as given. Any other name throws, so "Foo" gives "No such error: Foo".
     * details is passed on without a check against the Error detail type in this method.
     */
    public BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        switch (errorTypeName) {
            case "Error":
                return new ErrorValue($type$Error, message, cause, details);
            default:
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorTypeName));
        }
    }

    /**
     * Program entry point: checks the Java runtime, loads configuration, then runs module init and
     * module start as two scheduled functions on one scheduler. After each run, a panic ends the
     * process through handleRuntimeErrorsAndExit, and a normal result goes to
     * handleRuntimeReturnValues. Listeners are stopped and the JVM exits with 0 only when both
     * runs finished without a panic.
     */
    public static void main(String[] args) {
        try {
            // Version check comes first, so an incompatible runtime fails before configuration is
            // read or anything is scheduled.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is mapped from the launch config path before any module init function
            // is scheduled.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            // One scheduler instance serves both the init run and the start run below.
            Scheduler scheduler = new Scheduler(false);
            Runtime rt = Runtime.getRuntime();
            // The hook is built from this scheduler's listener registry.
            rt.addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot array is the argument list for $lambda$$moduleInit$, which casts slot 0
            // to the running Strand. The declared return type is any.
            FutureValue f = scheduler.scheduleFunction(new Object[1] , new FPValue($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY ,
                    ".<init>", $strand_metadata$main$);
            // Each suspended function level stores one frame at strand.frames[resumeIndex++], so
            // this array bounds how many nested levels can be suspended at once.
            f.strand.frames = new Object[100];
            // The future's panic and result are read right after start returns, so this relies on
            // start running the scheduled init to completion.
            scheduler.start();
            // A panic here ends the process before any start function is scheduled.
            if (f.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(f.panic);
                return;
            }
            // The init result is handed to handleRuntimeReturnValues before start is scheduled.
            // That result can be an error that one of the init functions returned.
            RuntimeUtils.handleRuntimeReturnValues(f.result);
            // Module start is scheduled the same way on the same scheduler, and it gets a fresh
            // frame array of its own below.
            f = scheduler.scheduleFunction(new Object[1] ,  new FPValue($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY ,  "start", $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(f.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(f.result);
            // Reached only when neither run panicked: listeners are stopped, then the JVM exits
            // with status 0.
            LaunchUtils.stopListeners(false);
            rt.exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapter that lets the scheduler call $moduleInit through an FPValue. The argument array's
     * slot 0 must already hold the strand, or the cast fails.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        Strand strand = (Strand) args[0];
        return $moduleInit(strand);
    }

    /**
     * Same adapter shape for $moduleStart; main passes it a one-slot argument array as well.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        Strand strand = (Strand) args[0];
        return $moduleStart(strand);
    }

    /**
     * Adapter for this module's own stop function. $moduleStop schedules it first among the module
     * stops, and only if $moduleStartAttempted is set.
     */
    public static Object $lambda$$gen$ballerina$0047email$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return $gen$$0046$0060stop$0062(strand);
    }

    /**
     * From here down, each adapter calls the stop function of one imported module. $moduleStop
     * schedules each one only when that module's $moduleStartAttempted flag is true.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062(strand);
    }

    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060stop$0062(strand);
    }

    /**
     * Adapter for the mime module's stop function, the first import stopped after this module.
     */
    public static Object $lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(strand);
    }

    /**
     * First phase of type setup: makes every named type object with no members yet and pairs each
     * record type with its typedesc. Because every object exists once this returns, the populate
     * methods can refer to any of them. For example, ImapConfiguration's secureSocket field takes
     * $type$SecureSocket although SecureSocket is populated later.
     */
    public static void $createTypeInstances() {
        BRecordType ImapConfiguration = new BRecordType("ImapConfiguration", $moduleName, 1,
            true, 6);
        $typedesce$ImapConfiguration = new $typedesc$ImapConfiguration(ImapConfiguration, null);
        $type$ImapConfiguration = ImapConfiguration;
        BRecordType PopConfiguration = new BRecordType("PopConfiguration", $moduleName, 1,
            true, 6);
        $typedesce$PopConfiguration = new $typedesc$PopConfiguration(PopConfiguration, null);
        $type$PopConfiguration = PopConfiguration;
        // Empty service types for listener method parameters; their populate methods give them
        // empty field, method and resource method lists.
        $type$$anonType$_0 = new BServiceType("$anonType$_0", $moduleName, 264193);
        $type$$anonType$_1 = new BServiceType("$anonType$_1", $moduleName, 264193);
        $type$$anonType$_2 = new BServiceType("$anonType$_2", $moduleName, 264193);
        BRecordType ImapListenerConfiguration = new BRecordType("ImapListenerConfiguration", $moduleName, 1,
            true, 6);
        $typedesce$ImapListenerConfiguration = new $typedesc$ImapListenerConfiguration(ImapListenerConfiguration, null);
        $type$ImapListenerConfiguration = ImapListenerConfiguration;
        $type$$anonType$_3 = new BServiceType("$anonType$_3", $moduleName, 264193);
        $type$$anonType$_4 = new BServiceType("$anonType$_4", $moduleName, 264193);
        $type$$anonType$_5 = new BServiceType("$anonType$_5", $moduleName, 264193);
        BRecordType PopListenerConfiguration = new BRecordType("PopListenerConfiguration", $moduleName, 1,
            true, 6);
        $typedesce$PopListenerConfiguration = new $typedesc$PopListenerConfiguration(PopListenerConfiguration, null);
        $type$PopListenerConfiguration = PopListenerConfiguration;
        $type$$anonType$_6 = new BServiceType("$anonType$_6", $moduleName, 264193);
        // Message and Options pass 0 as the last BRecordType argument, where the other named
        // records here pass 6.
        BRecordType Message = new BRecordType("Message", $moduleName, 1,
            true, 0);
        $typedesce$Message = new $typedesc$Message(Message, null);
        $type$Message = Message;
        BRecordType Options = new BRecordType("Options", $moduleName, 1,
            true, 0);
        $typedesce$Options = new $typedesc$Options(Options, null);
        $type$Options = Options;
        BRecordType Attachment = new BRecordType("Attachment", $moduleName, 1,
            true, 6);
        $typedesce$Attachment = new $typedesc$Attachment(Attachment, null);
        $type$Attachment = Attachment;
        // Record named by its full text, the same string createRecordValue uses as its case key.
        BRecordType $anonType$_7 = new BRecordType("record {| TLS name; string[] versions; |}", $moduleName, 2049,
            true, 6);
        $typedesce$$anonType$_7 = new $typedesc$$anonType$_7($anonType$_7, null);
        $type$$anonType$_7 = $anonType$_7;
        BRecordType SecureSocket = new BRecordType("SecureSocket", $moduleName, 1,
            true, 6);
        $typedesce$SecureSocket = new $typedesc$SecureSocket(SecureSocket, null);
        $type$SecureSocket = SecureSocket;
        // Both unions start without members; they are filled only by $populate$type$Security and
        // $populate$type$Protocol.
        $type$Security = new BUnionType(6, true, false);
        $type$Protocol = new BUnionType(6, true, false);
        BRecordType SmtpConfiguration = new BRecordType("SmtpConfiguration", $moduleName, 1,
            true, 6);
        $typedesce$SmtpConfiguration = new $typedesc$SmtpConfiguration(SmtpConfiguration, null);
        $type$SmtpConfiguration = SmtpConfiguration;
        // The bare Error type is made here; its detail type and type id set come later from
        // $populate$type$Error.
        $type$Error = new BErrorType("Error", $moduleName);
        // Object types for clients, listeners and jobs. Their fields, initializers and methods are
        // attached in their own populate methods.
        $type$ImapClient = new BObjectType("ImapClient", $moduleName, 268500993);
        $type$PopClient = new BObjectType("PopClient", $moduleName, 268500993);
        // Listeners and jobs are created with different flag values from the clients, and Job and
        // PopJob share one flag value.
        $type$ImapListener = new BObjectType("ImapListener", $moduleName, 268435457);
        $type$Job = new BObjectType("Job", $moduleName, 268435456);
        $type$PopListener = new BObjectType("PopListener", $moduleName, 268435457);
        $type$PopJob = new BObjectType("PopJob", $moduleName, 268435456);
        $type$SmtpClient = new BObjectType("SmtpClient", $moduleName, 268500993);
    }

    /**
     * Fills ImapConfiguration with three fields. LinkedHashMap keeps them in declaration order:
     * port as int, security as a union of four single-value finite types, and secureSocket as the
     * SecureSocket record. PopConfiguration, SmtpConfiguration and both listener configurations
     * repeat the same security and secureSocket construction.
     */
    public static void $populate$type$ImapConfiguration() {
        BRecordType ImapConfiguration = (BRecordType) $type$ImapConfiguration;
        Map<String, Field> ImapConfigurationFields = new LinkedHashMap<>();
        ImapConfigurationFields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1));
        // Each finite member holds exactly one constant: $bString2, $bString38, $bString39 and
        // $bString40 in that order. That is the same member set $populate$type$Security gives the
        // Security union.
        Type[] $anonType$_11TypesArray = new Type[4];
        Set<Object> $anonType$_11ValueSpace = new LinkedHashSet<>();
        $anonType$_11ValueSpace.add($_string_constants.$bString2);
        $anonType$_11TypesArray[0] =  new BFiniteType("$anonType$_11", $anonType$_11ValueSpace, 6);
        Set<Object> $anonType$_10ValueSpace = new LinkedHashSet<>();
        $anonType$_10ValueSpace.add($_string_constants.$bString38);
        $anonType$_11TypesArray[1] =  new BFiniteType("$anonType$_10", $anonType$_10ValueSpace, 6);
        Set<Object> $anonType$_9ValueSpace = new LinkedHashSet<>();
        $anonType$_9ValueSpace.add($_string_constants.$bString39);
        $anonType$_11TypesArray[2] =  new BFiniteType("$anonType$_9", $anonType$_9ValueSpace, 6);
        Set<Object> $anonType$_8ValueSpace = new LinkedHashSet<>();
        $anonType$_8ValueSpace.add($_string_constants.$bString40);
        $anonType$_11TypesArray[3] =  new BFiniteType("$anonType$_8", $anonType$_8ValueSpace, 6);
        // A new union object is built for this field rather than reusing $type$Security, although
        // the members are equal.
        ImapConfigurationFields.put("security", new BField(new BUnionType($anonType$_11TypesArray, 6, true, false), "security", 1));
        // Only a reference is stored, so it does not matter that SecureSocket gets its own fields
        // later in $createTypes.
        ImapConfigurationFields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 274877911041L));
        ImapConfiguration.setFields(ImapConfigurationFields);
        // A null restFieldType means the record has no rest field, so only the fields listed here
        // belong to it; every record populated in this class ends the same way.
        ImapConfiguration.restFieldType = null;

    }

    /**
     * Same field names, field types and flag values as ImapConfiguration, with the security union
     * rebuilt as a separate object.
     */
    public static void $populate$type$PopConfiguration() {
        BRecordType PopConfiguration = (BRecordType) $type$PopConfiguration;
        Map<String, Field> PopConfigurationFields = new LinkedHashMap<>();
        PopConfigurationFields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1));
        Type[] $anonType$_11TypesArray = new Type[4];
        Set<Object> $anonType$_11ValueSpace = new LinkedHashSet<>();
        $anonType$_11ValueSpace.add($_string_constants.$bString2);
        $anonType$_11TypesArray[0] =  new BFiniteType("$anonType$_11", $anonType$_11ValueSpace, 6);
        Set<Object> $anonType$_10ValueSpace = new LinkedHashSet<>();
        $anonType$_10ValueSpace.add($_string_constants.$bString38);
        $anonType$_11TypesArray[1] =  new BFiniteType("$anonType$_10", $anonType$_10ValueSpace, 6);
        Set<Object> $anonType$_9ValueSpace = new LinkedHashSet<>();
        $anonType$_9ValueSpace.add($_string_constants.$bString39);
        $anonType$_11TypesArray[2] =  new BFiniteType("$anonType$_9", $anonType$_9ValueSpace, 6);
        Set<Object> $anonType$_8ValueSpace = new LinkedHashSet<>();
        $anonType$_8ValueSpace.add($_string_constants.$bString40);
        $anonType$_11TypesArray[3] =  new BFiniteType("$anonType$_8", $anonType$_8ValueSpace, 6);
        PopConfigurationFields.put("security", new BField(new BUnionType($anonType$_11TypesArray, 6, true, false), "security", 1));
        PopConfigurationFields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 274877911041L));
        PopConfiguration.setFields(PopConfigurationFields);
        PopConfiguration.restFieldType = null;

    }

    /**
     * The cast to BServiceType holds because $createTypeInstances created this type as one. The
     * type gets an empty field map, an empty method array and an empty resource method array.
     */
    public static void $populate$type$$anonType$_0() {
        BObjectType $anonType$_0 = (BObjectType) $type$$anonType$_0;
        Map<String, Field> $anonType$_0Fields = new LinkedHashMap<>();
        $anonType$_0.setFields($anonType$_0Fields);
        $anonType$_0.setMethods(new BMethodType[0]);
        ((BServiceType)$anonType$_0).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Same empty setup for the service type taken by ImapListener.detach.
     */
    public static void $populate$type$$anonType$_1() {
        BObjectType $anonType$_1 = (BObjectType) $type$$anonType$_1;
        Map<String, Field> $anonType$_1Fields = new LinkedHashMap<>();
        $anonType$_1.setFields($anonType$_1Fields);
        $anonType$_1.setMethods(new BMethodType[0]);
        ((BServiceType)$anonType$_1).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Same empty setup for the service type taken by ImapListener.register.
     */
    public static void $populate$type$$anonType$_2() {
        BObjectType $anonType$_2 = (BObjectType) $type$$anonType$_2;
        Map<String, Field> $anonType$_2Fields = new LinkedHashMap<>();
        $anonType$_2.setFields($anonType$_2Fields);
        $anonType$_2.setMethods(new BMethodType[0]);
        ((BServiceType)$anonType$_2).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Adds host, username and password as strings that share one flag value, pollingInterval as a
     * decimal and port as an int. The security and secureSocket fields are then built as in
     * ImapConfiguration.
     */
    public static void $populate$type$ImapListenerConfiguration() {
        BRecordType ImapListenerConfiguration = (BRecordType) $type$ImapListenerConfiguration;
        Map<String, Field> ImapListenerConfigurationFields = new LinkedHashMap<>();
        // Same flag value as Message.to, Attachment's fields and SecureSocket.cert; port,
        // pollingInterval and security use 1 instead.
        ImapListenerConfigurationFields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877907201L));
        ImapListenerConfigurationFields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        ImapListenerConfigurationFields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        ImapListenerConfigurationFields.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval", 1));
        ImapListenerConfigurationFields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1));
        Type[] $anonType$_11TypesArray = new Type[4];
        Set<Object> $anonType$_11ValueSpace = new LinkedHashSet<>();
        $anonType$_11ValueSpace.add($_string_constants.$bString2);
        $anonType$_11TypesArray[0] =  new BFiniteType("$anonType$_11", $anonType$_11ValueSpace, 6);
        Set<Object> $anonType$_10ValueSpace = new LinkedHashSet<>();
        $anonType$_10ValueSpace.add($_string_constants.$bString38);
        $anonType$_11TypesArray[1] =  new BFiniteType("$anonType$_10", $anonType$_10ValueSpace, 6);
        Set<Object> $anonType$_9ValueSpace = new LinkedHashSet<>();
        $anonType$_9ValueSpace.add($_string_constants.$bString39);
        $anonType$_11TypesArray[2] =  new BFiniteType("$anonType$_9", $anonType$_9ValueSpace, 6);
        Set<Object> $anonType$_8ValueSpace = new LinkedHashSet<>();
        $anonType$_8ValueSpace.add($_string_constants.$bString40);
        $anonType$_11TypesArray[3] =  new BFiniteType("$anonType$_8", $anonType$_8ValueSpace, 6);
        ImapListenerConfigurationFields.put("security", new BField(new BUnionType($anonType$_11TypesArray, 6, true, false), "security", 1));
        ImapListenerConfigurationFields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 274877911041L));
        ImapListenerConfiguration.setFields(ImapListenerConfigurationFields);
        ImapListenerConfiguration.restFieldType = null;

    }

    /**
     * Empty service type taken by PopListener.attach.
     */
    public static void $populate$type$$anonType$_3() {
        BObjectType $anonType$_3 = (BObjectType) $type$$anonType$_3;
        Map<String, Field> $anonType$_3Fields = new LinkedHashMap<>();
        $anonType$_3.setFields($anonType$_3Fields);
        $anonType$_3.setMethods(new BMethodType[0]);
        ((BServiceType)$anonType$_3).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Empty service type taken by PopListener.detach.
     */
    public static void $populate$type$$anonType$_4() {
        BObjectType $anonType$_4 = (BObjectType) $type$$anonType$_4;
        Map<String, Field> $anonType$_4Fields = new LinkedHashMap<>();
        $anonType$_4.setFields($anonType$_4Fields);
        $anonType$_4.setMethods(new BMethodType[0]);
        ((BServiceType)$anonType$_4).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Empty service type taken by PopListener.register.
     */
    public static void $populate$type$$anonType$_5() {
        BObjectType $anonType$_5 = (BObjectType) $type$$anonType$_5;
        Map<String, Field> $anonType$_5Fields = new LinkedHashMap<>();
        $anonType$_5.setFields($anonType$_5Fields);
        $anonType$_5.setMethods(new BMethodType[0]);
        ((BServiceType)$anonType$_5).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Identical field list, field types and flag values to ImapListenerConfiguration, built as
     * separate objects.
     */
    public static void $populate$type$PopListenerConfiguration() {
        BRecordType PopListenerConfiguration = (BRecordType) $type$PopListenerConfiguration;
        Map<String, Field> PopListenerConfigurationFields = new LinkedHashMap<>();
        PopListenerConfigurationFields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877907201L));
        PopListenerConfigurationFields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        PopListenerConfigurationFields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        PopListenerConfigurationFields.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval", 1));
        PopListenerConfigurationFields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1));
        Type[] $anonType$_11TypesArray = new Type[4];
        Set<Object> $anonType$_11ValueSpace = new LinkedHashSet<>();
        $anonType$_11ValueSpace.add($_string_constants.$bString2);
        $anonType$_11TypesArray[0] =  new BFiniteType("$anonType$_11", $anonType$_11ValueSpace, 6);
        Set<Object> $anonType$_10ValueSpace = new LinkedHashSet<>();
        $anonType$_10ValueSpace.add($_string_constants.$bString38);
        $anonType$_11TypesArray[1] =  new BFiniteType("$anonType$_10", $anonType$_10ValueSpace, 6);
        Set<Object> $anonType$_9ValueSpace = new LinkedHashSet<>();
        $anonType$_9ValueSpace.add($_string_constants.$bString39);
        $anonType$_11TypesArray[2] =  new BFiniteType("$anonType$_9", $anonType$_9ValueSpace, 6);
        Set<Object> $anonType$_8ValueSpace = new LinkedHashSet<>();
        $anonType$_8ValueSpace.add($_string_constants.$bString40);
        $anonType$_11TypesArray[3] =  new BFiniteType("$anonType$_8", $anonType$_8ValueSpace, 6);
        PopListenerConfigurationFields.put("security", new BField(new BUnionType($anonType$_11TypesArray, 6, true, false), "security", 1));
        PopListenerConfigurationFields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 274877911041L));
        PopListenerConfiguration.setFields(PopListenerConfigurationFields);
        PopListenerConfiguration.restFieldType = null;

    }

    /**
     * Empty service type, set up the same way as $anonType$_0.
     */
    public static void $populate$type$$anonType$_6() {
        BObjectType $anonType$_6 = (BObjectType) $type$$anonType$_6;
        Map<String, Field> $anonType$_6Fields = new LinkedHashMap<>();
        $anonType$_6.setFields($anonType$_6Fields);
        $anonType$_6.setMethods(new BMethodType[0]);
        ((BServiceType)$anonType$_6).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Fills Message. to and subject share one flag value and every later field shares another. to,
     * cc, bcc and replyTo each accept a string or a string array, and headers is a map of strings.
     * attachments accepts a mime Entity, an Attachment, or an array whose elements are either of
     * those two.
     */
    public static void $populate$type$Message() {
        BRecordType Message = (BRecordType) $type$Message;
        Map<String, Field> MessageFields = new LinkedHashMap<>();
        Type[] $union$0TypesArray = new Type[2];
        $union$0TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$0TypesArray[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        // Each of to, cc, bcc and replyTo gets its own union and array objects; nothing is shared
        // between fields.
        MessageFields.put("to", new BField(new BUnionType($union$0TypesArray, 6, false, false), "to", 274877907201L));
        MessageFields.put("subject", new BField(PredefinedTypes.TYPE_STRING, "subject", 274877907201L));
        // From here on, fields use the flag value also carried by secureSocket in the
        // configuration records.
        MessageFields.put("from", new BField(PredefinedTypes.TYPE_STRING, "from", 274877911041L));
        MessageFields.put("body", new BField(PredefinedTypes.TYPE_STRING, "body", 274877911041L));
        MessageFields.put("htmlBody", new BField(PredefinedTypes.TYPE_STRING, "htmlBody", 274877911041L));
        Type[] $union$1TypesArray = new Type[2];
        $union$1TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$1TypesArray[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        MessageFields.put("cc", new BField(new BUnionType($union$1TypesArray, 6, false, false), "cc", 274877911041L));
        Type[] $union$2TypesArray = new Type[2];
        $union$2TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$2TypesArray[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        MessageFields.put("bcc", new BField(new BUnionType($union$2TypesArray, 6, false, false), "bcc", 274877911041L));
        Type[] $union$3TypesArray = new Type[2];
        $union$3TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$3TypesArray[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        MessageFields.put("replyTo", new BField(new BUnionType($union$3TypesArray, 6, false, false), "replyTo", 274877911041L));
        MessageFields.put("contentType", new BField(PredefinedTypes.TYPE_STRING, "contentType", 274877911041L));
        MessageFields.put("headers", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "headers", 274877911041L));
        MessageFields.put("sender", new BField(PredefinedTypes.TYPE_STRING, "sender", 274877911041L));
        Type[] $union$4TypesArray = new Type[3];
        // Reads the mime module's static Entity type at call time, so mime's types must already
        // exist; otherwise this slot would hold null.
        $union$4TypesArray[0] = ballerina.mime._1_1_0_alpha5.$_init.$type$Entity;
        $union$4TypesArray[1] = $type$Attachment;
        Type[] $union$5TypesArray = new Type[2];
        $union$5TypesArray[0] = ballerina.mime._1_1_0_alpha5.$_init.$type$Entity;
        $union$5TypesArray[1] = $type$Attachment;
        // Third member: an array whose element type is a separate two-member union of Entity and
        // Attachment. The outer and inner unions are built with 0 as their flag argument, unlike
        // the string unions above.
        $union$4TypesArray[2] = new BArrayType(new BUnionType($union$5TypesArray, 0, false, false), -1, false);
        MessageFields.put("attachments", new BField(new BUnionType($union$4TypesArray, 0, false, false), "attachments", 274877911041L));
        Message.setFields(MessageFields);
        Message.restFieldType = null;

    }

    /**
     * Options holds the same optional message parts as Message minus to, subject, from and body,
     * with the same field types and flag values, though in a different order.
     */
    public static void $populate$type$Options() {
        BRecordType Options = (BRecordType) $type$Options;
        Map<String, Field> OptionsFields = new LinkedHashMap<>();
        OptionsFields.put("htmlBody", new BField(PredefinedTypes.TYPE_STRING, "htmlBody", 274877911041L));
        OptionsFields.put("contentType", new BField(PredefinedTypes.TYPE_STRING, "contentType", 274877911041L));
        OptionsFields.put("headers", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "headers", 274877911041L));
        Type[] $union$0TypesArray = new Type[2];
        $union$0TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$0TypesArray[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        OptionsFields.put("cc", new BField(new BUnionType($union$0TypesArray, 6, false, false), "cc", 274877911041L));
        Type[] $union$1TypesArray = new Type[2];
        $union$1TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$1TypesArray[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        OptionsFields.put("bcc", new BField(new BUnionType($union$1TypesArray, 6, false, false), "bcc", 274877911041L));
        Type[] $union$2TypesArray = new Type[2];
        $union$2TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$2TypesArray[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        OptionsFields.put("replyTo", new BField(new BUnionType($union$2TypesArray, 6, false, false), "replyTo", 274877911041L));
        OptionsFields.put("sender", new BField(PredefinedTypes.TYPE_STRING, "sender", 274877911041L));
        Type[] $union$3TypesArray = new Type[3];
        $union$3TypesArray[0] = ballerina.mime._1_1_0_alpha5.$_init.$type$Entity;
        $union$3TypesArray[1] = $type$Attachment;
        Type[] $union$4TypesArray = new Type[2];
        $union$4TypesArray[0] = ballerina.mime._1_1_0_alpha5.$_init.$type$Entity;
        $union$4TypesArray[1] = $type$Attachment;
        $union$3TypesArray[2] = new BArrayType(new BUnionType($union$4TypesArray, 0, false, false), -1, false);
        OptionsFields.put("attachments", new BField(new BUnionType($union$3TypesArray, 0, false, false), "attachments", 274877911041L));
        Options.setFields(OptionsFields);
        Options.restFieldType = null;

    }

    /**
     * Attachment has two string fields, filePath and contentType, both with the same flag value as
     * Message.to.
     */
    public static void $populate$type$Attachment() {
        BRecordType Attachment = (BRecordType) $type$Attachment;
        Map<String, Field> AttachmentFields = new LinkedHashMap<>();
        AttachmentFields.put("filePath", new BField(PredefinedTypes.TYPE_STRING, "filePath", 274877907201L));
        AttachmentFields.put("contentType", new BField(PredefinedTypes.TYPE_STRING, "contentType", 274877907201L));
        Attachment.setFields(AttachmentFields);
        Attachment.restFieldType = null;

    }

    /**
     * Fills the anonymous protocol record. name is a one-member union whose finite member holds
     * $bString41, the value Protocol also allows, and versions is a string array with flag 1.
     */
    public static void $populate$type$$anonType$_7() {
        BRecordType $anonType$_7 = (BRecordType) $type$$anonType$_7;
        Map<String, Field> $anonType$_7Fields = new LinkedHashMap<>();
        Type[] $anonType$_12TypesArray = new Type[1];
        Set<Object> $anonType$_12ValueSpace = new LinkedHashSet<>();
        $anonType$_12ValueSpace.add($_string_constants.$bString41);
        $anonType$_12TypesArray[0] =  new BFiniteType("$anonType$_12", $anonType$_12ValueSpace, 6);
        // The union here is a separate object from $type$Protocol, though its only member holds
        // the same constant.
        $anonType$_7Fields.put("name", new BField(new BUnionType($anonType$_12TypesArray, 6, true, false), "name", 274877907201L));
        $anonType$_7Fields.put("versions", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "versions", 1));
        $anonType$_7.setFields($anonType$_7Fields);
        $anonType$_7.restFieldType = null;

    }

    /**
     * SecureSocket gets cert as a string, protocol typed by the anonymous record, ciphers as a
     * string array and verifyHostName as a boolean. cert shares its flag value with Attachment's
     * fields.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType SecureSocket = (BRecordType) $type$SecureSocket;
        Map<String, Field> SecureSocketFields = new LinkedHashMap<>();
        SecureSocketFields.put("cert", new BField(PredefinedTypes.TYPE_STRING, "cert", 274877907201L));
        SecureSocketFields.put("protocol", new BField($type$$anonType$_7, "protocol", 274877911041L));
        SecureSocketFields.put("ciphers", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "ciphers", 274877911041L));
        SecureSocketFields.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 1));
        SecureSocket.setFields(SecureSocketFields);
        SecureSocket.restFieldType = null;

    }

    /**
     * Gives the Security union its four single-value finite members. setCyclic(false) is called
     * before any member is set.
     */
    public static void $populate$type$Security() {
        BUnionType Security = (BUnionType) $type$Security;
        // Members are set last, after the union is marked non-cyclic, and they replace the empty
        // state left by $createTypeInstances.
        Security.setCyclic(false);
        Type[] SecurityTypesArray = new Type[4];
        Set<Object> $anonType$_11ValueSpace = new LinkedHashSet<>();
        $anonType$_11ValueSpace.add($_string_constants.$bString2);
        SecurityTypesArray[0] =  new BFiniteType("$anonType$_11", $anonType$_11ValueSpace, 6);
        Set<Object> $anonType$_10ValueSpace = new LinkedHashSet<>();
        $anonType$_10ValueSpace.add($_string_constants.$bString38);
        SecurityTypesArray[1] =  new BFiniteType("$anonType$_10", $anonType$_10ValueSpace, 6);
        Set<Object> $anonType$_9ValueSpace = new LinkedHashSet<>();
        $anonType$_9ValueSpace.add($_string_constants.$bString39);
        SecurityTypesArray[2] =  new BFiniteType("$anonType$_9", $anonType$_9ValueSpace, 6);
        Set<Object> $anonType$_8ValueSpace = new LinkedHashSet<>();
        $anonType$_8ValueSpace.add($_string_constants.$bString40);
        SecurityTypesArray[3] =  new BFiniteType("$anonType$_8", $anonType$_8ValueSpace, 6);
        Security.setMemberTypes(SecurityTypesArray);

    }

    /**
     * Gives Protocol its single finite member holding $bString41, built as a separate object from
     * the one in $anonType$_7.
     */
    public static void $populate$type$Protocol() {
        BUnionType Protocol = (BUnionType) $type$Protocol;
        Protocol.setCyclic(false);
        Type[] ProtocolTypesArray = new Type[1];
        Set<Object> $anonType$_12ValueSpace = new LinkedHashSet<>();
        $anonType$_12ValueSpace.add($_string_constants.$bString41);
        ProtocolTypesArray[0] =  new BFiniteType("$anonType$_12", $anonType$_12ValueSpace, 6);
        Protocol.setMemberTypes(ProtocolTypesArray);

    }

    /**
     * Same three fields with the same types and flags as ImapConfiguration; SmtpClient's
     * initializers take this record as their last parameter.
     */
    public static void $populate$type$SmtpConfiguration() {
        BRecordType SmtpConfiguration = (BRecordType) $type$SmtpConfiguration;
        Map<String, Field> SmtpConfigurationFields = new LinkedHashMap<>();
        SmtpConfigurationFields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1));
        Type[] $anonType$_11TypesArray = new Type[4];
        Set<Object> $anonType$_11ValueSpace = new LinkedHashSet<>();
        $anonType$_11ValueSpace.add($_string_constants.$bString2);
        $anonType$_11TypesArray[0] =  new BFiniteType("$anonType$_11", $anonType$_11ValueSpace, 6);
        Set<Object> $anonType$_10ValueSpace = new LinkedHashSet<>();
        $anonType$_10ValueSpace.add($_string_constants.$bString38);
        $anonType$_11TypesArray[1] =  new BFiniteType("$anonType$_10", $anonType$_10ValueSpace, 6);
        Set<Object> $anonType$_9ValueSpace = new LinkedHashSet<>();
        $anonType$_9ValueSpace.add($_string_constants.$bString39);
        $anonType$_11TypesArray[2] =  new BFiniteType("$anonType$_9", $anonType$_9ValueSpace, 6);
        Set<Object> $anonType$_8ValueSpace = new LinkedHashSet<>();
        $anonType$_8ValueSpace.add($_string_constants.$bString40);
        $anonType$_11TypesArray[3] =  new BFiniteType("$anonType$_8", $anonType$_8ValueSpace, 6);
        SmtpConfigurationFields.put("security", new BField(new BUnionType($anonType$_11TypesArray, 6, true, false), "security", 1));
        SmtpConfigurationFields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 274877911041L));
        SmtpConfiguration.setFields(SmtpConfigurationFields);
        SmtpConfiguration.restFieldType = null;

    }

    /**
     * Completes the Error type with a detail type and a type id set.
     */
    public static void $populate$type$Error() {
        BErrorType Error = (BErrorType) $type$Error;
        // The detail type is a map of lang.value's Cloneable type, read from that module's static
        // field, so lang.value's types must already exist.
        Error.setDetailType((new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false)));
        BTypeIdSet errorTypeIdSet = new BTypeIdSet();
        // Registers the id "Error" under this module's identity, so errors of this type are
        // identified by module and name.
        errorTypeIdSet.add($moduleName, "Error", true);
        Error.setTypeIdSet(errorTypeIdSet);
    }

    /**
     * ImapClient has no fields. It gets two initializer descriptors with the same signature,
     * (string, string, string, ImapConfiguration) returning Error or nil: "$init$", set through
     * setGeneratedInitializer, which is the name createObjectValue calls, and "init", set through
     * setInitializer. It also gets two remote methods.
     */
    public static void $populate$type$ImapClient() {
        BObjectType ImapClient = (BObjectType) $type$ImapClient;
        Map<String, Field> ImapClientFields = new LinkedHashMap<>();
        ImapClient.setFields(ImapClientFields);
        BObjectType ImapClient$1 = (BObjectType) $type$ImapClient;
        Type[] $function$0FunctionParamTypes = new Type[4];
        $function$0FunctionParamTypes[0] = PredefinedTypes.TYPE_STRING;
        $function$0FunctionParamTypes[1] = PredefinedTypes.TYPE_STRING;
        $function$0FunctionParamTypes[2] = PredefinedTypes.TYPE_STRING;
        $function$0FunctionParamTypes[3] = $type$ImapConfiguration;
        Type[] $union$6TypesArray = new Type[2];
        $union$6TypesArray[0] = $type$Error;
        $union$6TypesArray[1] = PredefinedTypes.TYPE_NULL;
        // The initializer's return union of Error and nil is what lets createObjectValue throw a
        // returned BError.
        ImapClient.setGeneratedInitializer(new BMethodType("$init$", ImapClient$1, new BFunctionType($function$0FunctionParamTypes, null, new BUnionType($union$6TypesArray, 1, true, false), 536870944), 9));
        BObjectType ImapClient$2 = (BObjectType) $type$ImapClient;
        Type[] $function$1FunctionParamTypes = new Type[4];
        $function$1FunctionParamTypes[0] = PredefinedTypes.TYPE_STRING;
        $function$1FunctionParamTypes[1] = PredefinedTypes.TYPE_STRING;
        $function$1FunctionParamTypes[2] = PredefinedTypes.TYPE_STRING;
        $function$1FunctionParamTypes[3] = $type$ImapConfiguration;
        Type[] $union$7TypesArray = new Type[2];
        $union$7TypesArray[0] = $type$Error;
        $union$7TypesArray[1] = PredefinedTypes.TYPE_NULL;
        // "init" carries a different method flag value from "$init$" but the same parameter and
        // return types.
        ImapClient.setInitializer(new BMethodType("init", ImapClient$2, new BFunctionType($function$1FunctionParamTypes, null, new BUnionType($union$7TypesArray, 1, true, false), 536870944), 536870921));
        // The array size must match the number of method entries filled in below; here it holds
        // two remote methods.
        BMethodType[] ImapClientMethods = new BMethodType[2];
        BObjectType ImapClient$3 = (BObjectType) $type$ImapClient;
        Type[] $function$2FunctionParamTypes = new Type[2];
        $function$2FunctionParamTypes[0] = PredefinedTypes.TYPE_STRING;
        $function$2FunctionParamTypes[1] = PredefinedTypes.TYPE_DECIMAL;
        Type[] $union$8TypesArray = new Type[3];
        $union$8TypesArray[0] = $type$Message;
        $union$8TypesArray[1] = $type$Error;
        $union$8TypesArray[2] = PredefinedTypes.TYPE_NULL;
        // receiveMessage takes a string and a decimal and returns a Message, an Error or nil; its
        // union is built with false as the third argument, unlike the Error-or-nil unions.
        ImapClientMethods[0] = new BRemoteMethodType("receiveMessage", ImapClient$3, new BFunctionType($function$2FunctionParamTypes, null, new BUnionType($union$8TypesArray, 1, false, false), 536870944), 536903693);
        BObjectType ImapClient$4 = (BObjectType) $type$ImapClient;
        Type[] $function$3FunctionParamTypes = new Type[0];
        Type[] $union$9TypesArray = new Type[2];
        $union$9TypesArray[0] = $type$Error;
        $union$9TypesArray[1] = PredefinedTypes.TYPE_NULL;
        // close takes no arguments and returns Error or nil.
        ImapClientMethods[1] = new BRemoteMethodType("close", ImapClient$4, new BFunctionType($function$3FunctionParamTypes, null, new BUnionType($union$9TypesArray, 1, true, false), 536870944), 536903693);
        ImapClient.setMethods(ImapClientMethods);

    }

    /**
     * PopClient mirrors ImapClient exactly, with PopConfiguration as the last initializer
     * parameter.
     */
    public static void $populate$type$PopClient() {
        BObjectType PopClient = (BObjectType) $type$PopClient;
        Map<String, Field> PopClientFields = new LinkedHashMap<>();
        PopClient.setFields(PopClientFields);
        BObjectType PopClient$5 = (BObjectType) $type$PopClient;
        Type[] $function$4FunctionParamTypes = new Type[4];
        $function$4FunctionParamTypes[0] = PredefinedTypes.TYPE_STRING;
        $function$4FunctionParamTypes[1] = PredefinedTypes.TYPE_STRING;
        $function$4FunctionParamTypes[2] = PredefinedTypes.TYPE_STRING;
        $function$4FunctionParamTypes[3] = $type$PopConfiguration;
        Type[] $union$10TypesArray = new Type[2];
        $union$10TypesArray[0] = $type$Error;
        $union$10TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopClient.setGeneratedInitializer(new BMethodType("$init$", PopClient$5, new BFunctionType($function$4FunctionParamTypes, null, new BUnionType($union$10TypesArray, 1, true, false), 536870944), 9));
        BObjectType PopClient$6 = (BObjectType) $type$PopClient;
        Type[] $function$5FunctionParamTypes = new Type[4];
        $function$5FunctionParamTypes[0] = PredefinedTypes.TYPE_STRING;
        $function$5FunctionParamTypes[1] = PredefinedTypes.TYPE_STRING;
        $function$5FunctionParamTypes[2] = PredefinedTypes.TYPE_STRING;
        $function$5FunctionParamTypes[3] = $type$PopConfiguration;
        Type[] $union$11TypesArray = new Type[2];
        $union$11TypesArray[0] = $type$Error;
        $union$11TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopClient.setInitializer(new BMethodType("init", PopClient$6, new BFunctionType($function$5FunctionParamTypes, null, new BUnionType($union$11TypesArray, 1, true, false), 536870944), 536870921));
        BMethodType[] PopClientMethods = new BMethodType[2];
        BObjectType PopClient$7 = (BObjectType) $type$PopClient;
        Type[] $function$6FunctionParamTypes = new Type[2];
        $function$6FunctionParamTypes[0] = PredefinedTypes.TYPE_STRING;
        $function$6FunctionParamTypes[1] = PredefinedTypes.TYPE_DECIMAL;
        Type[] $union$12TypesArray = new Type[3];
        $union$12TypesArray[0] = $type$Message;
        $union$12TypesArray[1] = $type$Error;
        $union$12TypesArray[2] = PredefinedTypes.TYPE_NULL;
        PopClientMethods[0] = new BRemoteMethodType("receiveMessage", PopClient$7, new BFunctionType($function$6FunctionParamTypes, null, new BUnionType($union$12TypesArray, 1, false, false), 536870944), 536903693);
        BObjectType PopClient$8 = (BObjectType) $type$PopClient;
        Type[] $function$7FunctionParamTypes = new Type[0];
        Type[] $union$13TypesArray = new Type[2];
        $union$13TypesArray[0] = $type$Error;
        $union$13TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopClientMethods[1] = new BRemoteMethodType("close", PopClient$8, new BFunctionType($function$7FunctionParamTypes, null, new BUnionType($union$13TypesArray, 1, true, false), 536870944), 536903693);
        PopClient.setMethods(PopClientMethods);

    }

    /**
     * ImapListener gets two fields, initializers that take ImapListenerConfiguration and return
     * Error or nil, and ten methods.
     */
    public static void $populate$type$ImapListener() {
        BObjectType ImapListener = (BObjectType) $type$ImapListener;
        Map<String, Field> ImapListenerFields = new LinkedHashMap<>();
        // config holds the listener configuration record; config and jobId use the same flag
        // value.
        ImapListenerFields.put("config", new BField($type$ImapListenerConfiguration, "config", 274877907968L));
        Type[] $intersection$0TypesArray = new Type[2];
        Module $module$1;
        // A Module value for the task module is built here only to label the intersection type
        // below.
        $module$1 = new Module("ballerina", "task", "2.0.0-alpha5");
        Type[] $anonType$_0IntersectionTypesArray = new Type[2];
        $anonType$_0IntersectionTypesArray[0] = ballerina.task._2_0_0_alpha5.$_init.$type$$anonType$_0;
        $anonType$_0IntersectionTypesArray[1] = PredefinedTypes.TYPE_READONLY;
        // jobId's non-nil member is the intersection of task's $anonType$_0 with readonly. The
        // intersection takes task's already built effective type, so task's types must exist
        // before this runs.
        $intersection$0TypesArray[0] =  new BIntersectionType($module$1, $anonType$_0IntersectionTypesArray, ballerina.task._2_0_0_alpha5.$_init.$type$_ballerina$0047task$00582$00460$00460_alpha5$0058$anonType$_0___readonly_, 6, true);
        $intersection$0TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListenerFields.put("jobId", new BField(new BUnionType($intersection$0TypesArray, 7, true, false), "jobId", 274877907968L));
        ImapListener.setFields(ImapListenerFields);
        BObjectType ImapListener$9 = (BObjectType) $type$ImapListener;
        Type[] $function$8FunctionParamTypes = new Type[1];
        $function$8FunctionParamTypes[0] = $type$ImapListenerConfiguration;
        Type[] $union$14TypesArray = new Type[2];
        $union$14TypesArray[0] = $type$Error;
        $union$14TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListener.setGeneratedInitializer(new BMethodType("$init$", ImapListener$9, new BFunctionType($function$8FunctionParamTypes, null, new BUnionType($union$14TypesArray, 1, true, false), 536870944), 9));
        BObjectType ImapListener$10 = (BObjectType) $type$ImapListener;
        Type[] $function$9FunctionParamTypes = new Type[1];
        $function$9FunctionParamTypes[0] = $type$ImapListenerConfiguration;
        Type[] $union$15TypesArray = new Type[2];
        $union$15TypesArray[0] = $type$Error;
        $union$15TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListener.setInitializer(new BMethodType("init", ImapListener$10, new BFunctionType($function$9FunctionParamTypes, null, new BUnionType($union$15TypesArray, 1, true, false), 536870944), 536870921));
        // Ten slots, all filled below in this order: start, attach, detach, immediateStop,
        // gracefulStop, internalStart, stop, poll, register, close.
        BMethodType[] ImapListenerMethods = new BMethodType[10];
        BObjectType ImapListener$11 = (BObjectType) $type$ImapListener;
        Type[] $function$10FunctionParamTypes = new Type[0];
        Type[] $union$16TypesArray = new Type[2];
        $union$16TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$16TypesArray[1] = PredefinedTypes.TYPE_NULL;
        // start, attach, detach, immediateStop, gracefulStop and register use one flag value,
        // while internalStart, stop, poll and close use another.
        ImapListenerMethods[0] = new BMethodType("start", ImapListener$11, new BFunctionType($function$10FunctionParamTypes, null, new BUnionType($union$16TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType ImapListener$12 = (BObjectType) $type$ImapListener;
        Type[] $function$11FunctionParamTypes = new Type[2];
        $function$11FunctionParamTypes[0] = $type$$anonType$_0;
        Type[] $union$17TypesArray = new Type[3];
        $union$17TypesArray[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        $union$17TypesArray[1] = PredefinedTypes.TYPE_STRING;
        $union$17TypesArray[2] = PredefinedTypes.TYPE_NULL;
        // attach's second parameter accepts a string array, a single string or nil.
        $function$11FunctionParamTypes[1] = new BUnionType($union$17TypesArray, 7, false, false);
        Type[] $union$18TypesArray = new Type[2];
        $union$18TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$18TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListenerMethods[1] = new BMethodType("attach", ImapListener$12, new BFunctionType($function$11FunctionParamTypes, null, new BUnionType($union$18TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType ImapListener$13 = (BObjectType) $type$ImapListener;
        Type[] $function$12FunctionParamTypes = new Type[1];
        $function$12FunctionParamTypes[0] = $type$$anonType$_1;
        Type[] $union$19TypesArray = new Type[2];
        $union$19TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$19TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListenerMethods[2] = new BMethodType("detach", ImapListener$13, new BFunctionType($function$12FunctionParamTypes, null, new BUnionType($union$19TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType ImapListener$14 = (BObjectType) $type$ImapListener;
        Type[] $function$13FunctionParamTypes = new Type[0];
        Type[] $union$20TypesArray = new Type[2];
        $union$20TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$20TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListenerMethods[3] = new BMethodType("immediateStop", ImapListener$14, new BFunctionType($function$13FunctionParamTypes, null, new BUnionType($union$20TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType ImapListener$15 = (BObjectType) $type$ImapListener;
        Type[] $function$14FunctionParamTypes = new Type[0];
        Type[] $union$21TypesArray = new Type[2];
        $union$21TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$21TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListenerMethods[4] = new BMethodType("gracefulStop", ImapListener$15, new BFunctionType($function$14FunctionParamTypes, null, new BUnionType($union$21TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType ImapListener$16 = (BObjectType) $type$ImapListener;
        Type[] $function$15FunctionParamTypes = new Type[0];
        Type[] $union$22TypesArray = new Type[2];
        $union$22TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$22TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListenerMethods[5] = new BMethodType("internalStart", ImapListener$16, new BFunctionType($function$15FunctionParamTypes, null, new BUnionType($union$22TypesArray, 1, true, false), 536870944), 536870924);
        BObjectType ImapListener$17 = (BObjectType) $type$ImapListener;
        Type[] $function$16FunctionParamTypes = new Type[0];
        Type[] $union$23TypesArray = new Type[2];
        $union$23TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$23TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListenerMethods[6] = new BMethodType("stop", ImapListener$17, new BFunctionType($function$16FunctionParamTypes, null, new BUnionType($union$23TypesArray, 1, true, false), 536870944), 536870924);
        BObjectType ImapListener$18 = (BObjectType) $type$ImapListener;
        Type[] $function$17FunctionParamTypes = new Type[0];
        Type[] $union$24TypesArray = new Type[2];
        $union$24TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$24TypesArray[1] = PredefinedTypes.TYPE_NULL;
        ImapListenerMethods[7] = new BMethodType("poll", ImapListener$18, new BFunctionType($function$17FunctionParamTypes, null, new BUnionType($union$24TypesArray, 1, true, false), 536870944), 536870924);
        BObjectType ImapListener$19 = (BObjectType) $type$ImapListener;
        Type[] $function$18FunctionParamTypes = new Type[2];
        $function$18FunctionParamTypes[0] = $type$$anonType$_2;
        Type[] $union$25TypesArray = new Type[2];
        $union$25TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$25TypesArray[1] = PredefinedTypes.TYPE_NULL;
        $function$18FunctionParamTypes[1] = new BUnionType($union$25TypesArray, 7, true, false);
        // register returns only nil, so its signature has no error member.
        ImapListenerMethods[8] = new BMethodType("register", ImapListener$19, new BFunctionType($function$18FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 536870944), 536870925);
        BObjectType ImapListener$20 = (BObjectType) $type$ImapListener;
        Type[] $function$19FunctionParamTypes = new Type[0];
        Type[] $union$26TypesArray = new Type[2];
        $union$26TypesArray[0] = $type$Error;
        $union$26TypesArray[1] = PredefinedTypes.TYPE_NULL;
        // close returns this module's Error or nil, while the other listener methods that can fail
        // use the generic error type.
        ImapListenerMethods[9] = new BMethodType("close", ImapListener$20, new BFunctionType($function$19FunctionParamTypes, null, new BUnionType($union$26TypesArray, 1, true, false), 536870944), 536870924);
        ImapListener.setMethods(ImapListenerMethods);

    }

    /**
     * Job has one field, imapListener. Both initializers take an ImapListener and declare a nil
     * return, and execute takes nothing and returns nil.
     */
    public static void $populate$type$Job() {
        BObjectType Job = (BObjectType) $type$Job;
        Map<String, Field> JobFields = new LinkedHashMap<>();
        JobFields.put("imapListener", new BField($type$ImapListener, "imapListener", 274877907968L));
        Job.setFields(JobFields);
        BObjectType Job$21 = (BObjectType) $type$Job;
        Type[] $function$20FunctionParamTypes = new Type[1];
        $function$20FunctionParamTypes[0] = $type$ImapListener;
        // The declared return is nil, not a union with Error.
        Job.setGeneratedInitializer(new BMethodType("$init$", Job$21, new BFunctionType($function$20FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 536870944), 9));
        BObjectType Job$22 = (BObjectType) $type$Job;
        Type[] $function$21FunctionParamTypes = new Type[1];
        $function$21FunctionParamTypes[0] = $type$ImapListener;
        Job.setInitializer(new BMethodType("init", Job$22, new BFunctionType($function$21FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 536870944), 536870921));
        BMethodType[] JobMethods = new BMethodType[1];
        BObjectType Job$23 = (BObjectType) $type$Job;
        Type[] $function$22FunctionParamTypes = new Type[0];
        // execute's function type and method flags, 32 and 13, differ from the values used for the
        // other methods in this class.
        JobMethods[0] = new BMethodType("execute", Job$23, new BFunctionType($function$22FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 32), 13);
        Job.setMethods(JobMethods);

    }

    /**
     * PopListener mirrors ImapListener: the same two fields, the same ten methods with the same
     * flags, and PopListenerConfiguration plus service types $anonType$_3 to _5 in place of the
     * IMAP ones.
     */
    public static void $populate$type$PopListener() {
        BObjectType PopListener = (BObjectType) $type$PopListener;
        Map<String, Field> PopListenerFields = new LinkedHashMap<>();
        PopListenerFields.put("config", new BField($type$PopListenerConfiguration, "config", 274877907968L));
        Type[] $intersection$1TypesArray = new Type[2];
        Module $module$2;
        $module$2 = new Module("ballerina", "task", "2.0.0-alpha5");
        Type[] $anonType$_0IntersectionTypesArray = new Type[2];
        $anonType$_0IntersectionTypesArray[0] = ballerina.task._2_0_0_alpha5.$_init.$type$$anonType$_0;
        $anonType$_0IntersectionTypesArray[1] = PredefinedTypes.TYPE_READONLY;
        $intersection$1TypesArray[0] =  new BIntersectionType($module$2, $anonType$_0IntersectionTypesArray, ballerina.task._2_0_0_alpha5.$_init.$type$_ballerina$0047task$00582$00460$00460_alpha5$0058$anonType$_0___readonly_, 6, true);
        $intersection$1TypesArray[1] = PredefinedTypes.TYPE_NULL;
        // jobId is built exactly as in ImapListener, with a second Module object for the task
        // module.
        PopListenerFields.put("jobId", new BField(new BUnionType($intersection$1TypesArray, 7, true, false), "jobId", 274877907968L));
        PopListener.setFields(PopListenerFields);
        BObjectType PopListener$24 = (BObjectType) $type$PopListener;
        Type[] $function$23FunctionParamTypes = new Type[1];
        $function$23FunctionParamTypes[0] = $type$PopListenerConfiguration;
        Type[] $union$27TypesArray = new Type[2];
        $union$27TypesArray[0] = $type$Error;
        $union$27TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListener.setGeneratedInitializer(new BMethodType("$init$", PopListener$24, new BFunctionType($function$23FunctionParamTypes, null, new BUnionType($union$27TypesArray, 1, true, false), 536870944), 9));
        BObjectType PopListener$25 = (BObjectType) $type$PopListener;
        Type[] $function$24FunctionParamTypes = new Type[1];
        $function$24FunctionParamTypes[0] = $type$PopListenerConfiguration;
        Type[] $union$28TypesArray = new Type[2];
        $union$28TypesArray[0] = $type$Error;
        $union$28TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListener.setInitializer(new BMethodType("init", PopListener$25, new BFunctionType($function$24FunctionParamTypes, null, new BUnionType($union$28TypesArray, 1, true, false), 536870944), 536870921));
        BMethodType[] PopListenerMethods = new BMethodType[10];
        BObjectType PopListener$26 = (BObjectType) $type$PopListener;
        Type[] $function$25FunctionParamTypes = new Type[0];
        Type[] $union$29TypesArray = new Type[2];
        $union$29TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$29TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[0] = new BMethodType("start", PopListener$26, new BFunctionType($function$25FunctionParamTypes, null, new BUnionType($union$29TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType PopListener$27 = (BObjectType) $type$PopListener;
        Type[] $function$26FunctionParamTypes = new Type[2];
        $function$26FunctionParamTypes[0] = $type$$anonType$_3;
        Type[] $union$30TypesArray = new Type[3];
        $union$30TypesArray[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        $union$30TypesArray[1] = PredefinedTypes.TYPE_STRING;
        $union$30TypesArray[2] = PredefinedTypes.TYPE_NULL;
        $function$26FunctionParamTypes[1] = new BUnionType($union$30TypesArray, 7, false, false);
        Type[] $union$31TypesArray = new Type[2];
        $union$31TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$31TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[1] = new BMethodType("attach", PopListener$27, new BFunctionType($function$26FunctionParamTypes, null, new BUnionType($union$31TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType PopListener$28 = (BObjectType) $type$PopListener;
        Type[] $function$27FunctionParamTypes = new Type[1];
        $function$27FunctionParamTypes[0] = $type$$anonType$_4;
        Type[] $union$32TypesArray = new Type[2];
        $union$32TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$32TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[2] = new BMethodType("detach", PopListener$28, new BFunctionType($function$27FunctionParamTypes, null, new BUnionType($union$32TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType PopListener$29 = (BObjectType) $type$PopListener;
        Type[] $function$28FunctionParamTypes = new Type[0];
        Type[] $union$33TypesArray = new Type[2];
        $union$33TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$33TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[3] = new BMethodType("immediateStop", PopListener$29, new BFunctionType($function$28FunctionParamTypes, null, new BUnionType($union$33TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType PopListener$30 = (BObjectType) $type$PopListener;
        Type[] $function$29FunctionParamTypes = new Type[0];
        Type[] $union$34TypesArray = new Type[2];
        $union$34TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$34TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[4] = new BMethodType("gracefulStop", PopListener$30, new BFunctionType($function$29FunctionParamTypes, null, new BUnionType($union$34TypesArray, 1, true, false), 536870944), 536870925);
        BObjectType PopListener$31 = (BObjectType) $type$PopListener;
        Type[] $function$30FunctionParamTypes = new Type[0];
        Type[] $union$35TypesArray = new Type[2];
        $union$35TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$35TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[5] = new BMethodType("internalStart", PopListener$31, new BFunctionType($function$30FunctionParamTypes, null, new BUnionType($union$35TypesArray, 1, true, false), 536870944), 536870924);
        BObjectType PopListener$32 = (BObjectType) $type$PopListener;
        Type[] $function$31FunctionParamTypes = new Type[0];
        Type[] $union$36TypesArray = new Type[2];
        $union$36TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$36TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[6] = new BMethodType("stop", PopListener$32, new BFunctionType($function$31FunctionParamTypes, null, new BUnionType($union$36TypesArray, 1, true, false), 536870944), 536870924);
        BObjectType PopListener$33 = (BObjectType) $type$PopListener;
        Type[] $function$32FunctionParamTypes = new Type[0];
        Type[] $union$37TypesArray = new Type[2];
        $union$37TypesArray[0] = PredefinedTypes.TYPE_ERROR;
        $union$37TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[7] = new BMethodType("poll", PopListener$33, new BFunctionType($function$32FunctionParamTypes, null, new BUnionType($union$37TypesArray, 1, true, false), 536870944), 536870924);
        BObjectType PopListener$34 = (BObjectType) $type$PopListener;
        Type[] $function$33FunctionParamTypes = new Type[2];
        $function$33FunctionParamTypes[0] = $type$$anonType$_5;
        Type[] $union$38TypesArray = new Type[2];
        $union$38TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$38TypesArray[1] = PredefinedTypes.TYPE_NULL;
        $function$33FunctionParamTypes[1] = new BUnionType($union$38TypesArray, 7, true, false);
        PopListenerMethods[8] = new BMethodType("register", PopListener$34, new BFunctionType($function$33FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 536870944), 536870925);
        BObjectType PopListener$35 = (BObjectType) $type$PopListener;
        Type[] $function$34FunctionParamTypes = new Type[0];
        Type[] $union$39TypesArray = new Type[2];
        $union$39TypesArray[0] = $type$Error;
        $union$39TypesArray[1] = PredefinedTypes.TYPE_NULL;
        PopListenerMethods[9] = new BMethodType("close", PopListener$35, new BFunctionType($function$34FunctionParamTypes, null, new BUnionType($union$39TypesArray, 1, true, false), 536870944), 536870924);
        PopListener.setMethods(PopListenerMethods);

    }

    /**
     * PopJob mirrors Job, with a popListener field and initializers that take a PopListener.
     */
    public static void $populate$type$PopJob() {
        BObjectType PopJob = (BObjectType) $type$PopJob;
        Map<String, Field> PopJobFields = new LinkedHashMap<>();
        PopJobFields.put("popListener", new BField($type$PopListener, "popListener", 274877907968L));
        PopJob.setFields(PopJobFields);
        BObjectType PopJob$36 = (BObjectType) $type$PopJob;
        Type[] $function$35FunctionParamTypes = new Type[1];
        $function$35FunctionParamTypes[0] = $type$PopListener;
        PopJob.setGeneratedInitializer(new BMethodType("$init$", PopJob$36, new BFunctionType($function$35FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 536870944), 9));
        BObjectType PopJob$37 = (BObjectType) $type$PopJob;
        Type[] $function$36FunctionParamTypes = new Type[1];
        $function$36FunctionParamTypes[0] = $type$PopListener;
        PopJob.setInitializer(new BMethodType("init", PopJob$37, new BFunctionType($function$36FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 536870944), 536870921));
        BMethodType[] PopJobMethods = new BMethodType[1];
        BObjectType PopJob$38 = (BObjectType) $type$PopJob;
        Type[] $function$37FunctionParamTypes = new Type[0];
        PopJobMethods[0] = new BMethodType("execute", PopJob$38, new BFunctionType($function$37FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 32), 13);
        PopJob.setMethods(PopJobMethods);

    }

    /**
     * SmtpClient has no fields. Its initializers take (string, string, string, SmtpConfiguration)
     * and return Error or nil, and it has four methods.
     */
    public static void $populate$type$SmtpClient() {
        BObjectType SmtpClient = (BObjectType) $type$SmtpClient;
        Map<String, Field> SmtpClientFields = new LinkedHashMap<>();
        SmtpClient.setFields(SmtpClientFields);
        BObjectType SmtpClient$39 = (BObjectType) $type$SmtpClient;
        Type[] $function$38FunctionParamTypes = new Type[4];
        $function$38FunctionParamTypes[0] = PredefinedTypes.TYPE_STRING;
        $function$38FunctionParamTypes[1] = PredefinedTypes.TYPE_STRING;
        $function$38FunctionParamTypes[2] = PredefinedTypes.TYPE_STRING;
        $function$38FunctionParamTypes[3] = $type$SmtpConfiguration;
        Type[] $union$40TypesArray = new Type[2];
        $union$40TypesArray[0] = $type$Error;
        $union$40TypesArray[1] = PredefinedTypes.TYPE_NULL;
        SmtpClient.setGeneratedInitializer(new BMethodType("$init$", SmtpClient$39, new BFunctionType($function$38FunctionParamTypes, null, new BUnionType($union$40TypesArray, 1, true, false), 536870944), 9));
        BObjectType SmtpClient$40 = (BObjectType) $type$SmtpClient;
        Type[] $function$39FunctionParamTypes = new Type[4];
        $function$39FunctionParamTypes[0] = PredefinedTypes.TYPE_STRING;
        $function$39FunctionParamTypes[1] = PredefinedTypes.TYPE_STRING;
        $function$39FunctionParamTypes[2] = PredefinedTypes.TYPE_STRING;
        $function$39FunctionParamTypes[3] = $type$SmtpConfiguration;
        Type[] $union$41TypesArray = new Type[2];
        $union$41TypesArray[0] = $type$Error;
        $union$41TypesArray[1] = PredefinedTypes.TYPE_NULL;
        SmtpClient.setInitializer(new BMethodType("init", SmtpClient$40, new BFunctionType($function$39FunctionParamTypes, null, new BUnionType($union$41TypesArray, 1, true, false), 536870944), 536870921));
        // Four methods: sendMessage and send are remote, while containsType and
        // putAttachmentToArray are plain methods that share a flag value different from the remote
        // ones.
        BMethodType[] SmtpClientMethods = new BMethodType[4];
        BObjectType SmtpClient$41 = (BObjectType) $type$SmtpClient;
        Type[] $function$40FunctionParamTypes = new Type[1];
        $function$40FunctionParamTypes[0] = $type$Message;
        Type[] $union$42TypesArray = new Type[2];
        $union$42TypesArray[0] = $type$Error;
        $union$42TypesArray[1] = PredefinedTypes.TYPE_NULL;
        SmtpClientMethods[0] = new BRemoteMethodType("sendMessage", SmtpClient$41, new BFunctionType($function$40FunctionParamTypes, null, new BUnionType($union$42TypesArray, 1, true, false), 536870944), 536903693);
        BObjectType SmtpClient$42 = (BObjectType) $type$SmtpClient;
        Type[] $function$41FunctionParamTypes = new Type[5];
        Type[] $union$43TypesArray = new Type[2];
        $union$43TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$43TypesArray[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        // send takes string-or-string-array, three strings and an Options record, and returns
        // Error or nil.
        $function$41FunctionParamTypes[0] = new BUnionType($union$43TypesArray, 6, false, false);
        $function$41FunctionParamTypes[1] = PredefinedTypes.TYPE_STRING;
        $function$41FunctionParamTypes[2] = PredefinedTypes.TYPE_STRING;
        $function$41FunctionParamTypes[3] = PredefinedTypes.TYPE_STRING;
        $function$41FunctionParamTypes[4] = $type$Options;
        Type[] $union$44TypesArray = new Type[2];
        $union$44TypesArray[0] = $type$Error;
        $union$44TypesArray[1] = PredefinedTypes.TYPE_NULL;
        SmtpClientMethods[1] = new BRemoteMethodType("send", SmtpClient$42, new BFunctionType($function$41FunctionParamTypes, null, new BUnionType($union$44TypesArray, 1, true, false), 536870944), 536903693);
        BObjectType SmtpClient$43 = (BObjectType) $type$SmtpClient;
        Type[] $function$42FunctionParamTypes = new Type[2];
        Type[] $union$45TypesArray = new Type[2];
        $union$45TypesArray[0] = PredefinedTypes.TYPE_STRING;
        $union$45TypesArray[1] = PredefinedTypes.TYPE_NULL;
        $function$42FunctionParamTypes[0] = new BUnionType($union$45TypesArray, 7, true, false);
        $function$42FunctionParamTypes[1] = PredefinedTypes.TYPE_STRING;
        // containsType takes an optional string and a string and returns a boolean.
        SmtpClientMethods[2] = new BMethodType("containsType", SmtpClient$43, new BFunctionType($function$42FunctionParamTypes, null, PredefinedTypes.TYPE_BOOLEAN, 536870944), 536871948);
        BObjectType SmtpClient$44 = (BObjectType) $type$SmtpClient;
        Type[] $function$43FunctionParamTypes = new Type[1];
        $function$43FunctionParamTypes[0] = $type$Message;
        // putAttachmentToArray takes a Message and returns nil.
        SmtpClientMethods[3] = new BMethodType("putAttachmentToArray", SmtpClient$44, new BFunctionType($function$43FunctionParamTypes, null, PredefinedTypes.TYPE_NULL, 536870944), 536871948);
        SmtpClient.setMethods(SmtpClientMethods);

    }

    /**
     * Runs the two setup phases in order. Every type object is created before any populate method
     * reads the static fields, so cross-references between types resolve to the final shared
     * objects.
     */
    public static void $createTypes() {
        // Must come first; otherwise the populate casts would act on null fields.
        $createTypeInstances();
        $populate$type$ImapConfiguration();
        $populate$type$PopConfiguration();
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$$anonType$_2();
        $populate$type$ImapListenerConfiguration();
        $populate$type$$anonType$_3();
        $populate$type$$anonType$_4();
        $populate$type$$anonType$_5();
        $populate$type$PopListenerConfiguration();
        $populate$type$$anonType$_6();
        $populate$type$Message();
        $populate$type$Options();
        $populate$type$Attachment();
        $populate$type$$anonType$_7();
        $populate$type$SecureSocket();
        $populate$type$Security();
        $populate$type$Protocol();
        $populate$type$SmtpConfiguration();
        $populate$type$Error();
        $populate$type$ImapClient();
        $populate$type$PopClient();
        $populate$type$ImapListener();
        $populate$type$Job();
        $populate$type$PopListener();
        $populate$type$PopJob();
        $populate$type$SmtpClient();

    }


    /**
     * Builds all types, then registers a new instance of this class as the module's value creator,
     * and returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        // Registration comes after $createTypes, so lookups through the creator find the static
        // types already filled.
        ValueCreator.addValueCreator("ballerina", "email", "1.1.0-alpha5", new $_init());
        return null;
    }

    /**
     * Runs on a new scheduler of its own. It first stops registered listeners, then calls stop
     * functions starting with this module, followed by its imports in exactly the reverse of
     * $moduleInit's order. Each module's stop runs only if its start was attempted, and its panic
     * is reported only if that module finished starting.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand and slot 1 carries the registry that $lambda$stopdynamic
        // reads.
        FutureValue f = scheduler.scheduleFunction(new Object[]{null, listenerRegistry},
                new FPValue($_init::$lambda$stopdynamic, null, null, false),
                null, PredefinedTypes.TYPE_NULL ,  "stop",
                $strand_metadata$main$);
        f.strand.frames = new Object[100];
        scheduler.start();
        // A listener stop panic is passed to handleRuntimeErrors, not the exit variant main uses,
        // and the module stops are still scheduled after it.
        if (f.panic != null) {
            RuntimeUtils.handleRuntimeErrors(f.panic);
        }
        // This module is stopped first, as it was the last to be initialized.
        if ($moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047email$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                // The panic is reported only for a module that finished starting; after a start
                // that was attempted but did not finish, the panic is dropped.
                if ($moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        // mime comes next; the remaining blocks follow the reverse of the order in which
        // $moduleInit ran the imports.
        if (ballerina.mime._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.mime._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        // Each block reuses the same scheduler and the variable f, runs one stop to completion and
        // checks its panic before moving on.
        if (ballerina.io._0_6_0_alpha5.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.io._0_6_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        // Block pattern repeated for lang.transaction: guarded by its attempted flag, with the
        // panic reported only if it started.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
        // lang.annotations is stopped last, being the first module $moduleInit ran.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            f = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL ,  "stop",
                    $strand_metadata$main$);
            f.strand.frames = new Object[100];
            scheduler.start();
            if (f.panic != null) {
                if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(f.panic);
                }
            }
        }
    }

    /**
     * Reads the strand from slot 0 and the listener registry from slot 1, stops the listeners on
     * that strand and returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Strand strand = (Strand) args[0];
        Scheduler.ListenerRegistry listenerRegistry = (Scheduler.ListenerRegistry) args[1];
        // The listeners stop on the strand the scheduler supplied, so a listener stop that yields
        // does so on this strand.
        listenerRegistry.stopListeners(strand);
        return null;
    }

    /**
     * Module init function: collects the annotation data, runs the module's init and
     * processes the annotations of all module types. When the strand yields, the local
     * state is saved in a frame and restored on resumption.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // A cancelled strand ends with a cancelled-future error before any annotation or init work
        // is done.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue annotationTypedesc = null;
        Object annotationValue = null;
        MapValue annotationMap = null;
        BString annotationKey = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call resumes a suspension, so locals and state come
        // back from the frame saved at that time.
        if (strand.resumeIndex > 0) {
            // The index is decremented before the read, taking the frame pushed most recently, the
            // one this function saved when it suspended.
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotationTypedesc = frame._1;
            annotationValue = frame._3;
            annotationMap = frame._4;
            annotationKey = frame._6;
            state = frame.state;
        }
        // Leaving this block through "break suspend" skips to the frame-saving code below; normal
        // completion returns from inside it.
        suspend: {
            switch (state) {
                case 0:
                    // Runs only on a fresh call. $annotation_data is static, so a resumed call
                    // keeps the map made here.
                    annotationTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    // Instantiated with no entries, so the map starts empty before the endpoint
                    // annotations are stored.
                    $annotation_data = (MapValue) annotationTypedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                case 1:
                    // state is set before the call so that, if the call yields, the resumed run
                    // re-enters this same call, which then picks up its own saved frame.
                    state = 1;
                    annotationMap = imap_listener_endpoint.$annot_func$_0(strand);
                    // On a yield, nothing is stored under the key; the store happens on resumption
                    // once the call returns.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    annotationValue = annotationMap;
                    // Key constant for this annotation map; handleMapStore puts it into
                    // $annotation_data.
                    annotationKey = $_string_constants.$bString42;
                    MapUtils.handleMapStore($annotation_data, annotationKey, annotationValue);
                case 2:
                    state = 2;
                    annotationMap = imap_listener_endpoint.$annot_func$_2(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString43;
                    MapUtils.handleMapStore($annotation_data, annotationKey, annotationValue);
                case 3:
                    state = 3;
                    annotationMap = pop_listener_endpoint.$annot_func$_4(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString44;
                    MapUtils.handleMapStore($annotation_data, annotationKey, annotationValue);
                case 4:
                    state = 4;
                    annotationMap = pop_listener_endpoint.$annot_func$_6(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    annotationValue = annotationMap;
                    annotationKey = $_string_constants.$bString45;
                    MapUtils.handleMapStore($annotation_data, annotationKey, annotationValue);
                case 5:
                    state = 5;
                    // The module's own init function; its result becomes this function's return
                    // value.
                    result = init.init(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                // States 6 to 8 jump straight to annotation processing, so a resume there skips
                // every earlier step.
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                // Any other state leaves the block and saves a frame without doing any work.
                default:
                    break suspend;
            }
            // Annotations are processed for every module type in declaration order. This runs even
            // if init.init returned an error.
            AnnotationUtils.processAnnotations($annotation_data, $type$ImapConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PopConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ImapListenerConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_4, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PopListenerConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_6, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Message, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Options, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Attachment, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_7, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket, strand);
            // The Security union is rebuilt here with the same four members rather than passing
            // $type$Security.
            Type[] securityTypesArray = new Type[4];
            Set<Object> $anonType$_11ValueSpace = new LinkedHashSet<>();
            $anonType$_11ValueSpace.add($_string_constants.$bString2);
            securityTypesArray[0] = new BFiniteType("$anonType$_11", $anonType$_11ValueSpace, 6);
            Set<Object> $anonType$_10ValueSpace = new LinkedHashSet<>();
            $anonType$_10ValueSpace.add($_string_constants.$bString38);
            securityTypesArray[1] = new BFiniteType("$anonType$_10", $anonType$_10ValueSpace, 6);
            Set<Object> $anonType$_9ValueSpace = new LinkedHashSet<>();
            $anonType$_9ValueSpace.add($_string_constants.$bString39);
            securityTypesArray[2] = new BFiniteType("$anonType$_9", $anonType$_9ValueSpace, 6);
            Set<Object> $anonType$_8ValueSpace = new LinkedHashSet<>();
            $anonType$_8ValueSpace.add($_string_constants.$bString40);
            securityTypesArray[3] = new BFiniteType("$anonType$_8", $anonType$_8ValueSpace, 6);
            // A fresh union object is passed to processAnnotations; $type$Security itself is not
            // passed at this point.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(securityTypesArray, 6, true, false), strand);
            Type[] protocolTypesArray = new Type[1];
            Set<Object> $anonType$_12ValueSpace = new LinkedHashSet<>();
            $anonType$_12ValueSpace.add($_string_constants.$bString41);
            protocolTypesArray[0] = new BFiniteType("$anonType$_12", $anonType$_12ValueSpace, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(protocolTypesArray, 6, true, false), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SmtpConfiguration, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ImapClient, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PopClient, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ImapListener, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Job, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PopListener, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$PopJob, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SmtpClient, strand);
            // Returns init.init's result, or null if execution began at states 6 to 8.
            return result;
        }
        // Reached only through "break suspend": the locals and current state are saved so the next
        // call resumes at the step that yielded.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = result;
        frame._1 = annotationTypedesc;
        frame._3 = annotationValue;
        frame._4 = annotationMap;
        frame._6 = annotationKey;
        frame.state = state;
        // Post-increment pushes the frame where the resume code's pre-decrement will find it.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Module start function; records that a start was attempted and marks the module as started.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // Set before the cancel check, so $moduleStop treats even a cancelled start as attempted.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // Nothing here suspends, so a fresh call has state 0, sets result to null and leaves the
        // switch.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // An unexpected state saves a frame and returns without setting $moduleStarted.
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        // Reached for states 0 to 3; this is what later lets $moduleStop report this module's stop
        // panics.
        $moduleStarted = true;
        return result;
    }


    /**
     * Module stop function; this module has nothing to stop.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        // Same cancel check as the other module functions; a cancelled strand does not get a
        // result.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // Same switch shape as the start function: states 0 to 3 return null, and any other state
        // is saved in a frame.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        // Returns null for every state 0 to 3.
        return result;
    }

    /**
     * Runs the init functions of the imported modules in order and then this module's own
     * init. Returns early with the result of the first init that returns an error.
     */
    public static Object $moduleInit(Strand strand) {
        // Each import gets a call state N (1, 2, 6, 10, … 98) and a check state N+1; states N+2
        // and N+3 are never set and just return. Example: if lang.array's init yields, state 10 is
        // saved. On resume, case 10 calls that init again, which resumes from its own frame; if it
        // then returns an error, case 11 returns it, and decimal through this module's init never
        // run.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // isError is restored from the frame, so a check state reached after resumption tests the
        // right result.
        boolean isError = false;
        Object result = null;
        int state = 0;
        // This frame sits above any frame the yielding import pushed, so the pre-decrement pops
        // this function's frame first.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Cases fall through into one another, so a fresh call with state 0 runs every init in
        // sequence until one yields or returns an error.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // lang.annotations' init result is not stored or checked, so an error from it does
                // not stop the sequence.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Only an error result stops the sequence; any other value, nil included, lets the
                // next init run.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            // Reached by fall-through right after the check; returns the error unchanged.
            case 3:
                if (isError) {
                    return result;
                }
            // Each later block repeats the call-then-check pattern with its own pair of state
            // numbers.
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return result;
                }
            // lang.array's block, state 10 for the call and 11 for the check, as in the worked
            // example above.
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 83:
                if (isError) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 87:
                if (isError) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 91:
                if (isError) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 95:
                if (isError) {
                    return result;
                }
            // This module's own init runs last, after every import has initialized without an
            // error.
            case 98:
                state = 98;
                result = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 99:
                if (isError) {
                    return result;
                }
            // Returns the last init's result, normally that of this module's init.
            case 102:
                return result;
            // These states are never set by this function, so reaching them simply returns the
            // current result.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
                return result;
            // Any other unexpected state drops to the frame-saving code.
            default:
                break;
        }
        // Reached only after a yield or an unexpected state: saves result, isError and state for
        // resumption.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs the start functions of the imported modules in order and then this module's own
     * start. Returns early with the result of the first start that returns an error.
     */
    public static Object $moduleStart(Strand strand) {
        // Runs the same sequence and state layout as $moduleInit, but calling each module's start
        // function.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // A fresh call falls through every start in turn until one yields or returns an error.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, lang.annotations' start result is neither stored nor checked.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 83:
                if (isError) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 87:
                if (isError) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 91:
                if (isError) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 95:
                if (isError) {
                    return result;
                }
            // This module's own start runs last; it sets $moduleStartAttempted, and if it leaves
            // its switch normally it also sets $moduleStarted.
            case 98:
                state = 98;
                result = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 99:
                if (isError) {
                    return result;
                }
            // Returns the last start's result; main passes it to handleRuntimeReturnValues.
            case 102:
                return result;
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
                return result;
            // Unexpected states fall through to frame saving.
            default:
                break;
        }
        // Saves result, isError and state so the next call resumes at the start function that
        // yielded.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }


}
