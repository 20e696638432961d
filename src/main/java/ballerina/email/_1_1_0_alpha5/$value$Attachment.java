/*
 * Map for Attachment values whose two string fields, filePath and contentType, live in Java fields
 * while all other keys go to the MapValueImpl superclass. Every accessor tests those names first,
 * so both fields always appear in keys, entries, values and size, and can be replaced but not
 * removed. Its init function sets no field defaults; it only checks cancellation and saves or
 * restores its locals through strand frames.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$Attachment<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Set only through putValue, which casts to BString, so a non-string value for filePath or
     * contentType throws ClassCastException.
     */
    BString filePath;
    BString contentType;

    public static Object Attachment$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // Checked on every call, including a resumed one, before any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore locals from the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pops the frame the default branch pushed, restoring result, self and state.
            Attachment$gen$$0046$0060init$0062Frame frame =
(((Attachment$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]));
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        switch(state) {
            // Case 0 sets result to null and falls through to the break, so a normal call returns
            // null without writing any field.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Reached only for a state outside 0 to 3; it stores the locals in a new frame on top
            // of strand.frames, advances resumeIndex and returns result.
            default:
                Attachment$gen$$0046$0060init$0062Frame frame = new Attachment$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public V get(Object key) {
        // A null key fails at getValue and a non-BString key at the cast.
        BString fieldName = (BString)key;

        switch (fieldName.getValue()) {
            case "filePath":
                return (V)filePath;
            case "contentType":
                return (V)contentType;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        BString fieldName = (BString)key;

        switch (fieldName.getValue()) {
            case "filePath":
                // Returns the previous field value, null when none was set, so callers see the
                // same result as a Map put.
                BString oldVal = filePath;
                this.filePath = (BString)value;
                return (V)oldVal;
            case "contentType":
                BString oldVal1 = contentType;
                this.contentType = (BString)value;
                return (V)oldVal1;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The fixed fields are inserted first, so they lead the set ahead of the superclass
        // entries.
        Set mapEntries = new LinkedHashSet();
        mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("filePath"), filePath));
        mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("contentType"), contentType));
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString)key;

        switch (fieldName.getValue()) {
            case "filePath":
                return true;
            case "contentType":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List fieldValues = new ArrayList();
        fieldValues.add((V)filePath);
        fieldValues.add((V)contentType);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    public int size() {
        int count = super.size();
        // Adds 2 for the fixed fields whether or not they hold values.
        count += 2;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString fieldName = (BString)key;
        String fieldNameValue = fieldName.getValue();
        // Freeze status is checked before the key, so a frozen map reports that error first, even
        // for filePath or contentType.
        super.validateFreezeStatus();
        switch (fieldNameValue) {
            case "filePath":
                throw new UnsupportedOperationException();
            case "contentType":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set fields = new LinkedHashSet();
        fields.add(StringUtils.fromString("filePath"));
        fields.add(StringUtils.fromString("contentType"));
        fields.addAll(super.keySet());
        return (K[])fields.toArray(new BString[fields.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Attachment(TypedescValue type) {
        super(type);
    }

    public $value$Attachment(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // Runs the init function on the given strand and map and drops its null result.
        Attachment$gen$$0046$0060init$0062($strand , $self);
    }
}
