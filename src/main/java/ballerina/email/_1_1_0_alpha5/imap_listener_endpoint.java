/*
 * Builds small annotation maps on a Ballerina strand in a form that can pause and resume.
 * $annot_func$_1 and $annot_func$_3 each return a new map of any with one entry: the constant
 * $_string_constants.$bString36 mapped to true. $annot_func$_0 and $annot_func$_2 call one of
 * those and wrap its map under the key $_string_constants.$bString37. Each method pops its saved
 * frame from strand.frames when strand.resumeIndex is positive, switches on the restored state,
 * and pushes a new frame if it must stop. All four share that frame stack and its index, so frames
 * must be popped in the reverse of the order they were pushed.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class imap_listener_endpoint {

    /**
     * Each call returns a new one-entry map. On a fresh run the state stays 0, so case 0 builds
     * the map and its break skips the frame save. The save in default runs only for a restored
     * state outside 0 to 3.
     */
    public static MapValue $annot_func$_1(Strand strand) {
        // A cancelled strand fails here with a cancelled-future error, before any frame is popped
        // or any local is set.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean valueSynced = false;
        MapValue result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The pre-decrement takes the topmost frame and leaves resumeIndex on that slot, so
            // the next push reuses it.
            $annot_func$_1Frame frame = ($annot_func$_1Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            valueSynced = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // This typedesc, for a map constrained to any and with no annotation maps, is used
                // only to instantiate the result from the entry list.
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                // There is a single entry, and the boolean true is autoboxed to a Boolean for the
                // entry value.
                entries[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString36, true);
                result = (MapValue) mapTypedesc.instantiate(strand, entries);
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save locals so the strand can resume here
                $annot_func$_1Frame frame = new $annot_func$_1Frame();
                frame._0 = result;
                frame._1 = typedesc;
                frame._3 = key;
                frame._4 = value;
                frame._5 = valueSynced;
                frame.state = state;
                // The post-increment pushes at the current top: with resumeIndex 0 the frame goes
                // into slot 0 and the index becomes 1.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public static MapValue $annot_func$_0(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annotationValue = null;
        MapValue result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$_0Frame frame = ($annot_func$_0Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            annotationValue = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                key = $_string_constants.$bString37;
            // Case 0 falls through, so fresh and resumed runs both reach the nested call. The
            // state is set to 1 before the call, so a frame saved after a yield re-enters right
            // here.
            case 1:
                state = 1;
                // Worked trace: if $annot_func$_1 yields, it pushes its frame at slot 0 (index 1),
                // then this method pushes at slot 1 (index 2). On resume this method pops slot 1
                // first, and the repeated call then pops slot 0.
                annotationValue = $annot_func$_1(strand);
                // After a yield annotationValue is not ready, so the break skips building the
                // outer map and goes to the frame save below.
                if (strand.isYielded()) {
                    break;
                }
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, annotationValue);
                result = (MapValue) typedesc.instantiate(strand, entries);
            // After a finished build, case 1 falls into these and returns the new map. A frame
            // restored with state 2 to 4 returns its saved result directly.
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save locals so the strand can resume here
        $annot_func$_0Frame frame = new $annot_func$_0Frame();
        frame._0 = result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotationValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Built the same way as $annot_func$_1, it gives an equal one-entry map, a new instance on
     * each call.
     */
    public static MapValue $annot_func$_3(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean valueSynced = false;
        MapValue result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$_3Frame frame = ($annot_func$_3Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            valueSynced = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString36, true);
                result = (MapValue) mapTypedesc.instantiate(strand, entries);
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save locals so the strand can resume here
                $annot_func$_3Frame frame = new $annot_func$_3Frame();
                frame._0 = result;
                frame._1 = typedesc;
                frame._3 = key;
                frame._4 = value;
                frame._5 = valueSynced;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Mirrors $annot_func$_0 but nests the map from $annot_func$_3, and stores its locals in its
     * own frame type on the shared stack.
     */
    public static MapValue $annot_func$_2(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annotationValue = null;
        MapValue result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$_2Frame frame = ($annot_func$_2Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            annotationValue = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                key = $_string_constants.$bString37;
            case 1:
                state = 1;
                // If $annot_func$_3 yields, its frame sits below the one this method pushes, so on
                // resume this method must run first to pop its own frame before calling again.
                annotationValue = $annot_func$_3(strand);
                if (strand.isYielded()) {
                    break;
                }
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, annotationValue);
                result = (MapValue) typedesc.instantiate(strand, entries);
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save locals so the strand can resume here
        $annot_func$_2Frame frame = new $annot_func$_2Frame();
        frame._0 = result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotationValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
