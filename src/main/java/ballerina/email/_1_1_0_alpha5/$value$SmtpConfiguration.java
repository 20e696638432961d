/*
 * Represents an SMTP settings record as a Ballerina map whose keys "port", "security" and
 * "secureSocket" live in Java fields, while any other key falls through to the parent map. Each
 * map operation switches on the key text and handles those three itself: port and security always
 * count as present, and secureSocket counts only while its presence flag is set. The static init
 * routine receives the record after construction and hands two initial values to
 * populateInitialValue. It can push or pop its locals on the strand's frame stack, so a paused
 * call resumes in the saved state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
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

/**
 * The casts to K and V below are unchecked, which this annotation silences; a value of the wrong
 * type only fails where a caller uses it.
 */
@SuppressWarnings("unchecked")
public class $value$SmtpConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Keys must be BString; any other key type throws ClassCastException before the switch is
     * reached.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "port":
                // The primitive field is boxed afresh on each call, so an unset port reads as 0,
                // never null.
                return (V) Long.valueOf(this.port);
            case "security":
                return (V) this.security;
            case "secureSocket":
                // An absent secureSocket and one put as null both read as null here; containsKey
                // tells them apart.
                return this.secureSocket$isPresent ? (V) this.secureSocket : null;
            default:
                return super.get(key);
        }
    }

    /**
     * Returns the previous value as Map.put does; for port that is the old number boxed, so it is
     * 0 rather than null on the first write.
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "port":
                Long port$oldValue = this.port;
                // The old value is captured before the conversion, so the returned value is the
                // port from before the write.
                port = TypeChecker.anyToInt(value);
                return  (V) port$oldValue ;
            case "security":
                Object security$oldValue = this.security;
                security =  value ;
                return  (V) security$oldValue ;
            case "secureSocket":
                MapValue secureSocket$oldValue = this.secureSocket;
                // A non-map value throws ClassCastException here, before the flag is set, so a
                // failed put leaves presence unchanged.
                secureSocket =  (MapValue) value;
                // Set even for a null value, so putting null still makes containsKey report the
                // key as present.
                secureSocket$isPresent = true;
                // Returned without consulting the flag; when the key was absent the field is null,
                // so null comes back.
                return  (V) secureSocket$oldValue ;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Builds a new LinkedHashSet on each call, ordered port, security, secureSocket if present,
     * then parent entries. The entries are copies, so setValue on one does not write back to this
     * record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("port"), (V) Long.valueOf(this.port)));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("security"), (V) this.security));
        if (secureSocket$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("secureSocket"), (V) this.secureSocket));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * port and security answer true in every case because their fields always exist; only
     * secureSocket depends on its flag.
     */
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "port":
                return true;
            case "security":
                return true;
            case "secureSocket":
                return secureSocket$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Returns a new ArrayList in the same order as entrySet; changes to it do not reach this
     * record.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) Long.valueOf(this.port));
        values.add((V) this.security);
        if (secureSocket$isPresent) {
            values.add((V) this.secureSocket);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: with secureSocket set and one extra key in the parent, the result is 1 + 1 + 2 = 4.
     * The constant 2 counts port and security, so it must stay in step with containsKey and
     * entrySet if a field is added or made optional.
     */
    @Override
    public int size() {
        int size = super.size();
        if (secureSocket$isPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    /**
     * Throws in every case, matching remove's refusal of port and security, so even a record whose
     * parent holds extra keys cannot be cleared this way.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze check runs before the key is examined, so it applies to every key,
        // the fixed ones included.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "port":
                // port and security can never be removed; this exception comes only after the
                // freeze check passes.
                throw new UnsupportedOperationException();
            case "security":
                throw new UnsupportedOperationException();
            case "secureSocket":
                // The flag is cleared and the field nulled together, so a second remove returns
                // null.
                this.secureSocket$isPresent = false;
                MapValue removed = this.secureSocket;
                this.secureSocket = null;
                return (V) removed;
            default:
                return super.remove(key);
        }
    }

    /**
     * Same order as entrySet. toArray into a BString array throws ArrayStoreException if the
     * parent holds a key that is not a BString.
     */
    @Override
    public K[] getKeys() {
        Set<Object> keySet = new LinkedHashSet<>();
        keySet.add(StringUtils.fromString("port"));
        keySet.add(StringUtils.fromString("security"));
        if (secureSocket$isPresent) {
            keySet.add(StringUtils.fromString("secureSocket"));
        }
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    /**
     * Primitive, so it defaults to 0 and can never hold null.
     */
    long port;

    /**
     * putValue stores any value here without a check; only the init routine passes a value checked
     * against a finite type.
     */
    Object security;

    /**
     * Null whenever secureSocket$isPresent is false, because only putValue sets the flag and only
     * remove clears it, nulling this field in the same step.
     */
    MapValue secureSocket;
    boolean secureSocket$isPresent;


    /**
     * A positive resumeIndex means a frame was pushed earlier; it is popped to restore the locals
     * and the state number before the switch.
     */
    public static Object SmtpConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // A cancelled strand throws before any frame is popped or any value is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // These locals are only copied into and out of the frame; the state 0 path never reads
        // them.
        long tempInt = 0L;

        BString tempString = null;

        Object tempValue = null;

        Object tempValue1 = null;

        Object result = null;

        int state = 0;

        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the most recent frame, so frames come back last in, first out;
            // the cast fails if a different routine's frame is on top.
            SmtpConfiguration$gen$$0046$0060init$0062Frame frame = (SmtpConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            tempInt = frame._2;
            tempString = frame._4;
            tempValue = frame._5;
            tempValue1 = frame._6;
            state = frame.state;
        }
        // State 0 runs the body and falls into case 1's break; states 1 to 3 do nothing, and any
        // other state saves a frame and returns.
        switch (state) {
            case 0:
                {
                    //Initialize the fields if they are not yet initialized.
                    self.populateInitialValue($_string_constants.$bString1, 465L);
                    BString securityValue = $_string_constants.$bString2;
                    Set<Object> allowedValues = new LinkedHashSet<>();
                    allowedValues.add($_string_constants.$bString2);
                    // The finite type is built with that same constant as its only allowed value,
                    // so checkCast passes securityValue through.
                    self.populateInitialValue($_string_constants.$bString3, TypeChecker.checkCast(securityValue, new BFiniteType("$anonType$_11", allowedValues, 0b00000110)));
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here.
                    SmtpConfiguration$gen$$0046$0060init$0062Frame frame = new SmtpConfiguration$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._2 = tempInt;
                    frame._4 = tempString;
                    frame._5 = tempValue;
                    frame._6 = tempValue1;
                    frame.state = state;
                    // Post-increment pushes onto the same stack the restore step pops, so save and
                    // restore must use the same slot order.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Only the parent is initialised; the fields keep their Java defaults (port 0, security null,
     * secureSocket absent) until put or populated.
     */
    public $value$SmtpConfiguration(TypedescValue typedesc) {
        super(typedesc);

    }

    public $value$SmtpConfiguration(Type typeValue) {
        super(typeValue);

    }

    /**
     * Runs the init routine and drops its return value, so nothing it returns reaches the caller
     * of this method.
     */
    public static void $init(Strand strand, MapValue self) {
        SmtpConfiguration$gen$$0046$0060init$0062(strand, self);
    }

}
