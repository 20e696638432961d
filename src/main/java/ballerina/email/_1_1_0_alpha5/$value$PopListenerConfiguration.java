/*
 * Backs a listener configuration record that keeps host, username, password, pollingInterval, port
 * and security in typed Java fields, plus an optional secureSocket map. Any other key goes to the
 * inherited map. The init routine writes a decimal 60, the integer 995 and a finite-typed string
 * constant under three constant keys. Fields it does not touch stay at their Java defaults until
 * put, so string and decimal fields read as null. Every map operation tests the seven names before
 * falling back to the superclass. Size, keys, entries and values therefore report the six fixed
 * fields, report secureSocket only while its presence flag is set, and list inherited entries
 * last.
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
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class $value$PopListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString host;
    BString username;
    BString password;
    /**
     * Held as a DecimalValue; putValue converts any incoming value with anyToDecimal rather than
     * casting it.
     */
    DecimalValue pollingInterval;
    /**
     * Kept as a primitive long, boxed with Long.valueOf whenever it is read through a map view.
     */
    long port;
    Object security;
    /**
     * Only putValue sets secureSocketPresent and only remove clears it. The flag alone decides
     * whether secureSocket is a key.
     */
    MapValue secureSocket;
    boolean secureSocketPresent;

    /**
     * Writes the defaults onto self and returns null. Case 0 falls through into case 1, which
     * breaks, so a normal call never saves a frame. A cancelled strand throws before any work is
     * done.
     */
    public static Object PopListenerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue tempDecimal = null;
        BString tempString = null;
        long tempInt = 0L;
        Object tempValue = null;
        Object tempValue1 = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after yielding
        if (strand.resumeIndex > 0) {
            // The pop pre-decrements resumeIndex to match the post-increment push in the default
            // branch.
            PopListenerConfiguration$gen$$0046$0060init$0062Frame frame = (PopListenerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            tempDecimal = frame._2;
            tempString = frame._4;
            tempInt = frame._5;
            tempValue = frame._8;
            tempValue1 = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Populate the record's default field values
                    self.populateInitialValue($_string_constants.$bString0, new DecimalValue("60"));
                    // Sets the integer 995 as the starting value for the second constant key.
                    self.populateInitialValue($_string_constants.$bString1, 995L);
                    BString securityValue = $_string_constants.$bString2;
                    Set allowedValues = new LinkedHashSet<>();
                    allowedValues.add($_string_constants.$bString2);
                    // The constant is checked against a one-member finite type holding only
                    // itself, and the checked value becomes the initial value for the third key.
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
                    PopListenerConfiguration$gen$$0046$0060init$0062Frame frame = new PopListenerConfiguration$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._2 = tempDecimal;
                    frame._4 = tempString;
                    frame._5 = tempInt;
                    frame._8 = tempValue;
                    frame._9 = tempValue1;
                    frame.state = state;
                    // The frame goes on the strand's stack at the current top, and resumeIndex
                    // then moves past it.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Each call compares the key's string value against the field names in turn. Because the
        // names are distinct, the order of checks does not change the result. A non-BString key
        // throws ClassCastException.
        if (((BString)key).getValue().equals("username")) {
            return (V) this.username;
        } else if (((BString)key).getValue().equals("pollingInterval")) {
            return (V) this.pollingInterval;
        } else if (((BString)key).getValue().equals("host")) {
            return (V) this.host;
        } else if (((BString)key).getValue().equals("port")) {
            return (V) Long.valueOf(this.port);
        } else if (((BString)key).getValue().equals("secureSocket")) {
            // secureSocket reads as null while its flag is clear, like a key missing from the base
            // map.
            return !this.secureSocketPresent ? null : (V) this.secureSocket;
        } else if (((BString)key).getValue().equals("security")) {
            return (V) this.security;
        } else {
            // Password is the last fixed name tested; anything else is looked up in the inherited
            // storage.
            return ((BString)key).getValue().equals("password") ? (V) this.password : (V) super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V val) {
        Object result;
        if (((BString)key).getValue().equals("username")) {
            result = this.username;
            // Username, host and password are cast straight to BString, so a non-null value of
            // another type throws ClassCastException.
            this.username = (BString)val;
            return (V) result;
        } else if (((BString)key).getValue().equals("pollingInterval")) {
            result = this.pollingInterval;
            this.pollingInterval = TypeChecker.anyToDecimal(val);
            return (V) result;
        } else if (((BString)key).getValue().equals("host")) {
            result = this.host;
            this.host = (BString)val;
            return (V) result;
        } else if (((BString)key).getValue().equals("port")) {
            // The old long is autoboxed for the return; anyToInt converts the new value before it
            // is stored.
            result = this.port;
            this.port = TypeChecker.anyToInt(val);
            return (V) result;
        } else if (((BString)key).getValue().equals("secureSocket")) {
            result = this.secureSocket;
            this.secureSocket = (MapValue)val;
            // Any put of secureSocket, including a null value, makes the key present.
            this.secureSocketPresent = true;
            return (V) result;
        } else if (((BString)key).getValue().equals("security")) {
            result = this.security;
            this.security = val;
            return (V) result;
        } else if (((BString)key).getValue().equals("password")) {
            result = this.password;
            this.password = (BString)val;
            return (V) result;
        } else {
            return (V) super.putValue(key, val);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("host"), this.host));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("username"), this.username));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("password"), this.password));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("pollingInterval"), this.pollingInterval));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("port"), Long.valueOf(this.port)));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("security"), this.security));
        if (this.secureSocketPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), this.secureSocket));
        }

        // Inherited entries are appended after the fixed fields, giving the same order as values
        // and getKeys.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        if (((BString)key).getValue().equals("username")) {
            return true;
        } else if (((BString)key).getValue().equals("pollingInterval")) {
            return true;
        } else if (((BString)key).getValue().equals("host")) {
            return true;
        } else if (((BString)key).getValue().equals("port")) {
            return true;
        } else if (((BString)key).getValue().equals("secureSocket")) {
            return this.secureSocketPresent;
        } else if (((BString)key).getValue().equals("security")) {
            return true;
        } else {
            // Fixed fields other than secureSocket always report true, even while their value is
            // null.
            return ((BString)key).getValue().equals("password") ? true : super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        list.add(this.host);
        list.add(this.username);
        list.add(this.password);
        list.add(this.pollingInterval);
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

        // Adds 6 for the fixed fields, which count even when null. Example: no secureSocket and no
        // extra keys gives 0 + 6 = 6; with secureSocket set it gives 7.
        size = size + 6;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright, since six of the keys can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The base class's freeze check runs first, for every key, before any branch is taken.
        super.validateFreezeStatus();
        switch(name) {
            case "username":
                // Each fixed field except secureSocket throws here; only secureSocket and
                // inherited keys can be removed.
                throw new UnsupportedOperationException();
            case "pollingInterval":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "secureSocket":
                // Clearing the flag drops the key from every view immediately. The field is also
                // nulled, and the old value is returned.
                this.secureSocketPresent = false;
                MapValue removed = this.secureSocket;
                this.secureSocket = null;
                return (V) removed;
            case "security":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            default:
                return (V) super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("host"));
        keys.add(StringUtils.fromString("username"));
        keys.add(StringUtils.fromString("password"));
        keys.add(StringUtils.fromString("pollingInterval"));
        keys.add(StringUtils.fromString("port"));
        keys.add(StringUtils.fromString("security"));
        if (this.secureSocketPresent) {
            keys.add(StringUtils.fromString("secureSocket"));
        }

        keys.addAll(super.keySet());
        // The LinkedHashSet keeps the fixed names ahead of inherited keys. The result is typed
        // BString[] and cast to K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$PopListenerConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$PopListenerConfiguration(Type type) {
        super(type);
    }

    /**
     * Applies the default-filling routine to self; its null result is ignored.
     */
    public static void $init(Strand strand, MapValue self) {
        PopListenerConfiguration$gen$$0046$0060init$0062(strand, self);
    }
}
