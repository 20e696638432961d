/*
 * Connects two Ballerina-callable functions to the Java SMTP client, running on a strand that can
 * suspend and later re-enter the same method. Each method first pops a saved frame when the
 * strand's resumeIndex is above zero, then runs a small state machine. State 0 copies parameters
 * into locals. State 1 either calls SmtpClient or, after a blocking extern, reads the result or
 * panic the strand holds. If the strand yielded, every local is pushed into a new frame for the
 * next entry. Otherwise the result is cast to the union of the error type held by $_init and nil.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.email.client.SmtpClient;

public class smtp_client_endpoint {

    /**
     * Returns nil or an error produced by SmtpClient.initClientEndpoint. The boolean Flag
     * parameters are only saved to and restored from the frame, not read otherwise.
     */
    public static Object initSmtpClientEndpoint(Strand __strand, BObject clientEndpoint, boolean clientEndpointFlag,
            BString host, boolean hostFlag, BString username, boolean usernameFlag, BString password,
            boolean passwordFlag, MapValue configuration, boolean configurationFlag) {
        // Checked before any frame is popped, so a cancelled strand throws on a fresh call and on
        // a resumed call alike.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        BObject endpoint = null;
        BString hostValue = null;
        BString usernameValue = null;
        BString passwordValue = null;
        BMap<BString, Object> configurationMap = null;
        // raw result of the extern call
        Object externResult = null;
        // function return
        Object returnValue = null;

        // 0 means a fresh call; 1 means the extern step has been entered, which is the value a
        // yielded run saves.
        int state = 0;

        // Restore parameters from the stack
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the topmost frame; the cast holds only while frames are
            // pushed and popped in matching order by this same method.
            initSmtpClientEndpointFrame frame = (initSmtpClientEndpointFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            clientEndpoint = frame._1;
            clientEndpointFlag = frame._syn0;
            host = frame._2;
            hostFlag = frame._syn1;
            username = frame._3;
            usernameFlag = frame._syn2;
            password = frame._4;
            passwordFlag = frame._syn3;
            configuration = frame._5;
            configurationFlag = frame._syn4;
            endpoint = frame.$_param_jobject_var0_$;
            hostValue = frame.$_param_jobject_var1_$;
            usernameValue = frame.$_param_jobject_var2_$;
            passwordValue = frame.$_param_jobject_var3_$;
            configurationMap = frame.$_param_jobject_var4_$;
            externResult = frame.$_ret_jobject_var_$;
            // After a yield this is 1, so the switch skips the parameter copy and goes straight to
            // the extern step.
            state = frame.state;
        }
        switch (state) {
            case 0:
                endpoint = clientEndpoint;
                hostValue = host;
                usernameValue = username;
                passwordValue = password;
                // Unchecked cast; the configuration record is treated as a map keyed by strings.
                configurationMap = (BMap<BString, Object>) configuration;
                // fall through
            case 1:
                try {
                    // Set before the call so a yield inside the extern saves state 1, and the
                    // resumed run re-enters here.
                    state = 1;
                    // When resuming after a blocking extern, the result arrives through the
                    // strand, so SmtpClient is not called a second time.
                    if (__strand.isBlockedOnExtern()) {
                        // The extern call completed while the strand was blocked on it
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            // Cleared before throwing so the same panic is not raised again on a
                            // later entry.
                            __strand.panic = null;
                            throw panic;
                        }
                        externResult = __strand.returnValue;
                    } else {
                        externResult = SmtpClient.initClientEndpoint(endpoint, hostValue, usernameValue,
                                passwordValue, configurationMap);
                    }
                    // Leaves the switch to save the frame; returnValue is still null at this
                    // point, and that null is what gets returned.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object union = externResult;
                    // Plain Java objects are wrapped as handles before the type check
                    if (!(union instanceof BError) && !(union instanceof Number)
                            && !(union instanceof Boolean)
                            && !(union instanceof SimpleValue)
                            && union != null && !(union instanceof RefValue)) {
                        union = new HandleValue(union);
                    }
                    Type[] typePlusNil = new Type[2];
                    typePlusNil[0] = $_init.$type$Error;
                    typePlusNil[1] = PredefinedTypes.TYPE_NULL;
                    // checkCast throws when the value is neither the error type nor nil; that
                    // exception reaches the catches below.
                    returnValue = TypeChecker.checkCast(union, new BUnionType(typePlusNil, 1, true, false));
                } catch (ErrorValue error) {
                    // Ballerina error values propagate unchanged, including a strand panic
                    // rethrown above.
                    throw error;
                } catch (Throwable t) {
                    // Any other throwable, such as a Java exception from SmtpClient or a failed
                    // cast that is not an ErrorValue, is wrapped as an interop error.
                    throw ErrorUtils.createInteropError(t);
                }
                return returnValue;
            // States 2 and 3 return the restored result directly; only a frame saved with one of
            // these states leads here.
            case 2:
            case 3:
                return returnValue;
            // An unknown state falls through to the frame save below.
            default:
                break;
        }
        // Save the state so the strand can resume here
        initSmtpClientEndpointFrame frame = new initSmtpClientEndpointFrame();
        frame._0 = returnValue;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointFlag;
        frame._2 = host;
        frame._syn1 = hostFlag;
        frame._3 = username;
        frame._syn2 = usernameFlag;
        frame._4 = password;
        frame._syn3 = passwordFlag;
        frame._5 = configuration;
        frame._syn4 = configurationFlag;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_param_jobject_var1_$ = hostValue;
        frame.$_param_jobject_var2_$ = usernameValue;
        frame.$_param_jobject_var3_$ = passwordValue;
        frame.$_param_jobject_var4_$ = configurationMap;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        // Post-increment pushes the frame where the next entry's pre-decrement will find it.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Follows the same resume protocol as initSmtpClientEndpoint, with the endpoint and message as
     * the only saved values.
     */
    public static Object send(Strand __strand, BObject clientEndpoint, boolean clientEndpointFlag, MapValue msg,
            boolean msgFlag) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // local variables
        BObject endpoint = null;
        BMap<BString, Object> msgMap = null;
        // raw result of the extern call
        Object externResult = null;
        // function return
        Object returnValue = null;

        int state = 0;

        // Restore parameters from the stack
        if (__strand.resumeIndex > 0) {
            // Pops the frame that a yielded send pushed.
            sendFrame frame = (sendFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            clientEndpoint = frame._1;
            clientEndpointFlag = frame._syn0;
            msg = frame._2;
            msgFlag = frame._syn1;
            endpoint = frame.$_param_jobject_var0_$;
            msgMap = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                endpoint = clientEndpoint;
                // Unchecked cast; the message record is read as a string-keyed map.
                msgMap = (BMap<BString, Object>) msg;
                // fall through
            case 1:
                try {
                    state = 1;
                    // After a blocking send, the result or panic comes from the strand instead of
                    // a second sendMessage call.
                    if (__strand.isBlockedOnExtern()) {
                        // The extern call completed while the strand was blocked on it
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        externResult = __strand.returnValue;
                    } else {
                        // Returns nil on success or an error that is checked against the same
                        // union below.
                        externResult = SmtpClient.sendMessage(endpoint, msgMap);
                    }
                    // Yielding here saves state 1 and returns null until the strand resumes.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object union = externResult;
                    // Plain Java objects are wrapped as handles before the type check
                    if (!(union instanceof BError) && !(union instanceof Number)
                            && !(union instanceof Boolean)
                            && !(union instanceof SimpleValue)
                            && union != null && !(union instanceof RefValue)) {
                        union = new HandleValue(union);
                    }
                    Type[] typePlusNil = new Type[2];
                    typePlusNil[0] = $_init.$type$Error;
                    typePlusNil[1] = PredefinedTypes.TYPE_NULL;
                    // A result that is neither an error nor nil makes checkCast throw, and that is
                    // handled by the catches below.
                    returnValue = TypeChecker.checkCast(union, new BUnionType(typePlusNil, 1, true, false));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    // Java exceptions from sending become interop errors, so callers see only
                    // Ballerina errors.
                    throw ErrorUtils.createInteropError(t);
                }
                return returnValue;
            case 2:
            case 3:
                return returnValue;
            default:
                break;
        }
        // Save the state so the strand can resume here
        sendFrame frame = new sendFrame();
        frame._0 = returnValue;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointFlag;
        frame._2 = msg;
        frame._syn1 = msgFlag;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_param_jobject_var1_$ = msgMap;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }
}
