/*
 * Implements a POP mail listener object for the Ballerina runtime, where each method is a
 * resumable state machine driven by a Strand. Every method restores saved locals from a frame when
 * the strand is resuming. It then jumps to the saved step, and if a callee yields it pushes a new
 * frame and returns. Initialization stores the config and clears jobId, and init hands a protocol
 * config to pop_listener_endpoint.externalInit. start schedules a recurring PopJob and records its
 * id in jobId, and stop, close and the two stop variants unschedule it through that id. Callers
 * reach methods by name through call.
 */
package ballerina.email._1_1_0_alpha5;

import ballerina.log._1_1_0_alpha5.log;
import ballerina.task._2_0_0_alpha5.task;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Fields are read and written by name through get, set and setOnInitialization, which switch on
 * the strings "config" and "jobId". Any other name throws an ErrorValue.
 */
public class $value$PopListener extends AbstractObjectValue implements BObject {
    /**
     * Listener configuration map. init reads port, security and secure-socket entries from it, and
     * internalStart and stop read interval, username and host entries from it.
     */
    public MapValue config;
    /**
     * Holds null after $init$ until internalStart stores the schedule result. stop unschedules
     * only when this holds a MapValue.
     */
    public Object jobId;

    /**
     * Runs internalStart through call and returns its result unchanged, which is null on success
     * or a BError from scheduling.
     */
    public Object start(Strand __strand) {
        // A cancelled strand aborts before any state is read or changed. Every method here begins
        // with the same check.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming after a yield. Frames are pushed
        // innermost callee first, so this outer method pops its own frame first, and the
        // re-invoked callee then pops its own.
        if (__strand.resumeIndex > 0) {
            PopListener_startFrame frame = (PopListener_startFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        // Cases fall through on purpose. A fresh call starts at 0 and runs every step in order,
        // while a resumed call jumps straight to the saved step.
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // state is set to 1 before the call, so a yield inside internalStart makes the
                // saved frame re-enter this case and re-invoke it on resume.
                result = this.call(__strand, "internalStart", new Object[]{});
                // A yield leaves result incomplete. The break skips the return and goes to the
                // frame-saving code below.
                if (__strand.isYielded()) {
                    break;
                }
            }
            // Reached only when the call finished without yielding.
            case 2: {
                return result;
            }
            default: {
                break;
            }
        }
        // Saves result and the step number so that the next resume can continue at the step that
        // yielded.
        PopListener_startFrame frame = new PopListener_startFrame();
        frame._1 = result;
        frame.state = state;
        // Post-increment pushes the frame on top of any frames the yielding callee already pushed.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Attaches service s by passing it to register. The sPresent and namePresent flags show
     * whether the optional arguments were supplied.
     */
    public Object attach(Strand __strand, BObject s, boolean sPresent, Object name, boolean namePresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object serviceName = null;
        boolean nameIsString = false;
        Object registerResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_attachFrame frame = (PopListener_attachFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            s = frame._2;
            sPresent = frame._syn0;
            name = frame._3;
            namePresent = frame._syn1;
            serviceName = frame._5;
            nameIsString = frame._6;
            registerResult = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // An omitted name is treated as null and not as whatever value the argument slot
                // carried.
                if (!namePresent) {
                    name = null;
                }
                // Only a BString name becomes serviceName. Null or any other value leaves
                // serviceName null, and register still runs.
                nameIsString = name instanceof BString;
                if (nameIsString) {
                    serviceName = name;
                }
            }
            case 1: {
                state = 1;
                // Calls register through call with the flags set to true. Each flag follows the
                // value it marks, matching the argument layout that call expects.
                registerResult = this.call(__strand, "register", new Object[]{s, true, serviceName, true});
                if (__strand.isYielded()) {
                    break;
                }
            }
            // Returns register's result as is, so an error from the endpoint reaches the caller.
            case 2: {
                result = registerResult;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_attachFrame frame = new PopListener_attachFrame();
        frame._1 = result;
        frame._2 = s;
        frame._syn0 = sPresent;
        frame._3 = name;
        frame._syn1 = namePresent;
        frame._5 = serviceName;
        frame._6 = nameIsString;
        frame._10 = registerResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns null at once without touching s or any field. The frame code is reached only from a
     * state other than 0.
     */
    public Object detach(Strand __strand, BObject s, boolean sPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_detachFrame frame = (PopListener_detachFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            s = frame._2;
            sPresent = frame._syn0;
            state = frame.state;
        }
        // Only state 0 exists, because this method makes no call that can yield.
        switch (state) {
            case 0: {
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_detachFrame frame = new PopListener_detachFrame();
        frame._1 = result;
        frame._2 = s;
        frame._syn0 = sPresent;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stops by calling stop. It returns the BError when stop fails and null otherwise, which is
     * the same behavior as gracefulStop.
     */
    public Object immediateStop(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object stopResult = null;
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_immediateStopFrame frame = (PopListener_immediateStopFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            stopResult = frame._2;
            isError = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // The result is tested only after the yield check, because a yielded call has no
                // final value yet.
                stopResult = this.call(__strand, "stop", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // Any non-error result of stop, including null, is mapped to null for the caller.
                isError = stopResult instanceof BError;
                if (isError) {
                    result = stopResult;
                    return result;
                }
            }
            // Reached by falling through from case 1 after a successful stop.
            case 2: {
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_immediateStopFrame frame = new PopListener_immediateStopFrame();
        frame._1 = result;
        frame._2 = stopResult;
        frame._8 = isError;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same sequence as immediateStop: run stop, pass a BError through, and otherwise return null.
     */
    public Object gracefulStop(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object stopResult = null;
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_gracefulStopFrame frame = (PopListener_gracefulStopFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            stopResult = frame._2;
            isError = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // On resume at state 1 this call runs again, and stop pops its own saved frame.
                stopResult = this.call(__strand, "stop", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                isError = stopResult instanceof BError;
                if (isError) {
                    result = stopResult;
                    return result;
                }
            }
            case 2: {
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_gracefulStopFrame frame = new PopListener_gracefulStopFrame();
        frame._1 = result;
        frame._2 = stopResult;
        frame._8 = isError;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Creates a PopJob bound to this listener and schedules it to recur at the configured
     * interval. It stores the returned id in jobId and logs an info message built from the
     * username and host. A scheduling error is returned before anything is stored or logged.
     */
    public Object internalStart(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobInitResult = null;
        MapValue listenerConfig = null;
        BObject job = null;
        Object scheduleResult = null;
        DecimalValue interval = null;
        MapValue id = null;
        BString username = null;
        boolean isError = false;
        BString host = null;
        BString message = null;
        TypedescValue typedesc = null;
        MapValue keyValues = null;
        Object logResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_internalStartFrame frame = (PopListener_internalStartFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            jobInitResult = frame._2;
            listenerConfig = frame._3;
            job = frame._5;
            scheduleResult = frame._9;
            interval = frame._11;
            id = frame._12;
            username = frame._14;
            isError = frame._17;
            host = frame._33;
            message = frame._36;
            typedesc = frame._49;
            keyValues = frame._50;
            logResult = frame._51;
            state = frame.state;
        }
        switch (state) {
            // The job is built only on a fresh call. On resume the frame supplies the same job
            // object, so a second job is not created.
            case 0: {
                job = new $value$PopJob((BObjectType) $_init.$type$PopJob);
            }
            case 1: {
                state = 1;
                // The job's initializer receives this listener, with a true presence flag, so the
                // job can reach it later.
                jobInitResult = job.call(__strand, "$init$", new Object[]{this, true});
                if (__strand.isYielded()) {
                    break;
                }
                // Config and interval are read only after job init completes. On resume at state 2
                // they come from the frame instead.
                listenerConfig = this.config;
                // The config value is converted with anyToDecimal because
                // scheduleJobRecurByFrequency takes a DecimalValue.
                interval = TypeChecker.anyToDecimal(listenerConfig.get($_string_constants.$bString0));
            }
            case 2: {
                state = 2;
                // Both presence flags are true, so the job and interval are always passed
                // explicitly.
                scheduleResult = task.scheduleJobRecurByFrequency(__strand, job, true, interval, true);
                if (__strand.isYielded()) {
                    break;
                }
                // A BError from the task module is returned unchanged, and jobId keeps its earlier
                // value.
                isError = scheduleResult instanceof BError;
                if (isError) {
                    result = scheduleResult;
                    return result;
                }
                // The cast assumes every non-error schedule result is a map.
                id = (MapValue) scheduleResult;
                // Uses set and not a direct field write, so checkFieldUpdate runs before jobId
                // changes.
                this.set($_string_constants.$bString7, id);
                username = (BString) listenerConfig.get($_string_constants.$bString9);
                host = (BString) listenerConfig.get($_string_constants.$bString11);
                // The message alternates constant pieces with the username and host, for example
                // constant, username, constant, host, constant. Both entries are cast to BString,
                // so they must be strings in config.
                message = $_string_constants.$bString8.concat(username).concat($_string_constants.$bString10)
                        .concat(host).concat($_string_constants.$bString12);
                // Builds an empty map<any> to pass as the log key-value argument.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                keyValues = (MapValue) typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
            }
            case 3: {
                state = 3;
                // The log call can yield, so state 3 lets a resume repeat only the log step and
                // not the scheduling.
                logResult = log.printInfo(__strand, message, true, keyValues, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            // Success returns null. logResult is saved in the frame but is not otherwise used.
            case 4: {
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        // Every local that a later step needs is saved, so a resume at state 2 or 3 has the job,
        // config, interval and message it used before.
        PopListener_internalStartFrame frame = new PopListener_internalStartFrame();
        frame._1 = result;
        frame._2 = jobInitResult;
        frame._3 = listenerConfig;
        frame._5 = job;
        frame._9 = scheduleResult;
        frame._11 = interval;
        frame._12 = id;
        frame._14 = username;
        frame._17 = isError;
        frame._33 = host;
        frame._36 = message;
        frame._49 = typedesc;
        frame._50 = keyValues;
        frame._51 = logResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Unschedules the job recorded in jobId and logs a message built with the host. It returns
     * null when there is no job id or when unscheduling succeeds, and returns the BError when
     * unscheduling fails.
     */
    public Object stop(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object id = null;
        boolean isJobId = false;
        Object unscheduleResult = null;
        MapValue jobIdValue = null;
        Object logResult = null;
        BString host = null;
        MapValue listenerConfig = null;
        BString message = null;
        TypedescValue typedesc = null;
        MapValue keyValues = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_stopFrame frame = (PopListener_stopFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            id = frame._2;
            isJobId = frame._6;
            unscheduleResult = frame._9;
            jobIdValue = frame._10;
            logResult = frame._16;
            host = frame._27;
            listenerConfig = frame._28;
            message = frame._30;
            typedesc = frame._33;
            keyValues = frame._34;
            state = frame.state;
        }
        switch (state) {
            // jobId is read only on a fresh call. On resume the frame supplies the id and cast
            // map.
            case 0: {
                id = this.jobId;
                // Null, the value $init$ stores, fails this test, so calling stop before start
                // returns null without calling the task module.
                isJobId = id instanceof MapValue;
                if (!isJobId) {
                    result = null;
                    return result;
                }
                // The cast is safe after the instanceof test above.
                jobIdValue = (MapValue) id;
            }
            case 1: {
                state = 1;
                // state 1 makes a resume repeat the unschedule call, and task.unscheduleJob pops
                // its own frame.
                unscheduleResult = task.unscheduleJob(__strand, jobIdValue, true);
                if (__strand.isYielded()) {
                    break;
                }
                if (unscheduleResult instanceof BError) {
                    result = unscheduleResult;
                    return result;
                }
                // jobId is not cleared after a successful unschedule, so a second stop passes the
                // same id to unscheduleJob again.
                listenerConfig = this.config;
                host = (BString) listenerConfig.get($_string_constants.$bString11);
                // The message is one constant prefix followed by the host. A non-string host makes
                // the cast above throw.
                message = $_string_constants.$bString13.concat(host);
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                keyValues = (MapValue) typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
            }
            case 2: {
                state = 2;
                // Logging is its own step, state 2, so a yield here does not repeat the
                // unschedule.
                logResult = log.printInfo(__strand, message, true, keyValues, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 3: {
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_stopFrame frame = new PopListener_stopFrame();
        frame._1 = result;
        frame._2 = id;
        frame._6 = isJobId;
        frame._9 = unscheduleResult;
        frame._10 = jobIdValue;
        frame._16 = logResult;
        frame._27 = host;
        frame._28 = listenerConfig;
        frame._30 = message;
        frame._33 = typedesc;
        frame._34 = keyValues;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Hands this listener to pop_listener_endpoint.poll and returns its result unchanged,
     * including any error.
     */
    public Object poll(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_pollFrame frame = (PopListener_pollFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // Resuming at state 1 re-invokes poll, and the endpoint side continues from its
                // own saved frame.
                result = pop_listener_endpoint.poll(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_pollFrame frame = new PopListener_pollFrame();
        frame._1 = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Hands only the service object to the endpoint. name and namePresent are kept in the frame,
     * but they are not passed on.
     */
    public Object register(Strand __strand, BObject s, boolean sPresent, Object name, boolean namePresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object registerResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_registerFrame frame = (PopListener_registerFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            s = frame._2;
            sPresent = frame._syn0;
            name = frame._3;
            namePresent = frame._syn1;
            registerResult = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // The endpoint receives this listener and s, each followed by a true presence
                // flag.
                registerResult = pop_listener_endpoint.register(__strand, this, true, s, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                result = registerResult;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_registerFrame frame = new PopListener_registerFrame();
        frame._1 = result;
        frame._2 = s;
        frame._syn0 = sPresent;
        frame._3 = name;
        frame._syn1 = namePresent;
        frame._6 = registerResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stops the scheduled job and then closes the endpoint, returning the result of
     * externListenerClose. stop's result is kept only so it can be saved during a yield, and it is
     * not checked, so the endpoint is closed even if unscheduling failed.
     */
    public Object close(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object stopResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_closeFrame frame = (PopListener_closeFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            stopResult = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // stop runs first, so the job is unscheduled before the endpoint it polls is
                // closed.
                stopResult = this.call(__strand, "stop", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                state = 2;
                // state 2 lets a yield here resume at the close without running stop again.
                result = pop_listener_endpoint.externListenerClose(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 3: {
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_closeFrame frame = new PopListener_closeFrame();
        frame._1 = result;
        frame._2 = stopResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Object initializer. It sets jobId to null through setOnInitialization and then runs init
     * with the given config, returning init's result.
     */
    public Object $init$(Strand __strand, MapValue config, boolean configPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobIdValue = null;
        BString jobIdKey = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_$init$Frame frame = (PopListener_$init$Frame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configPresent = frame._syn0;
            jobIdValue = frame._3;
            jobIdKey = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // jobId must hold a defined value before init runs, because stop later tests its
                // type.
                jobIdKey = $_string_constants.$bString7;
                jobIdValue = null;
                // setOnInitialization is used because this runs while the object is being built,
                // and it applies checkFieldUpdateOnInitialization instead of checkFieldUpdate.
                this.setOnInitialization(jobIdKey, jobIdValue);
            }
            case 1: {
                state = 1;
                // The config map and a true presence flag are packed in the order call expects for
                // "init".
                result = this.call(__strand, "init", new Object[]{config, true});
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_$init$Frame frame = new PopListener_$init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = configPresent;
        frame._3 = jobIdValue;
        frame._6 = jobIdKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the config and builds a PopConfiguration record from the port and security entries,
     * plus the secure-socket entry when present. It passes the stored config, this record and a
     * constant to pop_listener_endpoint.externalInit and returns that call's result.
     */
    public Object init(Strand __strand, MapValue config, boolean configPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString portKey = null;
        TypedescValue typedesc = null;
        long port = 0L;
        BString securityKey = null;
        Object security = null;
        BString secureSocketKey = null;
        Object secureSocket = null;
        boolean hasSecureSocket = false;
        MapValue protocolConfig = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_initFrame frame = (PopListener_initFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configPresent = frame._syn0;
            portKey = frame._5;
            typedesc = frame._7;
            port = frame._10;
            securityKey = frame._12;
            security = frame._14;
            secureSocketKey = frame._16;
            secureSocket = frame._17;
            hasSecureSocket = frame._21;
            protocolConfig = frame._29;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // The config is stored during initialization, before externalInit reads it back
                // through this.config.
                this.setOnInitialization($_string_constants.$bString6, config);
                portKey = $_string_constants.$bString1;
                // anyToInt turns the port entry into a long, so it can be stored as an int field
                // in the record.
                port = TypeChecker.anyToInt(config.get(portKey));
                securityKey = $_string_constants.$bString3;
                security = config.get(securityKey);
                // Uses the PopConfiguration type descriptor so the instantiated map has that
                // record type and not a plain map.
                typedesc = $_init.$typedesce$PopConfiguration;
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(portKey, port);
                entries[1] = new MappingInitialValueEntry.KeyValueEntry(securityKey, security);
                // Only port and security are given at creation. Other fields come from what the
                // type descriptor defines.
                protocolConfig = (MapValue) typedesc.instantiate(__strand, entries);
                secureSocketKey = $_string_constants.$bString14;
                // The secure-socket entry is copied only when the key exists, so a config without
                // it produces a record without that field.
                hasSecureSocket = config.containsKey(secureSocketKey);
                if (hasSecureSocket) {
                    secureSocket = config.get(secureSocketKey);
                    MapUtils.handleMapStore(protocolConfig, secureSocketKey, secureSocket);
                }
            }
            case 1: {
                state = 1;
                // This is the only yielding call in init. On resume at state 1 the frame restores
                // protocolConfig, so the record is not rebuilt.
                result = pop_listener_endpoint.externalInit(__strand, this, true, this.config, true, protocolConfig, true, $_string_constants.$bString18, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_initFrame frame = new PopListener_initFrame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = configPresent;
        frame._5 = portKey;
        frame._7 = typedesc;
        frame._10 = port;
        frame._12 = securityKey;
        frame._14 = security;
        frame._16 = secureSocketKey;
        frame._17 = secureSocket;
        frame._21 = hasSecureSocket;
        frame._29 = protocolConfig;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Creates the Java object for the given object type. Fields stay unset until $init$ runs.
     */
    public $value$PopListener(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method by name, casting each args entry to its parameter type. For methods with
     * optional parameters, args[1] and args[3] are the boolean presence flags. An unknown name
     * throws an ErrorValue naming it.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // The names here are the same strings used in internal calls such as this.call(__strand,
        // "stop", ...). Renaming a method means changing both places.
        switch (name) {
            case "start": {
                return start(strand);
            }
            case "attach": {
                return attach(strand, (BObject)args[0], (boolean)args[1], args[2], (boolean)args[3]);
            }
            case "detach": {
                return detach(strand, (BObject)args[0], (boolean)args[1]);
            }
            case "immediateStop": {
                return immediateStop(strand);
            }
            case "gracefulStop": {
                return gracefulStop(strand);
            }
            case "internalStart": {
                return internalStart(strand);
            }
            case "stop": {
                return stop(strand);
            }
            case "poll": {
                return poll(strand);
            }
            case "register": {
                return register(strand, (BObject)args[0], (boolean)args[1], args[2], (boolean)args[3]);
            }
            case "close": {
                return close(strand);
            }
            case "init": {
                return init(strand, (MapValue)args[0], (boolean)args[1]);
            }
            case "$init$": {
                return $init$(strand, (MapValue)args[0], (boolean)args[1]);
            }
        }
        // Reached only when no case returned, and the message includes the requested name.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    /**
     * Returns the field for a runtime field name. Any name other than config or jobId throws.
     */
    @Override
    public Object get(BString name) {
        switch (name.getValue()) {
            case "config": {
                return this.config;
            }
            case "jobId": {
                return this.jobId;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    /**
     * Runtime field write. A value for config must be a MapValue or the cast throws a
     * ClassCastException, while jobId accepts any object, including null.
     */
    @Override
    public void set(BString name, Object value) {
        // checkFieldUpdate runs before any assignment, so a value it rejects leaves both fields
        // unchanged.
        checkFieldUpdate(name.getValue(), value);
        switch (name.getValue()) {
            case "config": {
                this.config = (MapValue)value;
                return;
            }
            case "jobId": {
                this.jobId = value;
                return;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    /**
     * Same switch as set, used by the initializers while the object is still being built.
     */
    public void setOnInitialization(BString name, Object value) {
        // Runs checkFieldUpdateOnInitialization instead of checkFieldUpdate, because this write is
        // part of setup and not a later update.
        checkFieldUpdateOnInitialization(name.getValue(), value);
        switch (name.getValue()) {
            case "config": {
                this.config = (MapValue)value;
                return;
            }
            case "jobId": {
                this.jobId = value;
                return;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }
}
