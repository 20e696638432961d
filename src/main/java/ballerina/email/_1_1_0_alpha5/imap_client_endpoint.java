/*
 * Bridges three calls to EmailAccessClient: passing an endpoint object with host, username,
 * password and a config map to initImapClientEndpoint, reading from a folder with a decimal
 * timeout, and closing the endpoint. Each method follows one pattern on the Strand. It restores
 * its locals from a frame when resuming, then runs a switch whose case 1 either calls the external
 * method or picks up a result the strand already holds. Finally it wraps non-runtime results in
 * HandleValue and casts them to the declared union. If the strand yields instead, the locals go
 * into a per-method frame pushed onto __strand.frames, and the next entry pops it.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.email.client.EmailAccessClient;

/**
 * Holds only static entry points; all per-call state lives in locals and in the frames kept on the
 * Strand, which is what lets each method be entered again after a yield.
 */
public class imap_client_endpoint {
    /**
     * Returns Error or nil from EmailAccessClient.initImapClientEndpoint; if the strand yields
     * during that call, it pushes an initImapClientEndpointFrame and returns null or the restored
     * result.
     */
    public static Object initImapClientEndpoint(Strand __strand, BObject clientEndpoint,
                                                boolean clientEndpointFlag, BString host,
                                                boolean hostFlag, BString username,
                                                boolean usernameFlag, BString password,
                                                boolean passwordFlag, MapValue config,
                                                boolean configFlag
                                                ) {
        // Checked before the try, so the cancelled-future error leaves as is rather than being
        // wrapped by createInteropError below.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Empty locals and state 0 mean a fresh call; a resumed call overwrites all of them from
        // the frame.
        Object result = null;
        BObject endpointArg = null;
        Object externResult = null;
        BString hostArg = null;
        BString usernameArg = null;
        BString passwordArg = null;
        BMap<BString, Object> configArg = null;
        int state = 0;
        // resumed after a yield: restore the locals from the saved frame
        if (__strand.resumeIndex > 0) {
            // Frames form a stack indexed by resumeIndex: saving stores at the index and then
            // increments it, while restoring decrements first. For example, a yield with
            // resumeIndex 0 stores at frames[0] and leaves 1; the resumed call decrements to 0 and
            // reads frames[0] back. The cast needs the top frame to be an
            // initImapClientEndpointFrame.
            initImapClientEndpointFrame frameValue = ((initImapClientEndpointFrame) __strand.frames[--__strand.resumeIndex]);
            result = frameValue._0;
            clientEndpoint = frameValue._1;
            clientEndpointFlag = frameValue._syn0;
            host = frameValue._2;
            hostFlag = frameValue._syn1;
            username = frameValue._3;
            usernameFlag = frameValue._syn2;
            password = frameValue._4;
            passwordFlag = frameValue._syn3;
            config = frameValue._5;
            configFlag = frameValue._syn4;

            endpointArg = frameValue.$_param_jobject_var0_$;
            hostArg = frameValue.$_param_jobject_var1_$;
            usernameArg = frameValue.$_param_jobject_var2_$;
            passwordArg = frameValue.$_param_jobject_var3_$;
            configArg = frameValue.$_param_jobject_var4_$;
            externResult = frameValue.$_ret_jobject_var_$;
            state = frameValue.state;
        }
        try {

            switch (state) {

                // Only a fresh call copies the parameters into the argument locals; a resumed call
                // enters at case 1 with them already restored.
                case 0:
                    endpointArg = clientEndpoint;
                    hostArg = host;
                    usernameArg = username;
                    passwordArg = password;
                    configArg = config;
                    // falls through to the external call

                case 1:
                    // Set before anything can yield, so a saved frame records 1 and the resumed
                    // call skips case 0.
                    state = 1;
                    // On resume after a blocking external call, the external method is not called
                    // again: a panic left on the strand is cleared and thrown, otherwise the
                    // strand's returnValue is used. Clearing blockedOnExtern and panic first keeps
                    // a later call from seeing them again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        externResult = __strand.returnValue;
                    } else {
                        externResult = EmailAccessClient.initImapClientEndpoint(
                        endpointArg, hostArg, usernameArg,
                        passwordArg, configArg);
                    }
                    // If the external method yielded the strand, leave the switch so the code
                    // after the try saves the frame and returns.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object returned = externResult;
                    // Errors, numbers, booleans, SimpleValue, RefValue and null pass unchanged
                    // through the empty branch; any other Java object, for example a
                    // java.util.ArrayList, is wrapped in a HandleValue before the cast.
                    if (returned instanceof BError || returned instanceof Number || returned instanceof Boolean
                    || returned instanceof SimpleValue || returned == null || returned instanceof RefValue) {
                    } else {
                        returned = new HandleValue(returned);
                    }

                    Type[] types = new Type[2];
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    // checkCast admits only a value of a union member, here $_init.$type$Error or
                    // nil; a failed cast leaves through the catch blocks below.
                    result = TypeChecker.checkCast(returned, new BUnionType(types, 1, true, false));
                    return result;

                // States 2 and 3 return the stored result without calling out again.
                case 2:
                case 3:
                    return result;

                // Any other state leaves the switch and reaches the frame-saving code.
                default:
                    break;
            }
        } catch (ErrorValue e) {
            // An ErrorValue, including a rethrown panic of that class, passes through unchanged;
            // any other throwable, such as a Java exception from EmailAccessClient, is wrapped by
            // createInteropError.
            throw e;
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }

