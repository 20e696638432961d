/*
 * Bridges listener calls from the Ballerina runtime to EmailListenerHelper: externalInit,
 * register, poll and externListenerClose each unpack the listener object and arguments, then pass
 * them to the helper method of the same name. Each method is a resumable state machine over a
 * Strand. It checks for cancellation, restores its parameters, locals and state from a frame
 * popped off strand.frames when strand.resumeIndex is positive, and pushes a fresh frame if the
 * strand yields so the same call can continue later. The $annot_func$ methods build constant
 * map<any> annotation values, with _4 and _6 each wrapping the map returned by _5 or _7 under a
 * second key.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.ballerinalang.stdlib.email.server.EmailConnectorException;
import org.ballerinalang.stdlib.email.server.EmailListenerHelper;

public class pop_listener_endpoint {
    /**
     * Closes the listener through EmailListenerHelper.close and returns null on normal completion,
     * because result is never assigned here. The flag parameter is not read; it is carried through
     * the frame so a resumed call gets back the exact arguments it started with.
     */
    public static Object externListenerClose(Strand strand, Object listenerEndpoint, boolean listenerEndpointFlag) {
        // A cancelled strand stops before any state is restored or any helper runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        int state = 0;
        BObject listener = null;

        // function return variable
        Object result = null;
        // A positive resumeIndex means this call yielded earlier. The pre-decrement pops the top
        // frame, leaving resumeIndex at the slot it occupied, and restores every parameter, local
        // and the saved state so the switch jumps to the interrupted step.
        if (strand.resumeIndex > 0) {
            externListenerCloseFrame frame = (externListenerCloseFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            // function parameters
            listenerEndpoint = frame._1;
            listenerEndpointFlag = frame._syn0;

            // local variables
            listener = frame.$_param_jobject_var0_$;
            state = frame.state;
        }

        try {
            switch (state) {
            case 0:
                // Only a fresh call runs this cast; with no break it falls into case 1, so states
                // 0 and 1 share the call below.
                listener = (BObject) listenerEndpoint;
            case 1:
                state = 1;
                // When the strand is resumed after blocking on an external call, the helper
                // already ran and is not called again. The blocked flag is cleared, and any panic
                // stored on the strand is cleared and rethrown; otherwise execution continues.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    BError error = strand.panic;
                    if (error != null) {
                        strand.panic = null;
                        throw error;
                    }
                } else {
                    EmailListenerHelper.close(listener);
                }
                // If the strand is left yielded, break skips the return and reaches the
                // frame-saving code with state still 1, so the resumed call re-enters case 1.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                // States 2 and 3 do no work of their own; reaching here means the close finished,
                // and result is still null.
                return result;
            default:
                break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Exception e) {
            return ErrorUtils.createInteropError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
        // suspended: keep the frame so the call can be resumed
        externListenerCloseFrame frame = new externListenerCloseFrame();
        frame._0 = result;
        frame._1 = listenerEndpoint;
        frame._syn0 = listenerEndpointFlag;
        // local variables
        frame.$_param_jobject_var0_$ = listener;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs EmailListenerHelper.poll on the listener with the same resume, yield and error handling
     * as externListenerClose. It returns null unless an Exception is turned into a returned
     * interop error.
     */
    public static Object poll(Strand strand, Object listenerEndpoint, boolean listenerEndpointFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        int state = 0;
        BObject listener = null;

        // function return variable
        Object result = null;
        if (strand.resumeIndex > 0) {
            pollFrame frame = (pollFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            // function parameters
            listenerEndpoint = frame._1;
            listenerEndpointFlag = frame._syn0;

            // local variables
            listener = frame.$_param_jobject_var0_$;
            state = frame.state;
        }

        try {
            switch (state) {
            case 0:
                listener = (BObject) listenerEndpoint;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    BError error = strand.panic;
                    if (error != null) {
                        strand.panic = null;
                        throw error;
                    }
                } else {
                    // Skipped when resuming from an external block, so the poll is not issued a
                    // second time for that suspended call.
                    EmailListenerHelper.poll(listener);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Exception e) {
            return ErrorUtils.createInteropError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
        // suspended: keep the frame so the call can be resumed
        pollFrame frame = new pollFrame();
        frame._0 = result;
        frame._1 = listenerEndpoint;
        frame._syn0 = listenerEndpointFlag;
        // local variables
        frame.$_param_jobject_var0_$ = listener;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Casts the listener, config and protocol config, then passes them with the protocol string to
     * EmailListenerHelper.init; the four flags are only saved and restored with the frame. A
     * config that is not a map throws ClassCastException inside the try, which the Throwable catch
     * wraps and throws.
     */
    public static Object externalInit(Strand strand, Object listenerEndpoint, boolean listenerEndpointFlag,
            Object config, boolean configFlag, Object protocolConfig, boolean protocolConfigFlag,
            BString protocol, boolean protocolFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        int state = 0;
        BObject listener = null;
        BMap configMap = null;
        BMap protocolConfigMap = null;
        BString protocolValue = null;

        // function return variable
        Object result = null;
        if (strand.resumeIndex > 0) {
            externalInitFrame frame = (externalInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            // function parameters
            listenerEndpoint = frame._1;
            listenerEndpointFlag = frame._syn0;
            config = frame._2;
            configFlag = frame._syn1;
            protocolConfig = frame._3;
            protocolConfigFlag = frame._syn2;
            protocol = frame._4;
            protocolFlag = frame._syn3;

            // local variables
            listener = frame.$_param_jobject_var0_$;
            configMap = frame.$_param_jobject_var1_$;
            protocolConfigMap = frame.$_param_jobject_var2_$;
            protocolValue = frame.$_param_jobject_var3_$;
            state = frame.state;
        }

        try {
            switch (state) {
            case 0:
                listener = (BObject) listenerEndpoint;
                configMap = (BMap) config;
                protocolConfigMap = (BMap) protocolConfig;
                protocolValue = protocol;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    BError error = strand.panic;
                    if (error != null) {
                        strand.panic = null;
                        throw error;
                    }
                } else {
                    EmailListenerHelper.init(listener, configMap, protocolConfigMap, protocolValue);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
            }
        } catch (EmailConnectorException e) {
            return ErrorUtils.createInteropError(e);
        } catch (GeneralSecurityException e) {
            return ErrorUtils.createInteropError(e);
        } catch (IOException e) {
            return ErrorUtils.createInteropError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
        // suspended: keep the frame so the call can be resumed
        externalInitFrame frame = new externalInitFrame();
        frame._0 = result;
        frame._1 = listenerEndpoint;
        frame._syn0 = listenerEndpointFlag;
        frame._2 = config;
        frame._syn1 = configFlag;
        frame._3 = protocolConfig;
        frame._syn2 = protocolConfigFlag;
        frame._4 = protocol;
        frame._syn3 = protocolFlag;
        // local variables
        frame.$_param_jobject_var0_$ = listener;
        frame.$_param_jobject_var1_$ = configMap;
        frame.$_param_jobject_var2_$ = protocolConfigMap;
        frame.$_param_jobject_var3_$ = protocolValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes the listener and service to EmailListenerHelper.register. There is no try block here,
     * so any exception from the cast or the helper reaches the caller as is; a successful call
     * returns null.
     */
    public static Object register(Strand strand, Object listenerEndpoint, boolean listenerEndpointFlag,
            BObject emailService, boolean emailServiceFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        int state = 0;
        BObject listener = null;
        BObject service = null;

        // function return variable
        Object result = null;
        if (strand.resumeIndex > 0) {
            registerFrame frame = (registerFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            // function parameters
            listenerEndpoint = frame._1;
            listenerEndpointFlag = frame._syn0;
            emailService = frame._2;
            emailServiceFlag = frame._syn1;

            // local variables
            listener = frame.$_param_jobject_var0_$;
            service = frame.$_param_jobject_var1_$;
            state = frame.state;
        }

        switch (state) {
        case 0:
            listener = (BObject) listenerEndpoint;
            service = emailService;
        case 1:
            state = 1;
            if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                BError error = strand.panic;
                if (error != null) {
                    strand.panic = null;
                    throw error;
                }
            } else {
                EmailListenerHelper.register(listener, service);
            }
            if (strand.isYielded()) {
                break;
            }
        case 2:
        case 3:
            return result;
        default:
            break;
        }
        // suspended: keep the frame so the call can be resumed
        registerFrame frame = new registerFrame();
        frame._0 = result;
        frame._1 = listenerEndpoint;
        frame._syn0 = listenerEndpointFlag;
        frame._2 = emailService;
        frame._syn1 = emailServiceFlag;
        // local variables
        frame.$_param_jobject_var0_$ = listener;
        frame.$_param_jobject_var1_$ = service;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds and returns a new map<any> holding one entry, the string constant $bString36 mapped
     * to true. State 0 builds the map and falls through to return it; states 1 to 3 return
     * whatever result was restored from a frame.
     */
    public static MapValue $annot_func$_5(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        int state = 0;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;

        // function return variable
        MapValue result = null;
        if (strand.resumeIndex > 0) {
            $annot_func$_5Frame frame = ($annot_func$_5Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;

            // local variables
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
            state = frame.state;
        }

        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                    new MapValue[0]);
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
            entries[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString36, true);
            // instantiate fills the new map from the single key-value entry, so the result holds
            // exactly that one pair.
            result = (MapValue) mapTypedesc.instantiate(strand, entries);
        case 1:
        case 2:
        case 3:
            return result;
        default:
            // Only a state outside 0 to 3 lands here; the restored values are pushed back as a
            // frame unchanged, and the restored result is returned.
            $annot_func$_5Frame frame = new $annot_func$_5Frame();
            frame._0 = result;
            // local variables
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = value;
            frame._5 = flag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Returns a map<any> with one entry, $bString37 mapped to the map built by $annot_func$_5. The
     * type descriptor and key are prepared in state 0, before the nested call, so they are kept in
     * the frame if that call yields.
     */
    public static MapValue $annot_func$_4(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        int state = 0;
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annotation = null;

        // function return variable
        MapValue result = null;
        if (strand.resumeIndex > 0) {
            $annot_func$_4Frame frame = ($annot_func$_4Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;

            // local variables
            typedesc = frame._1;
            key = frame._3;
            annotation = frame._4;
            state = frame.state;
        }

        switch (state) {
        case 0:
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString37;
        case 1:
            state = 1;
            // If the strand yields during the nested call, break saves this frame with state 1 on
            // top of any frame the nested call pushed. Resuming pops this frame first and then
            // calls $annot_func$_5 again, which pops its own.
            annotation = $annot_func$_5(strand);
            if (strand.isYielded()) {
                break;
            }
            // Reached only when the nested call finished without yielding.
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
            entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, annotation);
            result = (MapValue) typedesc.instantiate(strand, entries);
        case 2:
        case 3:
        case 4:
            return result;
        default:
            break;
        }
        // suspended: keep the frame so the call can be resumed
        $annot_func$_4Frame frame = new $annot_func$_4Frame();
        frame._0 = result;
        // local variables
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same construction as $annot_func$_5: a fresh map<any> with the single entry $bString36 set
     * to true, which $annot_func$_6 nests.
     */
    public static MapValue $annot_func$_7(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        int state = 0;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;

        // function return variable
        MapValue result = null;
        if (strand.resumeIndex > 0) {
            $annot_func$_7Frame frame = ($annot_func$_7Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;

            // local variables
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
            state = frame.state;
        }

        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                    new MapValue[0]);
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
            entries[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString36, true);
            result = (MapValue) mapTypedesc.instantiate(strand, entries);
        case 1:
        case 2:
        case 3:
            return result;
        default:
            $annot_func$_7Frame frame = new $annot_func$_7Frame();
            frame._0 = result;
            // local variables
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = value;
            frame._5 = flag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Same shape as $annot_func$_4, but nests the map from $annot_func$_7 under $bString37, with
     * the same yield and resume handling.
     */
    public static MapValue $annot_func$_6(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        int state = 0;
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annotation = null;

        // function return variable
        MapValue result = null;
        if (strand.resumeIndex > 0) {
            $annot_func$_6Frame frame = ($annot_func$_6Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;

            // local variables
            typedesc = frame._1;
            key = frame._3;
            annotation = frame._4;
            state = frame.state;
        }

        switch (state) {
        case 0:
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString37;
        case 1:
            state = 1;
            annotation = $annot_func$_7(strand);
            if (strand.isYielded()) {
                break;
            }
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
            entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, annotation);
            result = (MapValue) typedesc.instantiate(strand, entries);
        case 2:
        case 3:
        case 4:
            return result;
        default:
            break;
        }
        // suspended: keep the frame so the call can be resumed
        $annot_func$_6Frame frame = new $annot_func$_6Frame();
        frame._0 = result;
        // local variables
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
