/*
 * Runs one polling step for the listener object held in popListener, using the same resumable
 * pattern as the other job object. execute calls the listener's poll method and, only when the
 * result is a BError, passes it to the log module's printError with an empty map. $init$ reaches
 * init through call, and init writes popListener through setOnInitialization. Each method keeps
 * its locals in a frame on the strand when the strand yields. It restores them from the top frame
 * when resumeIndex is positive.
 */
package ballerina.email._1_1_0_alpha5;

import ballerina.log._1_1_0_alpha5.log;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $value$PopJob extends AbstractObjectValue implements BObject {
    /**
     * The listener that execute polls, set once during construction and replaceable afterwards
     * through set.
     */
    public BObject popListener;

    /**
     * The outcome is always null. A poll error is only logged and is never returned to the caller.
     */
    public Object execute(Strand __strand) {
        // Cancellation is checked on entry, so a cancelled strand never restores or saves a frame.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object pollResult = null;
        BObject listener = null;
        BString message = null;
        boolean isError = false;
        TypedescValue typedesc = null;
        MapValue keyValues = null;
        BError error = null;
        Object logResult = null;
        Object result = null;
        int state = 0;
        // Resuming pops the frame at resumeIndex - 1, the last one pushed, and restores the state
        // used by the switch below.
        if (__strand.resumeIndex > 0) {
            PopJob_executeFrame frame = (PopJob_executeFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            pollResult = frame._2;
            listener = frame._3;
            message = frame._5;
            isError = frame._7;
            typedesc = frame._10;
            keyValues = frame._11;
            error = frame._12;
            logResult = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                listener = this.popListener;
            }
            // The state is recorded before the poll so that a yield resumes here. Case 0 falls
            // through, so a fresh run reads the field once and then polls.
            case 1: {
                state = 1;
                pollResult = listener.call(__strand, "poll", new Object[]{});
                // The callee yielded, so the strand unwinds through the save tail. The same poll
                // call is made again on resume.
                if (__strand.isYielded()) {
                    break;
                }
                isError = pollResult instanceof BError;
                // A non-error result, null included, returns right away. For example, a successful
                // poll skips the log step and its map.
                if (!isError) {
                    result = null;
                    return result;
                }
                error = (BError) pollResult;
                message = $_string_constants.$bString17;
                // The typedesc describes a map of any values with no initial entries, and
                // instantiating it gives the empty key-value map for the log call.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                keyValues = (MapValue) typedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
            }
            // Only an error result or a resumed frame with state 2 reaches this step, so error and
            // message are already set here.
            case 2: {
                state = 2;
                logResult = log.printError(__strand, message, true, error, true, keyValues, true);
                if (__strand.isYielded()) {
                    break;
                }
            }
            // The log step finished without yielding, so the job ends with null.
            case 3: {
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        // After a break, every local and the state go into a new frame at resumeIndex, and the
        // index is then incremented. For example, with resumeIndex 0 the frame lands in slot 0 and
        // the next entry finds resumeIndex 1.
        PopJob_executeFrame frame = new PopJob_executeFrame();
        frame._1 = result;
        frame._2 = pollResult;
        frame._3 = listener;
        frame._5 = message;
        frame._7 = isError;
        frame._10 = typedesc;
        frame._11 = keyValues;
        frame._12 = (ErrorValue)error;
        frame._14 = logResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Construction entry point. It hands the listener to init through the object's own call
     * dispatcher and passes back whatever init returns.
     */
    public Object $init$(Strand __strand, BObject popListener, boolean popListenerPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopJob_$init$Frame frame = (PopJob_$init$Frame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            popListener = frame._2;
            popListenerPresent = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // init always receives true as the presence flag. popListenerPresent is only kept
                // in the frame for resumption.
                result = this.call(__strand, "init", new Object[]{popListener, true});
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return result;
            }
            default: {
                break;
            }
        }
        PopJob_$init$Frame frame = new PopJob_$init$Frame();
        frame._1 = result;
        frame._2 = popListener;
        frame._syn0 = popListenerPresent;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes the listener with the initialization-time setter, using a field name from a string
     * constant, then returns null. The save tail runs only through default, for a restored frame
     * whose state is not 0.
     */
    public Object init(Strand __strand, BObject popListener, boolean popListenerPresent) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString fieldName = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            PopJob_initFrame frame = (PopJob_initFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            popListener = frame._2;
            popListenerPresent = frame._syn0;
            fieldName = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                fieldName = $_string_constants.$bString19;
                this.setOnInitialization(fieldName, popListener);
                result = null;
                return result;
            }
            default: {
                break;
            }
        }
        PopJob_initFrame frame = new PopJob_initFrame();
        frame._1 = result;
        frame._2 = popListener;
        frame._syn0 = popListenerPresent;
        frame._5 = fieldName;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public $value$PopJob(BObjectType type) {
        super(type);
    }

    /**
     * execute, init and $init$ are the only names accepted. The latter two need a BObject and a
     * boolean in args. Any other name throws an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "execute": {
                return execute(strand);
            }
            case "init": {
                return init(strand, (BObject)args[0], (boolean)args[1]);
            }
            case "$init$": {
                return $init$(strand, (BObject)args[0], (boolean)args[1]);
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    /**
     * Only popListener can be read by name. Any other name throws an ErrorValue naming the field.
     */
    @Override
    public Object get(BString name) {
        switch (name.getValue()) {
            case "popListener": {
                return this.popListener;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        switch (name.getValue()) {
            case "popListener": {
                this.popListener = (BObject)value;
                return;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    /**
     * This is the setter init uses. It differs from set only in running the initialization-time
     * field check.
     */
    public void setOnInitialization(BString name, Object value) {
        checkFieldUpdateOnInitialization(name.getValue(), value);
        switch (name.getValue()) {
            case "popListener": {
                this.popListener = (BObject)value;
                return;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }
}