        // yielded: save the frame so the call can be resumed
        initImapClientEndpointFrame frameValue = new initImapClientEndpointFrame();
        frameValue._0 = result;
        frameValue._1 = clientEndpoint;
        frameValue._syn0 = clientEndpointFlag;
        frameValue._2 = host;
        frameValue._syn1 = hostFlag;
        frameValue._3 = username;
        frameValue._syn2 = usernameFlag;
        frameValue._4 = password;
        frameValue._syn3 = passwordFlag;
        frameValue._5 = config;
        frameValue._syn4 = configFlag;
        frameValue.$_param_jobject_var0_$ = endpointArg;
        frameValue.$_param_jobject_var1_$ = hostArg;
        frameValue.$_param_jobject_var2_$ = usernameArg;
        frameValue.$_param_jobject_var3_$ = passwordArg;
        frameValue.$_param_jobject_var4_$ = configArg;
        frameValue.$_ret_jobject_var_$ = externResult;
        frameValue.state = state;
        // Store the frame at resumeIndex and advance the index, so that the next entry of this
        // method on the strand pops this same frame.
        __strand.frames[__strand.resumeIndex++] = frameValue;
        // result is still null or the value restored from the frame, since every path that assigns
        // it later returns first.
        return result;
    }

    /**
     * Passes the endpoint, a folder name and a decimal timeout to EmailAccessClient.readMessage
     * and casts the outcome to Message, Error or nil; it yields, saves and resumes as
     * initImapClientEndpoint does, using an imapReadFrame.
     */
    public static Object imapRead(Strand __strand, BObject clientEndpoint,
                                  boolean clientEndpointFlag, BString folder,
                                  boolean folderFlag, DecimalValue timeout,
                                  boolean timeoutFlag
                                  ) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject endpointArg = null;
        Object externResult = null;
        BString folderArg = null;
        // Kept as Object and cast back to BDecimal both at the call and when the frame is saved; a
        // null timeout passes both casts as null.
        Object timeoutArg = null;
        int state = 0;
        // resumed after a yield: restore the locals from the saved frame
        if (__strand.resumeIndex > 0) {
            imapReadFrame frameValue = ((imapReadFrame) __strand.frames[--__strand.resumeIndex]);
            result = frameValue._0;
            clientEndpoint = frameValue._1;
            clientEndpointFlag = frameValue._syn0;
            folder = frameValue._2;
            folderFlag = frameValue._syn1;
            timeout = frameValue._3;
            timeoutFlag = frameValue._syn2;

            endpointArg = frameValue.$_param_jobject_var0_$;
            folderArg = frameValue.$_param_jobject_var1_$;
            timeoutArg = frameValue.$_param_jobject_var2_$;
            externResult = frameValue.$_ret_jobject_var_$;
            state = frameValue.state;

        }
        try {
            switch (state) {
                case 0:
                    endpointArg = clientEndpoint;
                    folderArg = folder;
                    timeoutArg = (Object) timeout;
                    // falls through to the external call

                case 1:
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        externResult = __strand.returnValue;
                    } else {
                        externResult = EmailAccessClient.readMessage(
                        endpointArg, folderArg, ((BDecimal) timeoutArg));
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object returned = externResult;
                    if (returned instanceof BError || returned instanceof Number || returned instanceof Boolean
                    || returned instanceof SimpleValue || returned == null || returned instanceof RefValue) {
                    } else {
                        returned = new HandleValue(returned);
                    }

                    // Three members here, so unlike the other two methods the result may also be a
                    // value of $_init.$type$Message.
                    Type[] types = new Type[3];
                    types[0] = $_init.$type$Message;
                    types[1] = $_init.$type$Error;
                    types[2] = PredefinedTypes.TYPE_NULL;
                    result = TypeChecker.checkCast(returned, new BUnionType(types, 1, false, false));
                    return result;

                case 2:
                case 3:
                    return result;

                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }

        // yielded: save the frame so the call can be resumed
        imapReadFrame frameValue = new imapReadFrame();
        frameValue._0 = result;
        frameValue._1 = clientEndpoint;
        frameValue._syn0 = clientEndpointFlag;
        frameValue._2 = folder;
        frameValue._syn1 = folderFlag;
        frameValue._3 = timeout;
        frameValue._syn2 = timeoutFlag;
        frameValue.$_param_jobject_var0_$ = endpointArg;
        frameValue.$_param_jobject_var1_$ = folderArg;
        frameValue.$_param_jobject_var2_$ = (BDecimal) timeoutArg;
        frameValue.$_ret_jobject_var_$ = externResult;
        frameValue.state = state;
        __strand.frames[__strand.resumeIndex++] = frameValue;
        return result;
    }

    /**
     * Passes a single endpoint argument to EmailAccessClient.close and casts the result to Error
     * or nil; on a yield it saves an imapCloseFrame, following the same resume pattern as the
     * other two methods.
     */
    public static Object imapClose(Strand __strand, BObject clientEndpoint, boolean clientEndpointFlag) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject endpointArg = null;
        Object externResult = null;
        int state = 0;
        // resumed after a yield: restore the locals from the saved frame
        if (__strand.resumeIndex > 0) {
            imapCloseFrame frameValue = ((imapCloseFrame) __strand.frames[--__strand.resumeIndex]);
            result = frameValue._0;
            clientEndpoint = frameValue._1;
            clientEndpointFlag = frameValue._syn0;

            endpointArg = frameValue.$_param_jobject_var0_$;
            externResult = frameValue.$_ret_jobject_var_$;
            state = frameValue.state;

        }
        try {
            switch (state) {
                case 0:
                    endpointArg = clientEndpoint;
                    // falls through to the external call

                case 1:
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        externResult = __strand.returnValue;
                    } else {
                        externResult = EmailAccessClient.close(
                        endpointArg);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object returned = externResult;
                    if (returned instanceof BError || returned instanceof Number || returned instanceof Boolean
                    || returned instanceof SimpleValue || returned == null || returned instanceof RefValue) {
                    } else {
                        returned = new HandleValue(returned);
                    }
                    Type[] types = new Type[2];
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    result = TypeChecker.checkCast(returned, new BUnionType(types, 1, true, false));
                    return result;

                case 2:
                case 3:
                    return result;

                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }

        // yielded: save the frame so the call can be resumed
        imapCloseFrame frameValue = new imapCloseFrame();
        frameValue._0 = result;
        frameValue._1 = clientEndpoint;
        frameValue._syn0 = clientEndpointFlag;
        frameValue.$_param_jobject_var0_$ = endpointArg;
        frameValue.$_ret_jobject_var_$ = externResult;
        frameValue.state = state;
        __strand.frames[__strand.resumeIndex++] = frameValue;
        return result;
    }
}
