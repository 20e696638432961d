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

public class $value$ImapClient extends AbstractObjectValue implements BObject {
    public Object receiveMessage(Strand __strand, BString mailboxId, boolean mailboxIdPresent, DecimalValue timeout, boolean timeoutPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ImapClient_receiveMessageFrame StrandFrame = (ImapClient_receiveMessageFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            mailboxId = StrandFrame._2;
            mailboxIdPresent = StrandFrame._syn0;
            timeout = StrandFrame._4;
            timeoutPresent = StrandFrame._syn1;
            state = StrandFrame.state;
        }
        s0:
        {
            s1:
            {
                s2:
                {
                    s3:
                    {
                        switch (state) {
                            case 0: {
                                int step = 0;
                                mailboxIdPresent = !mailboxIdPresent;
                            }
                            case 1: {
                                int step = 1;
                                if (!mailboxIdPresent) {
                                    timeoutPresent = !timeoutPresent;
                                    break;
                                }
                                mailboxId = $_string_constants.$bString35;
                            }
                            case 2: {
                                int step = 2;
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
                                int step = 7;
                                return result;
                            }
                            case 8: {
                                int step = 8;
                                return result;
                            }
                            case 9: {
                                int step = 9;
                                return result;
                            }
                            default: {
                                break s0;
                            }
                        }
                        int step = 3;
                        if (!timeoutPresent) {
                            break s2;
                        }
                        timeout = new DecimalValue("0");
                    }
                    int step = 4;
                }
                int step = 5;
            }
            state = 6;
            result = imap_client_endpoint.imapRead(__strand, this, true, mailboxId, true, timeout, true);
            if (!__strand.isYielded()) {
                return result;
            }
        }
        ImapClient_receiveMessageFrame PtnFrame = new ImapClient_receiveMessageFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = mailboxId;
        PtnFrame._syn0 = mailboxIdPresent;
        PtnFrame._4 = timeout;
        PtnFrame._syn1 = timeoutPresent;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object close(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ImapClient_closeFrame StrandFrame = (ImapClient_closeFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            state = StrandFrame.state;
        }
        switch (state) {
            case 0: {
                int step = 0;
            }
            case 1: {
                state = 1;
                result = imap_client_endpoint.imapClose(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                int step = 2;
                return result;
            }
            case 3: {
                int step = 3;
                return result;
            }
            case 4: {
                int step = 4;
                return result;
            }
            default: {
                break;
            }
        }
        ImapClient_closeFrame PtnFrame = new ImapClient_closeFrame();
        PtnFrame._1 = result;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object $init$(Strand __strand, BString host, boolean hostPresent, BString username, boolean usernamePresent, BString password, boolean passwordPresent, MapValue clientConfig, boolean clientConfigPresent) {
        Object config = clientConfig;
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ImapClient_$init$Frame StrandFrame = (ImapClient_$init$Frame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            host = StrandFrame._2;
            hostPresent = StrandFrame._syn0;
            username = StrandFrame._3;
            usernamePresent = StrandFrame._syn1;
            password = StrandFrame._4;
            passwordPresent = StrandFrame._syn2;
            config = StrandFrame._5;
            clientConfigPresent = StrandFrame._syn3;
            typedesc = StrandFrame._6;
            state = StrandFrame.state;
        }
        s0:
        {
            switch (state) {
                case 0: {
                    int step = 0;
                    clientConfigPresent = !clientConfigPresent;
                }
                case 1: {
                    int step = 1;
                    if (!clientConfigPresent) {
                        step = 3;
                        break;
                    }
                    typedesc = $_init.$typedesce$ImapConfiguration;
                    config = typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                }
                case 2: {
                    int step = 2;
                    break;
                }
                case 3: {
                    int step = 3;
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    int step = 5;
                    return result;
                }
                case 6: {
                    int step = 6;
                    return result;
                }
                case 7: {
                    int step = 7;
                    return result;
                }
                default: {
                    break s0;
                }
            }
            state = 4;
            result = ((BObject)this).call(__strand, "init", new Object[]{host, true, username, true, password, true, config, true});
            if (!__strand.isYielded()) {
                return result;
            }
        }
        ImapClient_$init$Frame PtnFrame = new ImapClient_$init$Frame();
        PtnFrame._1 = result;
        PtnFrame._2 = host;
        PtnFrame._syn0 = hostPresent;
        PtnFrame._3 = username;
        PtnFrame._syn1 = usernamePresent;
        PtnFrame._4 = password;
        PtnFrame._syn2 = passwordPresent;
        PtnFrame._5 = (MapValue) config;
        PtnFrame._syn3 = clientConfigPresent;
        PtnFrame._6 = (TypedescValue)typedesc;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public Object init(Strand __strand, BString host, boolean hostPresent, BString username, boolean usernamePresent, BString password, boolean passwordPresent, MapValue clientConfig, boolean clientConfigPresent) {
        Object config = clientConfig;
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ImapClient_initFrame StrandFrame = (ImapClient_initFrame)__strand.frames[--__strand.resumeIndex];
            result = StrandFrame._1;
            host = StrandFrame._2;
            hostPresent = StrandFrame._syn0;
            username = StrandFrame._3;
            usernamePresent = StrandFrame._syn1;
            password = StrandFrame._4;
            passwordPresent = StrandFrame._syn2;
            config = StrandFrame._5;
            clientConfigPresent = StrandFrame._syn3;
            typedesc = StrandFrame._6;
            state = StrandFrame.state;
        }
        s0:
        {
            switch (state) {
                case 0: {
                    int step = 0;
                    clientConfigPresent = !clientConfigPresent;
                }
                case 1: {
                    int step = 1;
                    if (!clientConfigPresent) {
                        step = 3;
                        break;
                    }
                    typedesc = $_init.$typedesce$ImapConfiguration;
                    config = typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                }
                case 2: {
                    int step = 2;
                    break;
                }
                case 3: {
                    int step = 3;
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    int step = 5;
                    return result;
                }
                case 6: {
                    int step = 6;
                    return result;
                }
                case 7: {
                    int step = 7;
                    return result;
                }
                default: {
                    break s0;
                }
            }
            state = 4;
            result = imap_client_endpoint.initImapClientEndpoint(__strand, this, true, host, true, username, true, password, true, (MapValue)config, true);
            if (!__strand.isYielded()) {
                return result;
            }
        }
        ImapClient_initFrame PtnFrame = new ImapClient_initFrame();
        PtnFrame._1 = result;
        PtnFrame._2 = host;
        PtnFrame._syn0 = hostPresent;
        PtnFrame._3 = username;
        PtnFrame._syn1 = usernamePresent;
        PtnFrame._4 = password;
        PtnFrame._syn2 = passwordPresent;
        PtnFrame._5 = (MapValue) config;
        PtnFrame._syn3 = clientConfigPresent;
        PtnFrame._6 = (TypedescValue)typedesc;
        PtnFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = PtnFrame;
        return result;
    }

    public $value$ImapClient(BObjectType type) {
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

    public void setOnInitialization(BString name, Object value) {
        checkFieldUpdateOnInitialization(name.getValue(), value);
        switch (name.getValue()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }
}
