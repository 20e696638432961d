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

public class $value$PopListener extends AbstractObjectValue implements BObject {
    public MapValue config;
    public Object jobId;

    public Object start(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_startFrame StrandFrame = (PopListener_startFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
            }
            case 1: {
                state = 1;
                result = ((BObject)this).call(__strand, "internalStart", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                int step = 2;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_startFrame PtnFrame = new PopListener_startFrame();
        PtnFrame._1 = result;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object attach(Strand __strand, BObject s, boolean sPresent, Object name, boolean namePresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object serviceName = null;
        boolean nameIsString = false;
        Object registerResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_attachFrame StrandFrame = (PopListener_attachFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            s = StrandFrame._2;
            sPresent = StrandFrame._syn0;
            name = StrandFrame._3;
            namePresent = StrandFrame._syn1;
            serviceName = StrandFrame._5;
            nameIsString = StrandFrame._6;
            registerResult = StrandFrame._10;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
                if (!namePresent) {
                    name = null;
                }
                nameIsString = name instanceof BString;
                if (nameIsString) {
                    serviceName = name;
                }
            }
            case 1: {
                state = 1;
                registerResult = ((BObject)this).call(__strand, "register", new Object[]{s, true, serviceName, true});
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                int step = 2;
                result = registerResult;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_attachFrame PtnFrame = new PopListener_attachFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = s;
        PtnFrame._syn0 = sPresent;
        PtnFrame._3 = name;
        PtnFrame._syn1 = namePresent;
        PtnFrame._5 = serviceName;
        PtnFrame._6 = nameIsString;
        PtnFrame._10 = registerResult;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object detach(Strand __strand, BObject s, boolean sPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_detachFrame StrandFrame = (PopListener_detachFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            s = StrandFrame._2;
            sPresent = StrandFrame._syn0;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_detachFrame PtnFrame = new PopListener_detachFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = s;
        PtnFrame._syn0 = sPresent;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object immediateStop(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object stopResult = null;
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_immediateStopFrame StrandFrame = (PopListener_immediateStopFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            stopResult = StrandFrame._2;
            isError = StrandFrame._8;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
            }
            case 1: {
                state = 1;
                stopResult = ((BObject)this).call(__strand, "stop", new Object[]{});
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
                int step = 2;
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_immediateStopFrame PtnFrame = new PopListener_immediateStopFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = stopResult;
        PtnFrame._8 = isError;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object gracefulStop(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object stopResult = null;
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_gracefulStopFrame StrandFrame = (PopListener_gracefulStopFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            stopResult = StrandFrame._2;
            isError = StrandFrame._8;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
            }
            case 1: {
                state = 1;
                stopResult = ((BObject)this).call(__strand, "stop", new Object[]{});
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
                int step = 2;
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_gracefulStopFrame PtnFrame = new PopListener_gracefulStopFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = stopResult;
        PtnFrame._8 = isError;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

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
            PopListener_internalStartFrame StrandFrame = (PopListener_internalStartFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            jobInitResult = StrandFrame._2;
            listenerConfig = StrandFrame._3;
            job = StrandFrame._5;
            scheduleResult = StrandFrame._9;
            interval = StrandFrame._11;
            id = StrandFrame._12;
            username = StrandFrame._14;
            isError = StrandFrame._17;
            host = StrandFrame._33;
            message = StrandFrame._36;
            typedesc = StrandFrame._49;
            keyValues = StrandFrame._50;
            logResult = StrandFrame._51;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
                job = new $value$PopJob((BObjectType) $_init.$type$PopJob);
            }
            case 1: {
                state = 1;
                jobInitResult = job.call(__strand, "$init$", new Object[]{this, true});
                if (__strand.isYielded()) {
                    break;
                }
                listenerConfig = this.config;
                interval = TypeChecker.anyToDecimal(listenerConfig.get($_string_constants.$bString0));
            }
            case 2: {
                state = 2;
                scheduleResult = task.scheduleJobRecurByFrequency(__strand, job, true, interval, true);
                if (__strand.isYielded()) {
                    break;
                }
                isError = scheduleResult instanceof BError;
                if (isError) {
                    result = scheduleResult;
                    return result;
                }
                id = (MapValue) scheduleResult;
                this.set($_string_constants.$bString7, id);
                username = (BString) listenerConfig.get($_string_constants.$bString9);
                host = (BString) listenerConfig.get($_string_constants.$bString11);
                message = $_string_constants.$bString8.concat(username).concat($_string_constants.$bString10)
                        .concat(host).concat($_string_constants.$bString12);
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                keyValues = (MapValue) typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
            }
            case 3: {
                state = 3;
                logResult = log.printInfo(__strand, message, true, keyValues, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 4: {
                int step = 4;
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_internalStartFrame PtnFrame = new PopListener_internalStartFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = jobInitResult;
        PtnFrame._3 = listenerConfig;
        PtnFrame._5 = job;
        PtnFrame._9 = scheduleResult;
        PtnFrame._11 = interval;
        PtnFrame._12 = id;
        PtnFrame._14 = username;
        PtnFrame._17 = isError;
        PtnFrame._33 = host;
        PtnFrame._36 = message;
        PtnFrame._49 = (TypedescValue)typedesc;
        PtnFrame._50 = keyValues;
        PtnFrame._51 = logResult;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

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
            PopListener_stopFrame StrandFrame = (PopListener_stopFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            id = StrandFrame._2;
            isJobId = StrandFrame._6;
            unscheduleResult = StrandFrame._9;
            jobIdValue = StrandFrame._10;
            logResult = StrandFrame._16;
            host = StrandFrame._27;
            listenerConfig = StrandFrame._28;
            message = StrandFrame._30;
            typedesc = StrandFrame._33;
            keyValues = StrandFrame._34;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
                id = this.jobId;
                isJobId = id instanceof MapValue;
                if (!isJobId) {
                    result = null;
                    return result;
                }
                jobIdValue = (MapValue) id;
            }
            case 1: {
                state = 1;
                unscheduleResult = task.unscheduleJob(__strand, jobIdValue, true);
                if (__strand.isYielded()) {
                    break;
                }
                if (unscheduleResult instanceof BError) {
                    result = unscheduleResult;
                    return result;
                }
                listenerConfig = this.config;
                host = (BString) listenerConfig.get($_string_constants.$bString11);
                message = $_string_constants.$bString13.concat(host);
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                keyValues = (MapValue) typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
            }
            case 2: {
                state = 2;
                logResult = log.printInfo(__strand, message, true, keyValues, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 3: {
                int step = 3;
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_stopFrame PtnFrame = new PopListener_stopFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = id;
        PtnFrame._6 = isJobId;
        PtnFrame._9 = unscheduleResult;
        PtnFrame._10 = jobIdValue;
        PtnFrame._16 = logResult;
        PtnFrame._27 = host;
        PtnFrame._28 = listenerConfig;
        PtnFrame._30 = message;
        PtnFrame._33 = (TypedescValue)typedesc;
        PtnFrame._34 = keyValues;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object poll(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_pollFrame StrandFrame = (PopListener_pollFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
            }
            case 1: {
                state = 1;
                result = pop_listener_endpoint.poll(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                int step = 2;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_pollFrame PtnFrame = new PopListener_pollFrame();
        PtnFrame._1 = result;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object register(Strand __strand, BObject s, boolean sPresent, Object name, boolean namePresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object registerResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_registerFrame StrandFrame = (PopListener_registerFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            s = StrandFrame._2;
            sPresent = StrandFrame._syn0;
            name = StrandFrame._3;
            namePresent = StrandFrame._syn1;
            registerResult = StrandFrame._6;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
            }
            case 1: {
                state = 1;
                registerResult = pop_listener_endpoint.register(__strand, this, true, s, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                int step = 2;
                result = registerResult;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_registerFrame PtnFrame = new PopListener_registerFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = s;
        PtnFrame._syn0 = sPresent;
        PtnFrame._3 = name;
        PtnFrame._syn1 = namePresent;
        PtnFrame._6 = registerResult;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object close(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object stopResult = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_closeFrame StrandFrame = (PopListener_closeFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            stopResult = StrandFrame._2;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
            }
            case 1: {
                state = 1;
                stopResult = ((BObject)this).call(__strand, "stop", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                state = 2;
                result = pop_listener_endpoint.externListenerClose(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 3: {
                int step = 3;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_closeFrame PtnFrame = new PopListener_closeFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = stopResult;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object $init$(Strand __strand, MapValue config, boolean configPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobIdValue = null;
        BString jobIdKey = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopListener_$init$Frame StrandFrame = (PopListener_$init$Frame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            config = StrandFrame._2;
            configPresent = StrandFrame._syn0;
            jobIdValue = StrandFrame._3;
            jobIdKey = StrandFrame._6;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
                jobIdKey = $_string_constants.$bString7;
                jobIdValue = null;
                this.setOnInitialization(jobIdKey, jobIdValue);
            }
            case 1: {
                state = 1;
                result = ((BObject)this).call(__strand, "init", new Object[]{config, true});
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                int step = 2;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_$init$Frame PtnFrame = new PopListener_$init$Frame();
        PtnFrame._1 = result;
        PtnFrame._2 = config;
        PtnFrame._syn0 = configPresent;
        PtnFrame._3 = jobIdValue;
        PtnFrame._6 = jobIdKey;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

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
            PopListener_initFrame StrandFrame = (PopListener_initFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            config = StrandFrame._2;
            configPresent = StrandFrame._syn0;
            portKey = StrandFrame._5;
            typedesc = StrandFrame._7;
            port = StrandFrame._10;
            securityKey = StrandFrame._12;
            security = StrandFrame._14;
            secureSocketKey = StrandFrame._16;
            secureSocket = StrandFrame._17;
            hasSecureSocket = StrandFrame._21;
            protocolConfig = StrandFrame._29;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
                this.setOnInitialization($_string_constants.$bString6, config);
                portKey = $_string_constants.$bString1;
                port = TypeChecker.anyToInt(config.get(portKey));
                securityKey = $_string_constants.$bString3;
                security = config.get(securityKey);
                typedesc = $_init.$typedesce$PopConfiguration;
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(portKey, port);
                entries[1] = new MappingInitialValueEntry.KeyValueEntry(securityKey, security);
                protocolConfig = (MapValue) typedesc.instantiate(__strand, entries);
                secureSocketKey = $_string_constants.$bString14;
                hasSecureSocket = config.containsKey(secureSocketKey);
                if (hasSecureSocket) {
                    secureSocket = config.get(secureSocketKey);
                    MapUtils.handleMapStore(protocolConfig, secureSocketKey, secureSocket);
                }
            }
            case 1: {
                state = 1;
                result = pop_listener_endpoint.externalInit(__strand, this, true, this.config, true, protocolConfig, true, $_string_constants.$bString18, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                int step = 2;
                return result;
            }
            default: {
                break;
            }
        }
        PopListener_initFrame PtnFrame = new PopListener_initFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = config;
        PtnFrame._syn0 = configPresent;
        PtnFrame._5 = portKey;
        PtnFrame._7 = (TypedescValue)typedesc;
        PtnFrame._10 = port;
        PtnFrame._12 = securityKey;
        PtnFrame._14 = security;
        PtnFrame._16 = secureSocketKey;
        PtnFrame._17 = secureSocket;
        PtnFrame._21 = hasSecureSocket;
        PtnFrame._29 = protocolConfig;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public $value$PopListener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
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
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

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

    @Override
    public void set(BString name, Object value) {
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

    public void setOnInitialization(BString name, Object value) {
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
