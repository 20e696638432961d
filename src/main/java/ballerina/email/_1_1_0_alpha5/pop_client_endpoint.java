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

    public static Object initPopClientEndpoint(Strand paramStrand,
            BObject paramClientEndpoint, boolean paramHostFlag, BString paramHost,
            boolean paramUsernameFlag, BString paramUsername, boolean paramPasswordFlag, BString paramPassword,
            boolean paramConfigFlag, MapValue paramConfig, boolean boolArg) {
        if (paramStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject clientEndpoint = null;
        BString host = null;
        BString username = null;
        BString password = null;
        BMap config = null;
        Object returnObj = null;
        Object returnObj0 = null;
        int nextStep = 0;
        if (paramStrand.resumeIndex > 0) {
            initPopClientEndpointFrame frame = (initPopClientEndpointFrame)
                    paramStrand.frames[--paramStrand.resumeIndex];
            returnObj0 = frame._0;
            paramClientEndpoint = frame._1;
            paramHostFlag = frame._syn0;
            paramHost = frame._2;
            paramUsernameFlag = frame._syn1;
            paramUsername = frame._3;
            paramPasswordFlag = frame._syn2;
            paramPassword = frame._4;
            paramConfigFlag = frame._syn3;
            paramConfig = frame._5;
            boolArg = frame._syn4;
            clientEndpoint = frame.$_param_jobject_var0_$;
            host = frame.$_param_jobject_var1_$;
            username = frame.$_param_jobject_var2_$;
            password = frame.$_param_jobject_var3_$;
            config = frame.$_param_jobject_var4_$;
            returnObj = frame.$_ret_jobject_var_$;
            nextStep = frame.state;
        }
        outer:
        while (true) {
            try {
                int stepCount = 0;
                switch (nextStep) {
                    case 0:
                        stepCount++;
                        clientEndpoint = (BObject) paramClientEndpoint;
                        host = (BString) paramHost;
                        username = (BString) paramUsername;
                        password = (BString) paramPassword;
                        config = (BMap) paramConfig;
                    case 1:
                        stepCount++;
                        nextStep = 1;
                        if (paramStrand.isBlockedOnExtern()) {
                            paramStrand.blockedOnExtern = false;
                            if (paramStrand.panic != null) {
                                BError panic = paramStrand.panic;
                                paramStrand.panic = null;
                                throw panic;
                            }
                            returnObj = (Object) paramStrand.returnValue;
                        } else {
                            returnObj = EmailAccessClient.initPopClientEndpoint(clientEndpoint, host, username, password,
                                config);
                        }
                        if (paramStrand.isYielded()) {
                            break outer;
                        }
                        if (!(returnObj instanceof BError) && !(returnObj instanceof Number)
                                && !(returnObj instanceof Boolean) && !(returnObj instanceof SimpleValue)
                                && returnObj != null && !(returnObj instanceof RefValue)) {
                            Object returnObj2 = returnObj;
                            returnObj = new HandleValue(returnObj2);
                        }
                        Type t = new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true,
                            false);
                        Object checked = returnObj;
                        returnObj = TypeChecker.checkCast(checked, t);
                        returnObj0 = (Object) returnObj;
                    case 2:
                        stepCount++;
                    case 3:
                        stepCount++;
                        return returnObj0;
                    default:
                        break outer;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        initPopClientEndpointFrame frame = new initPopClientEndpointFrame();
        frame._0 = returnObj0;
        frame._1 = paramClientEndpoint;
        frame._syn0 = paramHostFlag;
        frame._2 = paramHost;
        frame._syn1 = paramUsernameFlag;
        frame._3 = paramUsername;
        frame._syn2 = paramPasswordFlag;
        frame._4 = paramPassword;
        frame._syn3 = paramConfigFlag;
        frame._5 = paramConfig;
        frame._syn4 = boolArg;
        frame.$_param_jobject_var0_$ = (BObject) clientEndpoint;
        frame.$_param_jobject_var1_$ = (BString) host;
        frame.$_param_jobject_var2_$ = (BString) username;
        frame.$_param_jobject_var3_$ = (BString) password;
        frame.$_param_jobject_var4_$ = (BMap) config;
        frame.$_ret_jobject_var_$ = (Object) returnObj;
        frame.state = nextStep;
        paramStrand.frames[paramStrand.resumeIndex++] = frame;
        return returnObj0;
    }

    public static Object popRead(Strand paramStrand, BObject paramClientEndpoint, boolean paramFolderFlag,
            BString paramFolder, boolean paramTimeoutFlag, DecimalValue paramTimeout, boolean boolArg) {
        if (paramStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject clientEndpoint = null;
        BString folder = null;
        Object timeout = null;
        Object returnObj = null;
        Object returnObj0 = null;
        int nextStep = 0;
        if (paramStrand.resumeIndex > 0) {
            popReadFrame frame = (popReadFrame) paramStrand.frames[--paramStrand.resumeIndex];
            returnObj0 = frame._0;
            paramClientEndpoint = frame._1;
            paramFolderFlag = frame._syn0;
            paramFolder = frame._2;
            paramTimeoutFlag = frame._syn1;
            paramTimeout = frame._3;
            boolArg = frame._syn2;
            clientEndpoint = frame.$_param_jobject_var0_$;
            folder = frame.$_param_jobject_var1_$;
            timeout = frame.$_param_jobject_var2_$;
            returnObj = frame.$_ret_jobject_var_$;
            nextStep = frame.state;
        }
        outer:
        while (true) {
            try {
                int stepCount = 0;
                switch (nextStep) {
                    case 0:
                        stepCount++;
                        clientEndpoint = (BObject) paramClientEndpoint;
                        folder = (BString) paramFolder;
                        timeout = paramTimeout;
                    case 1:
                        stepCount++;
                        nextStep = 1;
                        if (paramStrand.isBlockedOnExtern()) {
                            paramStrand.blockedOnExtern = false;
                            if (paramStrand.panic != null) {
                                BError panic = paramStrand.panic;
                                paramStrand.panic = null;
                                throw panic;
                            }
                            returnObj = (Object) paramStrand.returnValue;
                        } else {
                            returnObj = EmailAccessClient.readMessage(clientEndpoint, folder, (BDecimal) timeout);
                        }
                        if (paramStrand.isYielded()) {
                            break outer;
                        }
                        if (!(returnObj instanceof BError) && !(returnObj instanceof Number)
                                && !(returnObj instanceof Boolean) && !(returnObj instanceof SimpleValue)
                                && returnObj != null && !(returnObj instanceof RefValue)) {
                            Object returnObj2 = returnObj;
                            returnObj = new HandleValue(returnObj2);
                        }
                        Type t = new BUnionType(new Type[]{$_init.$type$Message, $_init.$type$Error,
                                PredefinedTypes.TYPE_NULL}, 1, false, false);
                        Object checked = returnObj;
                        returnObj = TypeChecker.checkCast(checked, t);
                        returnObj0 = (Object) returnObj;
                    case 2:
                        stepCount++;
                    case 3:
                        stepCount++;
                        return returnObj0;
                    default:
                        break outer;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        popReadFrame frame = new popReadFrame();
        frame._0 = returnObj0;
        frame._1 = paramClientEndpoint;
        frame._syn0 = paramFolderFlag;
        frame._2 = paramFolder;
        frame._syn1 = paramTimeoutFlag;
        frame._3 = paramTimeout;
        frame._syn2 = boolArg;
        frame.$_param_jobject_var0_$ = (BObject) clientEndpoint;
        frame.$_param_jobject_var1_$ = (BString) folder;
        frame.$_param_jobject_var2_$ = (BDecimal) timeout;
        frame.$_ret_jobject_var_$ = (Object) returnObj;
        frame.state = nextStep;
        paramStrand.frames[paramStrand.resumeIndex++] = frame;
        return returnObj0;
    }

    public static Object popClose(Strand paramStrand, BObject paramClientEndpoint, boolean boolArg) {
        if (paramStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject clientEndpoint = null;
        Object returnObj = null;
        Object returnObj0 = null;
        int nextStep = 0;
        if (paramStrand.resumeIndex > 0) {
            popCloseFrame frame = (popCloseFrame) paramStrand.frames[--paramStrand.resumeIndex];
            returnObj0 = frame._0;
            paramClientEndpoint = frame._1;
            boolArg = frame._syn0;
            clientEndpoint = frame.$_param_jobject_var0_$;
            returnObj = frame.$_ret_jobject_var_$;
            nextStep = frame.state;
        }
        outer:
        while (true) {
            try {
                int stepCount = 0;
                switch (nextStep) {
                    case 0:
                        stepCount++;
                        clientEndpoint = (BObject) paramClientEndpoint;
                    case 1:
                        stepCount++;
                        nextStep = 1;
                        if (paramStrand.isBlockedOnExtern()) {
                            paramStrand.blockedOnExtern = false;
                            if (paramStrand.panic != null) {
                                BError panic = paramStrand.panic;
                                paramStrand.panic = null;
                                throw panic;
                            }
                            returnObj = (Object) paramStrand.returnValue;
                        } else {
                            returnObj = EmailAccessClient.close(clientEndpoint);
                        }
                        if (paramStrand.isYielded()) {
                            break outer;
                        }
                        if (!(returnObj instanceof BError) && !(returnObj instanceof Number)
                                && !(returnObj instanceof Boolean) && !(returnObj instanceof SimpleValue)
                                && returnObj != null && !(returnObj instanceof RefValue)) {
                            Object returnObj2 = returnObj;
                            returnObj = new HandleValue(returnObj2);
                        }
                        Type t = new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true,
                            false);
                        Object checked = returnObj;
                        returnObj = TypeChecker.checkCast(checked, t);
                        returnObj0 = (Object) returnObj;
                    case 2:
                        stepCount++;
                    case 3:
                        stepCount++;
                        return returnObj0;
                    default:
                        break outer;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        popCloseFrame frame = new popCloseFrame();
        frame._0 = returnObj0;
        frame._1 = paramClientEndpoint;
        frame._syn0 = boolArg;
        frame.$_param_jobject_var0_$ = (BObject) clientEndpoint;
        frame.$_ret_jobject_var_$ = (Object) returnObj;
        frame.state = nextStep;
        paramStrand.frames[paramStrand.resumeIndex++] = frame;
        return returnObj0;
    }
}
