/*
 * Backs a Ballerina POP client object whose methods each run on a Strand as a resumable state
 * machine and hand the real work to pop_client_endpoint (popRead, popClose,
 * initPopClientEndpoint). On entry a method checks for cancellation and restores its locals and
 * state from the strand's frame stack when resumeIndex is positive. It then fills defaults for
 * omitted optional arguments and calls the endpoint. It returns that result unless the strand has
 * yielded, in which case it pushes a frame so the call can be resumed. $init$ reaches init through
 * the name-based call dispatcher, and the object declares no fields, so every field read or write
 * ends in an error.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$PopClient extends AbstractObjectValue implements BObject {
    /**
     * Each Present flag is inverted in case 0 so that afterwards true means the argument was
     * omitted. Trace with mailboxId omitted: its flag becomes true, mailboxId is set to
     * $_string_constants.$bString35, and case 2 inverts timeoutPresent; if timeout was also
     * omitted that flag is now true and timeout becomes decimal 0. With both given, case 1 inverts
     * timeoutPresent, the check after the switch sees false and jumps straight to popRead.
     */
    public Object receiveMessage(Strand __strand, BString mailboxId, boolean mailboxIdPresent, DecimalValue timeout, boolean timeoutPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // Frames are popped by pre-decrementing resumeIndex and pushed by post-incrementing it, so
        // every push here must be matched by one pop on re-entry.
        if (__strand.resumeIndex > 0) {
            PopClient_receiveMessageFrame frame = (PopClient_receiveMessageFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            mailboxId = frame._2;
            mailboxIdPresent = frame._syn0;
            timeout = frame._4;
            timeoutPresent = frame._syn1;
            state = frame.state;
        }
        s0:
        {
            s1:
            {
                s2:
                {
                    s3:
                    {
                        // Resumed states 4 to 6 skip the defaulting and land on the popRead call
                        // again, state 3 goes to the timeout check, states 7 to 9 return the saved
                        // result, and any other state jumps past the call to save a frame.
                        switch (state) {
                            case 0: {
                                mailboxIdPresent = !mailboxIdPresent;
                            }
                            case 1: {
                                if (!mailboxIdPresent) {
                                    timeoutPresent = !timeoutPresent;
                                    break;
                                }
                                mailboxId = $_string_constants.$bString35;
                            }
                            case 2: {
                                timeoutPresent = !timeoutPresent;
                                break;
                            }
                            case 3: {
                                break;
                            }
                            case 4: {
                                break s3;
                            }
                            case 5: {
                                break s2;
                            }
                            case 6: {
                                break s1;
                            }
                            case 7: {
                                return result;
                            }
                            case 8: {
                                return result;
                            }
                            case 9: {
                                return result;
                            }
                            default: {
                                break s0;
                            }
                        }
                        if (!timeoutPresent) {
                            break s2;
                        }
                        timeout = new DecimalValue("0");
                    }
                }
            }
            // Recording state 6 before the call means a yield inside popRead saves a frame that
            // resumes straight back at this call.
            state = 6;
            // Every presence flag is passed as true because omitted arguments have already been
            // replaced by defaults.
            result = pop_client_endpoint.popRead(__strand, this, true, mailboxId, true, timeout, true);
            if (!__strand.isYielded()) {
                return result;
            }
        }
        // Reached when popRead yields or the state is unknown; the frame keeps every local so the
        // next entry with a positive resumeIndex restores them.
        PopClient_receiveMessageFrame frame = new PopClient_receiveMessageFrame();
        frame._1 = result;
        frame._2 = mailboxId;
        frame._syn0 = mailboxIdPresent;
        frame._4 = timeout;
        frame._syn1 = timeoutPresent;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * A fresh entry (state 0) and resumed state 1 both call popClose with state set to 1, so a
     * yield resumes at the same call. States 2 to 4 return the saved result, and other states only
     * save a frame.
     */
    public Object close(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopClient_closeFrame frame = (PopClient_closeFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                result = pop_client_endpoint.popClose(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return result;
            }
            case 3: {
                return result;
            }
            case 4: {
                return result;
            }
            default: {
                break;
            }
        }
        PopClient_closeFrame frame = new PopClient_closeFrame();
        frame._1 = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Creates a default PopConfiguration when clientConfig is omitted, then forwards all four
     * arguments with true presence flags through call("init", ...), which dispatches to init. As
     * in receiveMessage, after case 0 a true clientConfigPresent means the argument was missing.
     * Resumed states 2 to 4 rerun the forwarding call, states 5 to 7 return the saved result, and
     * others save a frame.
     */
    public Object $init$(Strand __strand, BString host, boolean hostPresent, BString username, boolean usernamePresent, BString password, boolean passwordPresent, MapValue clientConfig, boolean clientConfigPresent) {
        Object config = clientConfig;
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopClient_$init$Frame frame = (PopClient_$init$Frame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            host = frame._2;
            hostPresent = frame._syn0;
            username = frame._3;
            usernamePresent = frame._syn1;
            password = frame._4;
            passwordPresent = frame._syn2;
            config = frame._5;
            clientConfigPresent = frame._syn3;
            typedesc = frame._6;
            state = frame.state;
        }
        s0:
        {
            switch (state) {
                case 0: {
                    clientConfigPresent = !clientConfigPresent;
                }
                case 1: {
                    if (!clientConfigPresent) {
                        break;
                    }
                    typedesc = $_init.$typedesce$PopConfiguration;
                    // The configuration is instantiated from its type descriptor with an empty
                    // initial-entry array, so no values are supplied here.
                    config = typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                }
                case 2: {
                    break;
                }
                case 3: {
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    return result;
                }
                case 6: {
                    return result;
                }
                case 7: {
                    return result;
                }
                default: {
                    break s0;
                }
            }
            state = 4;
            // Going through call routes the arguments through the same positional unpacking as any
            // other name-based invocation.
            result = this.call(__strand, "init", new Object[]{host, true, username, true, password, true, config, true});
            if (!__strand.isYielded()) {
                return result;
            }
        }
        PopClient_$init$Frame frame = new PopClient_$init$Frame();
        frame._1 = result;
        frame._2 = host;
        frame._syn0 = hostPresent;
        frame._3 = username;
        frame._syn1 = usernamePresent;
        frame._4 = password;
        frame._syn2 = passwordPresent;
        frame._5 = (MapValue) config;
        frame._syn3 = clientConfigPresent;
        frame._6 = typedesc;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Applies the same clientConfig defaulting as $init$, then calls
     * pop_client_endpoint.initPopClientEndpoint directly with this object and the config cast to
     * MapValue; that call's return value becomes the method result.
     */
    public Object init(Strand __strand, BString host, boolean hostPresent, BString username, boolean usernamePresent, BString password, boolean passwordPresent, MapValue clientConfig, boolean clientConfigPresent) {
        Object config = clientConfig;
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopClient_initFrame frame = (PopClient_initFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            host = frame._2;
            hostPresent = frame._syn0;
            username = frame._3;
            usernamePresent = frame._syn1;
            password = frame._4;
            passwordPresent = frame._syn2;
            config = frame._5;
            clientConfigPresent = frame._syn3;
            typedesc = frame._6;
            state = frame.state;
        }
        s0:
        {
            switch (state) {
                case 0: {
                    clientConfigPresent = !clientConfigPresent;
                }
                case 1: {
                    if (!clientConfigPresent) {
                        break;
                    }
                    typedesc = $_init.$typedesce$PopConfiguration;
                    config = typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                }
                case 2: {
                    break;
                }
                case 3: {
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    return result;
                }
                case 6: {
                    return result;
                }
                case 7: {
                    return result;
                }
                default: {
                    break s0;
                }
            }
            state = 4;
            // State 4 is set first so a yield here is resumed at this call, through case 4
            // breaking out of the switch.
            result = pop_client_endpoint.initPopClientEndpoint(__strand, this, true, host, true, username, true, password, true, (MapValue)config, true);
            if (!__strand.isYielded()) {
                return result;
            }
        }
        PopClient_initFrame frame = new PopClient_initFrame();
        frame._1 = result;
        frame._2 = host;
        frame._syn0 = hostPresent;
        frame._3 = username;
        frame._syn1 = usernamePresent;
        frame._4 = password;
        frame._syn2 = passwordPresent;
        frame._5 = (MapValue) config;
        frame._syn3 = clientConfigPresent;
        frame._6 = typedesc;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public $value$PopClient(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "receiveMessage": {
                return receiveMessage(strand, (BString)args[0], (boolean)args[1], TypeChecker.anyToDecimal(args[2]), (boolean)args[3]);
            }
            case "init": {
                return init(strand, (BString)args[0], (boolean)args[1], (BString)args[2], (boolean)args[3], (BString)args[4], (boolean)args[5], (MapValue)args[6], (boolean)args[7]);
            }
            case "close": {
                return close(strand);
            }
            case "$init$": {
                return $init$(strand, (BString)args[0], (boolean)args[1], (BString)args[2], (boolean)args[3], (BString)args[4], (boolean)args[5], (MapValue)args[6], (boolean)args[7]);
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        switch (name.getValue()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        switch (name.getValue()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    /**
     * Uses the initialization-time check instead of the ordinary one, then ends in the same error
     * because no field matches.
     */
    public void setOnInitialization(BString name, Object value) {
        checkFieldUpdateOnInitialization(name.getValue(), value);
        switch (name.getValue()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }
}
