package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Locale;

public class $value$SmtpClient extends AbstractObjectValue implements BObject {
    public Object sendMessage(Strand __strand, MapValue email, boolean emailPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object contentType = null;
        boolean isText = false;
        ErrorValue error = null;
        TypedescValue typedesc = null;
        MapValue details = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            SmtpClient_sendMessageFrame frame = (SmtpClient_sendMessageFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            email = frame._2;
            emailPresent = frame._syn0;
            contentType = frame._3;
            isText = frame._17;
            error = frame._20;
            typedesc = frame._22;
            details = frame._23;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                contentType = email.get($_string_constants.$bString20);
                if (contentType == null) {
                    MapUtils.handleMapStore(email, $_string_constants.$bString20, $_string_constants.$bString21);
                }
            }
            case 1: {
                if (contentType != null) {
                    state = 1;
                    result = this.call(__strand, "containsType", new Object[]{contentType, true, $_string_constants.$bString22, true});
                    if (__strand.isYielded()) {
                        break;
                    }
                    isText = (Boolean)result;
                    if (!isText) {
                        typedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                        details = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                        error = new ErrorValue($_init.$type$Error, $_string_constants.$bString23, null, details);
                        return error;
                    }
                }
            }
            case 2: {
                state = 2;
                result = this.call(__strand, "putAttachmentToArray", new Object[]{email, true});
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 3: {
                state = 3;
                result = smtp_client_endpoint.send(__strand, this, true, email, true);
                if (__strand.isYielded()) {
                    break;
                }
                return result;
            }
            default: {
                break;
            }
        }
        SmtpClient_sendMessageFrame frame = new SmtpClient_sendMessageFrame();
        frame._1 = result;
        frame._2 = email;
        frame._syn0 = emailPresent;
        frame._3 = contentType;
        frame._17 = isText;
        frame._20 = error;
        frame._22 = typedesc;
        frame._23 = details;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public Object send(Strand __strand, Object to, boolean toPresent, BString subject, boolean subjectPresent, BString from, boolean fromPresent, BString body, boolean bodyPresent, MapValue options, boolean optionsPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        MapValue email = null;
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            SmtpClient_sendFrame frame = (SmtpClient_sendFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            to = frame._2;
            toPresent = frame._syn0;
            subject = frame._3;
            subjectPresent = frame._syn1;
            from = frame._4;
            fromPresent = frame._syn2;
            body = frame._5;
            bodyPresent = frame._syn3;
            options = frame._6;
            optionsPresent = frame._syn4;
            email = frame._7;
            typedesc = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                if (!optionsPresent) {
                    typedesc = $_init.$typedesce$Options;
                    options = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                }
                typedesc = $_init.$typedesce$Message;
                email = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString24, to),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString25, subject),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString26, from),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString27, body)});
                BString[] optionKeys = new BString[]{$_string_constants.$bString28, $_string_constants.$bString20,
                        $_string_constants.$bString29, $_string_constants.$bString30, $_string_constants.$bString31,
                        $_string_constants.$bString32, $_string_constants.$bString33, $_string_constants.$bString34};
                for (BString key : optionKeys) {
                    if (options.containsKey(key)) {
                        MapUtils.handleMapStore(email, key, options.get(key));
                    }
                }
            }
            case 1: {
                state = 1;
                result = this.call(__strand, "sendMessage", new Object[]{email, true});
                if (__strand.isYielded()) {
                    break;
                }
                return result;
            }
            default: {
                break;
            }
        }
        SmtpClient_sendFrame frame = new SmtpClient_sendFrame();
        frame._1 = result;
        frame._2 = to;
        frame._syn0 = toPresent;
        frame._3 = subject;
        frame._syn1 = subjectPresent;
        frame._4 = from;
        frame._syn2 = fromPresent;
        frame._5 = body;
        frame._syn3 = bodyPresent;
        frame._6 = options;
        frame._syn4 = optionsPresent;
        frame._7 = email;
        frame._8 = typedesc;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public boolean containsType(Strand __strand, Object contentType, boolean contentTypePresent, BString type, boolean typePresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString lowerCaseType = null;
        boolean result = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            SmtpClient_containsTypeFrame frame = (SmtpClient_containsTypeFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            contentType = frame._2;
            contentTypePresent = frame._syn0;
            type = frame._3;
            typePresent = frame._syn1;
            lowerCaseType = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                if (contentType == null) {
                    return false;
                }
                lowerCaseType = StringUtils.fromString(((BString)contentType).getValue().toLowerCase(Locale.ROOT));
                result = lowerCaseType.getValue().contains(type.getValue());
                return result;
            }
            default: {
                break;
            }
        }
        SmtpClient_containsTypeFrame frame = new SmtpClient_containsTypeFrame();
        frame._1 = result;
        frame._2 = contentType;
        frame._syn0 = contentTypePresent;
        frame._3 = type;
        frame._syn1 = typePresent;
        frame._6 = lowerCaseType;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public Object putAttachmentToArray(Strand __strand, MapValue email, boolean emailPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object attachments = null;
        boolean isAttachment = false;
        boolean isEntity = false;
        ArrayValue attachmentArray = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            SmtpClient_putAttachmentToArrayFrame frame = (SmtpClient_putAttachmentToArrayFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            email = frame._2;
            emailPresent = frame._syn0;
            attachments = frame._3;
            isAttachment = frame._7;
            isEntity = frame._8;
            attachmentArray = frame._16;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                attachments = email.get($_string_constants.$bString34);
                isAttachment = TypeChecker.checkIsType(attachments, $_init.$type$Attachment);
                isEntity = TypeChecker.checkIsType(attachments, ballerina.mime._1_1_0_alpha5.$_init.$type$Entity);
                if (isAttachment || isEntity) {
                    Type[] $union$0TypesArray = new Type[2];
                    $union$0TypesArray[0] = ballerina.mime._1_1_0_alpha5.$_init.$type$Entity;
                    $union$0TypesArray[1] = $_init.$type$Attachment;
                    attachmentArray = new ArrayValueImpl(new BArrayType(new BUnionType($union$0TypesArray, 0, false, false), -1, false), 1L, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(attachments)});
                    MapUtils.handleMapStore(email, $_string_constants.$bString34, attachmentArray);
                }
                return result;
            }
            default: {
                break;
            }
        }
        SmtpClient_putAttachmentToArrayFrame frame = new SmtpClient_putAttachmentToArrayFrame();
        frame._1 = result;
        frame._2 = email;
        frame._syn0 = emailPresent;
        frame._3 = attachments;
        frame._7 = isAttachment;
        frame._8 = isEntity;
        frame._16 = attachmentArray;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public Object $init$(Strand __strand, BString host, boolean hostPresent, BString username, boolean usernamePresent, BString password, boolean passwordPresent, MapValue clientConfig, boolean clientConfigPresent) {
        Object config = clientConfig;
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            SmtpClient_$init$Frame frame = (SmtpClient_$init$Frame)__strand.frames[--__strand.resumeIndex];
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
                    typedesc = $_init.$typedesce$SmtpConfiguration;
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
            result = this.call(__strand, "init", new Object[]{host, true, username, true, password, true, config, true});
            if (!__strand.isYielded()) {
                return result;
            }
        }
        SmtpClient_$init$Frame frame = new SmtpClient_$init$Frame();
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

    public Object init(Strand __strand, BString host, boolean hostPresent, BString username, boolean usernamePresent, BString password, boolean passwordPresent, MapValue clientConfig, boolean clientConfigPresent) {
        Object config = clientConfig;
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            SmtpClient_initFrame frame = (SmtpClient_initFrame)__strand.frames[--__strand.resumeIndex];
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
                    typedesc = $_init.$typedesce$SmtpConfiguration;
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
            result = smtp_client_endpoint.initSmtpClientEndpoint(__strand, this, true, host, true, username, true, password, true, (MapValue)config, true);
            if (!__strand.isYielded()) {
                return result;
            }
        }
        SmtpClient_initFrame frame = new SmtpClient_initFrame();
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

    public $value$SmtpClient(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "sendMessage": {
                return sendMessage(strand, (MapValue)args[0], (boolean)args[1]);
            }
            case "send": {
                return send(strand, args[0], (boolean)args[1], (BString)args[2], (boolean)args[3], (BString)args[4], (boolean)args[5], (BString)args[6], (boolean)args[7], (MapValue)args[8], (boolean)args[9]);
            }
            case "containsType": {
                return containsType(strand, args[0], (boolean)args[1], (BString)args[2], (boolean)args[3]);
            }
            case "putAttachmentToArray": {
                return putAttachmentToArray(strand, (MapValue)args[0], (boolean)args[1]);
            }
            case "init": {
                return init(strand, (BString)args[0], (boolean)args[1], (BString)args[2], (boolean)args[3], (BString)args[4], (boolean)args[5], (MapValue)args[6], (boolean)args[7]);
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
