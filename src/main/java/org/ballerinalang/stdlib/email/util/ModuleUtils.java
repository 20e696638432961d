package org.ballerinalang.stdlib.email.util;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ValueCreator;

/** Keeps the email module, and makes its records and errors by name. */
public final class ModuleUtils {
    /**
     * Set by setModule at module initialisation; createRecord and createError fail before that.
     */
    private static Module emailModule;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        emailModule = env.getCurrentModule();
    }

    /** A record of the module, such as a {@code Message} or an {@code Attachment}, with its defaults. */
    @SuppressWarnings("unchecked")
    public static BMap<BString, Object> createRecord(String typeName) {
        return (BMap<BString, Object>) (BMap<?, ?>) ValueCreator.getValueCreator(emailModule)
                .createRecordValue(typeName);
    }

    /** The module's {@code Error} with the given message. */
    public static BError createError(String message) {
        return ValueCreator.getValueCreator(emailModule)
                .createErrorValue(EmailConstants.ERROR, StringUtils.fromString(message), null, null);
    }

    /** The module's {@code Error} carrying the message of the given exception, and of its cause if any. */
    public static BError createError(Exception e) {
        // An exception without a message is reported by its class name.
        String message = e.getMessage() != null ? e.getMessage() : e.getClass().getName();
        Throwable cause = e.getCause();
        // Adds the cause's message unless it is already included, one level deep only. "Connect
        // failed" with cause "Connection refused" gives "Connect failed: Connection refused".
        if (cause != null && cause.getMessage() != null && !message.contains(cause.getMessage())) {
            message = message + ": " + cause.getMessage();
        }
        return createError(message);
    }
}
