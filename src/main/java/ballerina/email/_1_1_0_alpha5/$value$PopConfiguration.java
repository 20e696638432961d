/*
 * Backs a record value that keeps port, security and an optional secureSocket map in Java fields,
 * and keeps any other key in the inherited map storage. The init routine writes defaults through
 * populateInitialValue. Each overridden map operation checks these three names first and falls
 * back to the superclass otherwise. As a result, views list port, then security, then secureSocket
 * when present, then the inherited entries. The secureSocketPresent flag, not whether the value is
 * null, decides whether secureSocket counts as a key.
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
import java.util.Map;
import java.util.Set;

public class $value$PopConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Stored unboxed; get, entrySet and values box it with Long.valueOf on every read.
     */
    long port;
    Object security;
    /**
     * The secureSocket key is optional: only putValue sets secureSocketPresent and only remove
     * clears it.
     */
    MapValue secureSocket;
    boolean secureSocketPresent;

    /**
     * Writes the defaults onto self in one pass and returns null. State is 0 on a fresh call, or
     * comes from a saved frame when the strand resumes. Case 0 falls through into case 1, which
     * breaks, so no frame is saved on this path. Throws at once if the strand is cancelled.
     */
    public static Object PopConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long tempInt = 0L;
        BString tempString = null;
        Object tempValue = null;
        Object tempValue1 = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after yielding
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame that the default branch pushed last with
            // a post-increment.
            PopConfiguration$gen$$0046$0060init$0062Frame frame = (PopConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            tempInt = frame._2;
            tempString = frame._4;
            tempValue = frame._5;
            tempValue1 = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Populate the record's default field values
                    self.populateInitialValue($_string_constants.$bString1, 995L);
                    BString securityValue = $_string_constants.$bString2;
                    Set allowedValues = new LinkedHashSet<>();
                    allowedValues.add($_string_constants.$bString2);
                    // The value is cast to a finite type built on the spot whose only member is
                    // that same constant. The checked result becomes the initial value for the
                    // third constant key.
                    self.populateInitialValue($_string_constants.$bString3, TypeChecker.checkCast(securityValue, new BFiniteType("$anonType$_11", allowedValues, 6)));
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
                    // Save the frame so the strand can resume here later
                    PopConfiguration$gen$$0046$0060init$0062Frame frame = new PopConfiguration$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._2 = tempInt;
                    frame._4 = tempString;
                    frame._5 = tempValue;
                    frame._6 = tempValue1;
                    frame.state = state;
                    // Post-increment pushes the frame at the current top, where the pop on resume
                    // will look for it.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Every key is cast to BString, so a key of any other type throws ClassCastException.
        // Names are compared by their plain string value.
        if (((BString)key).getValue().equals("port")) {
            return (V) Long.valueOf(this.port);
        } else if (((BString)key).getValue().equals("secureSocket")) {
            // An absent secureSocket reads as null, the same as a key missing from the inherited
            // map.
            return !this.secureSocketPresent ? null : (V) this.secureSocket;
        } else {
            return ((BString)key).getValue().equals("security") ? (V) this.security : (V) super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V val) {
        Object result;
        if (((BString)key).getValue().equals("port")) {
            // The previous long is autoboxed for the return, and anyToInt converts the incoming
            // value to a long before it is stored.
            result = this.port;
            this.port = TypeChecker.anyToInt(val);
            return (V) result;
        } else if (((BString)key).getValue().equals("secureSocket")) {
            result = this.secureSocket;
            this.secureSocket = (MapValue)val;
            // Any put of secureSocket marks the key present, even one whose value is null.
            this.secureSocketPresent = true;
            return (V) result;
        } else if (((BString)key).getValue().equals("security")) {
            result = this.security;
            this.security = val;
            return (V) result;
        } else {
            return (V) super.putValue(key, val);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("port"), Long.valueOf(this.port)));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("security"), this.security));
        if (this.secureSocketPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), this.secureSocket));
        }

        // Inherited entries go after the fixed ones in the LinkedHashSet, so iteration order
        // matches values and getKeys.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        if (((BString)key).getValue().equals("port")) {
            return true;
        } else if (((BString)key).getValue().equals("secureSocket")) {
            return this.secureSocketPresent;
        } else {
            return ((BString)key).getValue().equals("security") ? true : super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        list.add(Long.valueOf(this.port));
        list.add(this.security);
        if (this.secureSocketPresent) {
            list.add(this.secureSocket);
        }

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.secureSocketPresent) {
            ++size;
        }

        // Port and security always count, so 2 is added. Example: secureSocket set and one extra
        // key in the base map gives 1 + 1 + 2 = 4.
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because port and security can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The base class's freeze check runs before the key is examined, so it applies to every
        // name.
        super.validateFreezeStatus();
        switch(name) {
            case "port":
                // Port and security cannot be removed; only secureSocket and inherited keys can.
                throw new UnsupportedOperationException();
            case "secureSocket":
                // Clearing the flag drops secureSocket from containsKey, size, getKeys, entrySet
                // and values at once.
                this.secureSocketPresent = false;
                MapValue removed = this.secureSocket;
                this.secureSocket = null;
                return (V) removed;
            case "security":
                throw new UnsupportedOperationException();
            default:
                return (V) super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("port"));
        keys.add(StringUtils.fromString("security"));
        if (this.secureSocketPresent) {
            keys.add(StringUtils.fromString("secureSocket"));
        }

        keys.addAll(super.keySet());
        // Insertion order gives the same key order as entrySet. The array is built as BString[]
        // and then cast to K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$PopConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$PopConfiguration(Type type) {
        super(type);
    }

    /**
     * Runs the default-filling routine on self and discards its null result.
     */
    public static void $init(Strand strand, MapValue self) {
        PopConfiguration$gen$$0046$0060init$0062(strand, self);
    }
}
