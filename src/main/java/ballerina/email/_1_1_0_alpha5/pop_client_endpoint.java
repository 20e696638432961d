/*
 * Bridges three Ballerina POP client operations (endpoint setup, reading a message and closing) to
 * EmailAccessClient, each running on a Ballerina strand that may suspend and later resume. All
 * three methods follow the same path. They stop if the strand is cancelled, restore locals from a
 * saved frame when resumeIndex is positive, and then either call EmailAccessClient or, after a
 * resume, take the value the strand already holds. A yielded strand makes a method push a frame
 * holding its arguments, locals and state onto paramStrand.frames and return, so the same method
 * must be called again on that strand to finish. Finished calls wrap plain Java results in a
 * HandleValue and cast them to the declared union return type.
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

public class pop_client_endpoint {

    /**
     * Sets up a POP client endpoint through EmailAccessClient.initPopClientEndpoint and returns
     * the result cast to the union of $_init.$type$Error and nil. Each Flag argument is only saved
     * into the frame and restored from it alongside its value.
     */
    public static Object initPopClientEndpoint(Strand paramStrand,
            BObject paramClientEndpoint, boolean paramClientEndpointFlag, BString paramHost,
            boolean paramHostFlag, BString paramUsername, boolean paramUsernameFlag, BString paramPassword,
            boolean paramPasswordFlag, MapValue paramConfig, boolean paramConfigFlag) {
        // A cancelled strand fails at once, before any frame is popped or any client call is made.
        if (paramStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject clientEndpoint = null;
        BString host = null;
        BString username = null;
        BString password = null;
        BMap config = null;
        Object returnObj = null;
        Object result = null;
        int nextStep = 0;
        // A positive resumeIndex means an earlier call on this strand yielded and pushed a frame.
        // The pre-decrement reads the top one: resumeIndex 1 reads frames[0] and leaves 0, so a
        // second yield reuses that slot.
        if (paramStrand.resumeIndex > 0) {
            initPopClientEndpointFrame frame = (initPopClientEndpointFrame)
                    paramStrand.frames[--paramStrand.resumeIndex];
            result = frame._0;
            paramClientEndpoint = frame._1;
            paramClientEndpointFlag = frame._syn0;
            paramHost = frame._2;
            paramHostFlag = frame._syn1;
            paramUsername = frame._3;
            paramUsernameFlag = frame._syn2;
            paramPassword = frame._4;
            paramPasswordFlag = frame._syn3;
            paramConfig = frame._5;
            paramConfigFlag = frame._syn4;
            clientEndpoint = frame.$_param_jobject_var0_$;
            host = frame.$_param_jobject_var1_$;
            username = frame.$_param_jobject_var2_$;
            password = frame.$_param_jobject_var3_$;
            config = frame.$_param_jobject_var4_$;
            returnObj = frame.$_ret_jobject_var_$;
            // The saved state picks the switch case to resume at; a yield inside case 1 stores
            // state 1.
            nextStep = frame.state;
        }
        // The loop never repeats: each pass either returns, throws or breaks out to save a frame.
        outer:
        while (true) {
            try {
                switch (nextStep) {
                    // Case 0 runs only on a fresh call and has no break, so after copying the
                    // arguments into locals it falls straight into case 1.
                    case 0:
                        clientEndpoint = paramClientEndpoint;
                        host = paramHost;
                        username = paramUsername;
                        password = paramPassword;
                        // The MapValue config is passed on to the client as a BMap.
                        config = (BMap) paramConfig;
                    case 1:
                        nextStep = 1;
                        // When the strand resumes after blocking on external work, the client call
                        // is not repeated and its outcome is read from the strand instead. The
                        // blocked flag is cleared so that a later call here runs the client again.
                        if (paramStrand.isBlockedOnExtern()) {
                            paramStrand.blockedOnExtern = false;
                            // A panic recorded while blocked is cleared from the strand before it
                            // is thrown, so it is raised only once.
                            if (paramStrand.panic != null) {
                                BError panic = paramStrand.panic;
                                paramStrand.panic = null;
                                throw panic;
                            }
                            returnObj = paramStrand.returnValue;
                        } else {
                            returnObj = EmailAccessClient.initPopClientEndpoint(clientEndpoint, host, username, password,
                                config);
                        }
                        // If the client call yielded the strand, nothing is converted yet; control
                        // leaves the loop to save a frame with state 1, so the resumed call enters
                        // case 1 again and reads the strand's return value.
                        if (paramStrand.isYielded()) {
                            break outer;
                        }
                        // A value that is not a Ballerina error, number, boolean, simple value,
                        // reference value or null is a plain Java object, so it is wrapped in a
                        // HandleValue before the type check.
                        if (!(returnObj instanceof BError) && !(returnObj instanceof Number)
                                && !(returnObj instanceof Boolean) && !(returnObj instanceof SimpleValue)
                                && returnObj != null && !(returnObj instanceof RefValue)) {
                            returnObj = new HandleValue(returnObj);
                        }
                        Type t = new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true,
                            false);
                        // checkCast fails the call when the value, after any wrapping, is neither
                        // an error of this type nor nil.
                        returnObj = TypeChecker.checkCast(returnObj, t);
                        // No break follows, so control falls into case 2, which returns this
                        // result.
                        result = returnObj;
                    // Cases 2 and 3 return the result either restored from a frame or just
                    // computed.
                    case 2:
                    case 3:
                        return result;
                    // Any other state leaves the loop and is saved back unchanged in a new frame.
                    default:
                        break outer;
                }
            } catch (ErrorValue e) {
                // ErrorValue exceptions, including a strand panic of that class, pass through
                // unchanged.
                throw e;
            } catch (Throwable throwable) {
                // Any other Throwable, such as an unchecked exception from EmailAccessClient, is
                // wrapped as an interop error.
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // Reached only after a yield or an unknown state: the arguments, their flags, the locals
        // and the state go into a new frame stored at resumeIndex, which is then incremented.
        initPopClientEndpointFrame frame = new initPopClientEndpointFrame();
        frame._0 = result;
        frame._1 = paramClientEndpoint;
        frame._syn0 = paramClientEndpointFlag;
        frame._2 = paramHost;
        frame._syn1 = paramHostFlag;
        frame._3 = paramUsername;
        frame._syn2 = paramUsernameFlag;
        frame._4 = paramPassword;
        frame._syn3 = paramPasswordFlag;
        frame._5 = paramConfig;
        frame._syn4 = paramConfigFlag;
        frame.$_param_jobject_var0_$ = clientEndpoint;
        frame.$_param_jobject_var1_$ = host;
        frame.$_param_jobject_var2_$ = username;
        frame.$_param_jobject_var3_$ = password;
        frame.$_param_jobject_var4_$ = config;
        frame.$_ret_jobject_var_$ = returnObj;
        frame.state = nextStep;
        paramStrand.frames[paramStrand.resumeIndex++] = frame;
        // On a fresh call that yields, result is still null here.
        return result;
    }

    /**
     * Reads a message from the given folder, with a decimal timeout, through
     * EmailAccessClient.readMessage. The result is cast to the union of $_init.$type$Message,
     * $_init.$type$Error and nil, and the suspend and resume steps match initPopClientEndpoint.
     */
    public static Object popRead(Strand paramStrand, BObject paramClientEndpoint, boolean paramClientEndpointFlag,
            BString paramFolder, boolean paramFolderFlag, DecimalValue paramTimeout, boolean paramTimeoutFlag) {
        if (paramStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject clientEndpoint = null;
        BString folder = null;
        // timeout is held as Object and cast to BDecimal both at the client call and when saved
        // into the frame.
        Object timeout = null;
        Object returnObj = null;
        Object result = null;
        int nextStep = 0;
        if (paramStrand.resumeIndex > 0) {
            popReadFrame frame = (popReadFrame) paramStrand.frames[--paramStrand.resumeIndex];
            result = frame._0;
            paramClientEndpoint = frame._1;
            paramClientEndpointFlag = frame._syn0;
            paramFolder = frame._2;
            paramFolderFlag = frame._syn1;
            paramTimeout = frame._3;
            paramTimeoutFlag = frame._syn2;
            clientEndpoint = frame.$_param_jobject_var0_$;
            folder = frame.$_param_jobject_var1_$;
            timeout = frame.$_param_jobject_var2_$;
            returnObj = frame.$_ret_jobject_var_$;
            nextStep = frame.state;
        }
        outer:
        while (true) {
            try {
                switch (nextStep) {
                    case 0:
                        clientEndpoint = paramClientEndpoint;
                        folder = paramFolder;
                        timeout = paramTimeout;
                    case 1:
                        nextStep = 1;
                        // As in endpoint setup, a resumed strand supplies the outcome of the read
                        // instead of a second readMessage call.
                        if (paramStrand.isBlockedOnExtern()) {
                            paramStrand.blockedOnExtern = false;
                            if (paramStrand.panic != null) {
                                BError panic = paramStrand.panic;
                                paramStrand.panic = null;
                                throw panic;
                            }
                            returnObj = paramStrand.returnValue;
                        } else {
                            // The folder and timeout reach readMessage as given, with no check
                            // here for null or range.
                            returnObj = EmailAccessClient.readMessage(clientEndpoint, folder, (BDecimal) timeout);
                        }
                        if (paramStrand.isYielded()) {
                            break outer;
                        }
                        if (!(returnObj instanceof BError) && !(returnObj instanceof Number)
                                && !(returnObj instanceof Boolean) && !(returnObj instanceof SimpleValue)
                                && returnObj != null && !(returnObj instanceof RefValue)) {
                            // A plain Java object returned by readMessage becomes a HandleValue,
                            // which must then pass the cast below.
                            returnObj = new HandleValue(returnObj);
                        }
                        // This union adds the message type, so a message, an error or nil is
                        // accepted and anything else fails the cast.
                        Type t = new BUnionType(new Type[]{$_init.$type$Message, $_init.$type$Error,
                                PredefinedTypes.TYPE_NULL}, 1, false, false);
                        returnObj = TypeChecker.checkCast(returnObj, t);
                        result = returnObj;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break outer;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // The frame keeps the raw timeout argument and the BDecimal local separately, matching
        // what the restore step reads back.
        popReadFrame frame = new popReadFrame();
        frame._0 = result;
        frame._1 = paramClientEndpoint;
        frame._syn0 = paramClientEndpointFlag;
        frame._2 = paramFolder;
        frame._syn1 = paramFolderFlag;
        frame._3 = paramTimeout;
        frame._syn2 = paramTimeoutFlag;
        frame.$_param_jobject_var0_$ = clientEndpoint;
        frame.$_param_jobject_var1_$ = folder;
        frame.$_param_jobject_var2_$ = (BDecimal) timeout;
        frame.$_ret_jobject_var_$ = returnObj;
        frame.state = nextStep;
        paramStrand.frames[paramStrand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Closes the client endpoint through EmailAccessClient.close and returns an error or nil, with
     * the same cancel check, frame restore and yield handling as the other two methods.
     */
    public static Object popClose(Strand paramStrand, BObject paramClientEndpoint, boolean paramClientEndpointFlag) {
        if (paramStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject clientEndpoint = null;
        Object returnObj = null;
        Object result = null;
        int nextStep = 0;
        if (paramStrand.resumeIndex > 0) {
            popCloseFrame frame = (popCloseFrame) paramStrand.frames[--paramStrand.resumeIndex];
            result = frame._0;
            paramClientEndpoint = frame._1;
            paramClientEndpointFlag = frame._syn0;
            clientEndpoint = frame.$_param_jobject_var0_$;
            returnObj = frame.$_ret_jobject_var_$;
            nextStep = frame.state;
        }
        outer:
        while (true) {
            try {
                switch (nextStep) {
                    case 0:
                        clientEndpoint = paramClientEndpoint;
                    case 1:
                        nextStep = 1;
                        // On resume the close outcome comes from the strand, so close is never
                        // called twice for one suspended call.
                        if (paramStrand.isBlockedOnExtern()) {
                            paramStrand.blockedOnExtern = false;
                            if (paramStrand.panic != null) {
                                BError panic = paramStrand.panic;
                                paramStrand.panic = null;
                                throw panic;
                            }
                            returnObj = paramStrand.returnValue;
                        } else {
                            returnObj = EmailAccessClient.close(clientEndpoint);
                        }
                        if (paramStrand.isYielded()) {
                            break outer;
                        }
                        if (!(returnObj instanceof BError) && !(returnObj instanceof Number)
                                && !(returnObj instanceof Boolean) && !(returnObj instanceof SimpleValue)
                                && returnObj != null && !(returnObj instanceof RefValue)) {
                            returnObj = new HandleValue(returnObj);
                        }
                        // The same error-or-nil union as endpoint setup; a wrapped handle or any
                        // other value fails here.
                        Type t = new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true,
                            false);
                        returnObj = TypeChecker.checkCast(returnObj, t);
                        result = returnObj;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break outer;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // Only the endpoint, its flag, the locals and the state need saving, since close takes no
        // other arguments.
        popCloseFrame frame = new popCloseFrame();
        frame._0 = result;
        frame._1 = paramClientEndpoint;
        frame._syn0 = paramClientEndpointFlag;
        frame.$_param_jobject_var0_$ = clientEndpoint;
        frame.$_ret_jobject_var_$ = returnObj;
        frame.state = nextStep;
        paramStrand.frames[paramStrand.resumeIndex++] = frame;
        return result;
    }
}
