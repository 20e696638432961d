/*
 * Backs a secure socket record that keeps a cert string, a verifyHostName flag, an optional
 * protocol map and an optional ciphers array in Java fields. Any other key goes to the inherited
 * map. Two presence flags decide whether the optional keys exist: putValue sets them and remove
 * clears them. The init routine only writes boolean true under one constant key. Every view orders
 * keys as cert, protocol if present, ciphers if present, verifyHostName, then inherited keys, and
 * size counts the same set.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Cert always counts as a key, even while it is null.
     */
    BString cert;
    MapValue protocol;
    /**
     * Presence of protocol is tracked apart from its value. Only putValue sets the flag and only
     * remove clears it.
     */
    boolean protocolPresent;
    ArrayValue ciphers;
    /**
     * Presence of ciphers works the same way as protocol, through its own flag.
     */
    boolean ciphersPresent;
    /**
     * Stored as a primitive, so map views box it with Boolean.valueOf and putValue unboxes the
     * incoming Boolean.
     */
    boolean verifyHostName;

    /**
     * Writes the single default and returns null. Case 0 falls through into case 1, which breaks,
     * so a normal call saves no frame. It throws first if the strand has been cancelled.
     */
    public static Object SecureSocket$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean tempFlag = false;
        BString tempString = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after yielding
        if (strand.resumeIndex > 0) {
            // Pops the most recent frame by pre-decrementing resumeIndex, the reverse of the
            // post-increment push below.
            SecureSocket$gen$$0046$0060init$0062Frame frame = (SecureSocket$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            tempFlag = frame._2;
            tempString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Populate the record's default field values
                    self.populateInitialValue($_string_constants.$bString5, true);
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
                    SecureSocket$gen$$0046$0060init$0062Frame frame = new SecureSocket$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._2 = tempFlag;
                    frame._4 = tempString;
                    frame.state = state;
                    // Pushes the frame at the current stack top so a later resume can pop it.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        if (((BString)key).getValue().equals("protocol")) {
            // Keys must be BString or the cast throws ClassCastException. Protocol reads as null
            // while its flag is clear.
            return !this.protocolPresent ? null : (V) this.protocol;
        } else if (((BString)key).getValue().equals("cert")) {
            return (V) this.cert;
        } else if (((BString)key).getValue().equals("verifyHostName")) {
            return (V) Boolean.valueOf(this.verifyHostName);
        } else {
            // Ciphers likewise reads as null until it has been put; any other name goes to the
            // base map.
            return ((BString)key).getValue().equals("ciphers") ? (!this.ciphersPresent ? null : (V) this.ciphers) : (V) super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V val) {
        Object result;
        if (((BString)key).getValue().equals("protocol")) {
            result = this.protocol;
            this.protocol = (MapValue)val;
            // A put of protocol marks the key present even when the value is null.
            this.protocolPresent = true;
            return (V) result;
        } else if (((BString)key).getValue().equals("cert")) {
            result = this.cert;
            this.cert = (BString)val;
            return (V) result;
        } else if (((BString)key).getValue().equals("verifyHostName")) {
            // The old flag is autoboxed for the return. The new value must be a Boolean, and a
            // null value throws NullPointerException on unboxing.
            result = this.verifyHostName;
            this.verifyHostName = ((Boolean)val).booleanValue();
            return (V) result;
        } else if (((BString)key).getValue().equals("ciphers")) {
            result = this.ciphers;
            this.ciphers = (ArrayValue)val;
            // Ciphers must be an ArrayValue; putting it sets its presence flag.
            this.ciphersPresent = true;
            return (V) result;
        } else {
            return (V) super.putValue(key, val);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cert"), this.cert));
        if (this.protocolPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("protocol"), this.protocol));
        }

        if (this.ciphersPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ciphers"), this.ciphers));
        }

        // verifyHostName goes after the optional keys, matching the order in values and getKeys.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("verifyHostName"), Boolean.valueOf(this.verifyHostName)));
        // Inherited entries come last in the LinkedHashSet.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        if (((BString)key).getValue().equals("protocol")) {
            return this.protocolPresent;
        } else if (((BString)key).getValue().equals("cert")) {
            return true;
        } else if (((BString)key).getValue().equals("verifyHostName")) {
            return true;
        } else {
            // Ciphers reports its flag; cert and verifyHostName always report true.
            return ((BString)key).getValue().equals("ciphers") ? this.ciphersPresent : super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        list.add(this.cert);
        if (this.protocolPresent) {
            list.add(this.protocol);
        }

        if (this.ciphersPresent) {
            list.add(this.ciphers);
        }

        list.add(Boolean.valueOf(this.verifyHostName));
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.protocolPresent) {
            ++size;
        }

        if (this.ciphersPresent) {
            ++size;
        }

        // Adds 2 for cert and verifyHostName, which always count. Example: protocol set, ciphers
        // absent and no extra keys gives 0 + 1 + 2 = 3.
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Refused because cert and verifyHostName can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The freeze check from the base class runs before any key is matched, so it covers every
        // name.
        super.validateFreezeStatus();
        switch(name) {
            case "protocol":
                // Removing protocol clears its flag and field and returns the old map.
                this.protocolPresent = false;
                MapValue removedProtocol = this.protocol;
                this.protocol = null;
                return (V) removedProtocol;
            case "cert":
                // Cert and verifyHostName cannot be removed and throw
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
            case "verifyHostName":
                throw new UnsupportedOperationException();
            case "ciphers":
                // Removing ciphers clears its flag, nulls the field and returns the old array.
                this.ciphersPresent = false;
                ArrayValue removedCiphers = this.ciphers;
                this.ciphers = null;
                return (V) removedCiphers;
            default:
                return (V) super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("cert"));
        if (this.protocolPresent) {
            keys.add(StringUtils.fromString("protocol"));
        }

        if (this.ciphersPresent) {
            keys.add(StringUtils.fromString("ciphers"));
        }

        keys.add(StringUtils.fromString("verifyHostName"));
        keys.addAll(super.keySet());
        // Key order follows entrySet. The array is built as BString[] and cast to K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$SecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$SecureSocket(Type type) {
        super(type);
    }

    /**
     * Runs the default-filling routine on self and drops its null result.
     */
    public static void $init(Strand strand, MapValue self) {
        SecureSocket$gen$$0046$0060init$0062(strand, self);
    }
}
