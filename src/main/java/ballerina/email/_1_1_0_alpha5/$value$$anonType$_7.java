/*
 * Record-style map with two fixed fields, name and versions, kept in Java fields, while every
 * other key is stored by the MapValueImpl superclass. Each map method tests those two names first
 * and then delegates, so lookups, entries, keys, values and size always include both fields even
 * while they are null. The static init function gives versions an empty string array and can save
 * its locals to a strand frame or restore them on resume; $init is its plain entry point.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$$anonType$_7<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Typed Object, so putValue accepts any value for the name key without a cast failure.
     */
    Object name;
    /**
     * Starts as the empty array built by the init function; putValue casts incoming values to
     * ArrayValue, so a non-array value throws ClassCastException.
     */
    ArrayValue versions;

    public static Object $anonType$_7$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // A cancelled strand stops here before any field is touched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long tempInt = 0;
        ArrayValue versionsArray = null;
        BString stringValue = null;
        Object result = null;
        int state = 0;
        // Restore locals from the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // strand.frames acts as a stack: resumeIndex is decremented before the read, pairing
            // with the increment in the default branch below.
            $anonType$_7$gen$$0046$0060init$0062Frame frame =
(($anonType$_7$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$__self;
            versionsArray = frame._2;
            tempInt = frame._3;
            stringValue = frame._5;
            state = frame.state;
        }

        switch(state) {
            case 0:
                // versions starts as an empty string array
                versionsArray = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1, (ListInitialValueEntry[])new ListInitialValueEntry.ExpressionEntry [0]);
                // Case 0 falls through into case 1 and breaks, so a fresh run makes only this one
                // write and returns null.
                self.populateInitialValue($_string_constants.$bString4 , versionsArray);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 copies the locals into a new frame, stores it at
            // resumeIndex and increments the index, so a later call restores them through the
            // branch above.
            default:
                $anonType$_7$gen$$0046$0060init$0062Frame frame = new $anonType$_7$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = versionsArray;
                frame._3 = tempInt;
                frame._5 = stringValue;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public V get(Object key) {
        // A non-BString key throws ClassCastException here and a null key fails at getValue,
        // before any lookup.
        BString fieldName = (BString)key;

        switch (fieldName.getValue()) {
            case "versions":
                return (V)versions;
            case "name":
                return (V)name;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        BString fieldName = (BString)key;

        switch (fieldName.getValue()) {
            case "versions":
                ArrayValue oldVal = versions;
                this.versions = (ArrayValue)value;
                return (V)oldVal;
            case "name":
                Object oldVal1 = name;
                this.name = (Object)value;
                return (V)oldVal1;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so entries come back as name, versions, then the
        // superclass entries.
        Set mapEntries = new LinkedHashSet();
        mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("versions"), versions));
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString)key;

        switch (fieldName.getValue()) {
            case "versions":
                return true;
            case "name":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List fieldValues = new ArrayList();
        fieldValues.add((V)name);
        fieldValues.add((V)versions);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    public int size() {
        int count = super.size();
        // Both fixed fields are counted even when null, so an otherwise empty map reports a size
        // of 2.
        count += 2;
        return count;
    }

    public void clear() {
        // Clearing is refused because name and versions cannot be dropped.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString fieldName = (BString)key;
        String fieldNameValue = fieldName.getValue();
        // The freeze check runs before the key test, so a frozen map fails here even for name or
        // versions; unfrozen, those two keys throw UnsupportedOperationException.
        super.validateFreezeStatus();
        switch (fieldNameValue) {
            case "versions":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys come back in the same order as entrySet: name, versions, then superclass keys.
        Set fields = new LinkedHashSet();
        fields.add(StringUtils.fromString("name"));
        fields.add(StringUtils.fromString("versions"));
        fields.addAll(super.keySet());
        return (K[])fields.toArray(new BString[fields.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_7(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_7(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // Runs the init function with the same strand and map and discards its result.
        $anonType$_7$gen$$0046$0060init$0062($strand , $self);
    }
}
