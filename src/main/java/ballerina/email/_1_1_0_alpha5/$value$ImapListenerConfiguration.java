/*
 * Holds a record-shaped map whose seven named fields live in Java fields rather than in the
 * inherited map storage. get, putValue, containsKey and remove switch on the key's string value,
 * send these seven names to the fields, and pass any other key to the MapValueImpl parent. Six
 * fields are always reported as present. secureSocket is present only while secureSocket$isPresent
 * is true, and entrySet, values, size and getKeys all check that flag. $init runs a strand-aware
 * init function that writes defaults for pollingInterval, port and security through self, so those
 * defaults exist only once $init has run on the constructed map.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$ImapListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * The fields host through security have no presence flag, so containsKey reports them as
     * present even before any value is stored, and get then returns whatever the field holds, null
     * for the reference fields.
     */
    BString host;
    BString username;
    BString password;
    DecimalValue pollingInterval;
    /**
     * Stored as a primitive long, so it reads as 0 until set and is boxed with Long.valueOf
     * whenever it leaves through get, putValue, entrySet or values.
     */
    long port;
    Object security;
    /**
     * Optional field: secureSocket$isPresent, not a null check, decides whether the key exists.
     * putValue sets the flag even for a null value, and remove clears both.
     */
    MapValue secureSocket;
    boolean secureSocket$isPresent;

    /**
     * Runs the init body on the given strand as a resumable state machine. It throws a
     * cancelled-future error if the strand is cancelled, restores its locals from a saved frame
     * when resumeIndex is positive, and otherwise starts in state 0. On the normal path result
     * ends as null and is returned.
     */
    public static Object ImapListenerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        DecimalValue tempDecimal = null;
        BString tempString = null;
        long tempInt = 0L;
        Object tempValue = null;
        Object tempValue1 = null;
        Object result = null;

        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame most recently pushed onto strand.frames. The fields
            // restored here mirror those the default branch saves, so the two lists must change
            // together.
            ImapListenerConfiguration$gen$$0046$0060init$0062Frame frame = (ImapListenerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
                // Default field: pollingInterval
                self.populateInitialValue($_string_constants.$bString0, new DecimalValue("60"));

                // Default field: port
                self.populateInitialValue($_string_constants.$bString1, 993L);

                // Default field: security
                self.populateInitialValue($_string_constants.$bString3,
                        TypeChecker.checkCast($_string_constants.$bString2,
                                new BFiniteType("$anonType$_11", new LinkedHashSet<Object>() {{
                                    // The finite type's only member is the same $bString2 value
                                    // being cast, so checkCast receives a value of its target
                                    // type, and the stored default is that value.
                                    add($_string_constants.$bString2);
                                }}, 6)));

                // Falls through into case 1 with no break; the break there leads to the final
                // return and skips the frame-saving default branch.
                result = null;
            case 1: 
                break;
            case 2: 
                break;
            case 3: 
                break;
            default:  
                // Any state other than 0 to 3 copies every local into a new frame and pushes it at
                // resumeIndex. The post-increment makes this the frame the next resume pops. The
                // current result is then returned.
                ImapListenerConfiguration$gen$$0046$0060init$0062Frame frame = new ImapListenerConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = tempDecimal;
                frame._4 = tempString;
                frame._5 = tempInt;
                frame._8 = tempValue;
                frame._9 = tempValue1;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // The key must be a BString: any other key type fails this cast with ClassCastException,
        // and a null key fails at getValue, before any fallback to the parent.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "host":
                return (V) this.host;
            case "username":
                return (V) this.username;
            case "password":
                return (V) this.password;
            case "pollingInterval":
                return (V) this.pollingInterval;
            case "port":
                return (V) Long.valueOf(this.port);
            case "security":
                return (V) this.security;
            case "secureSocket":
                // An absent secureSocket yields null directly, so that name is never looked up in
                // the parent map.
                if (this.secureSocket$isPresent) {
                    return (V) this.secureSocket;
                }
                return null;
        }
        // Only names outside the seven fields reach the inherited storage.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Each case stores the new value and returns the previous one. The casts run before
        // assignment, so a value of the wrong Java class throws ClassCastException and leaves the
        // field unchanged.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "host":
                BString old_$value$host = this.host;
                this.host =
                        (BString) value;
                return (V) old_$value$host;
            case "username":
                BString old_$value$username = this.username;
                this.username =
                        (BString) value;
                return (V) old_$value$username;
            case "password":
                BString old_$value$password = this.password;
                this.password =
                        (BString) value;
                return (V) old_$value$password;
            case "pollingInterval":
                DecimalValue old_$value$pollingInterval = this.pollingInterval;
                // pollingInterval and port are converted through TypeChecker rather than cast, so
                // the stored value is whatever anyToDecimal or anyToInt produce from the given
                // value.
                this.pollingInterval =
                        TypeChecker.anyToDecimal(value);
                return (V) old_$value$pollingInterval;
            case "port":
                // The old port is boxed before it is overwritten, so the caller gets the previous
                // number; for example, replacing 993 with 143 returns 993.
                Long old_$value$port = Long.valueOf(this.port);
                this.port =
                        (TypeChecker.anyToInt(value));
                return (V) old_$value$port;
            case "security":
                Object old_$value$security = this.security;
                this.security =
                        (value);
                return (V) old_$value$security;
            case "secureSocket":
                MapValue old_$value$secureSocket = this.secureSocket;
                this.secureSocket =
                        (MapValue) value;
                // The flag is set even when value is null, so a stored null makes containsKey true
                // while get returns null.
                this.secureSocket$isPresent = true;
                return (V) old_$value$secureSocket;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh LinkedHashSet keeps insertion order: the six fixed fields, then secureSocket
        // when present, then the parent's entries. setValue on these SimpleEntry objects changes
        // only the entry and does not write back to this map.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("host"),
                (V) this.host));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("username"),
                (V) this.username));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("password"),
                (V) this.password));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("pollingInterval"),
                (V) this.pollingInterval));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("port"),
                (V) Long.valueOf(this.port)));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("security"),
                (V) this.security));
        if (this.secureSocket$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("secureSocket"),
                    (V) this.secureSocket));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "host":
            case "username":
            case "password":
            case "pollingInterval":
            case "port":
            case "security":
                return true;
            case "secureSocket":
                return this.secureSocket$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Same order and presence rule as entrySet, collected into a new list.
        List<V> values = new ArrayList<>();

        values.add((V) this.host);
        values.add((V) this.username);
        values.add((V) this.password);
        values.add((V) this.pollingInterval);
        values.add((V) Long.valueOf(this.port));
        values.add((V) this.security);
        if (this.secureSocket$isPresent) {
            values.add((V) this.secureSocket);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds the six always-present fields, plus one when secureSocket is present. For example,
        // no extra keys in the parent and secureSocket set gives 0 + 1 + 6 = 7.
        int size = super.size();
        if (this.secureSocket$isPresent) {
            size = size + 1;
        }
        return size + 6;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs before the switch, so it applies to every key: the required ones that then throw,
        // secureSocket, and extra keys passed to super.remove.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "host":
                throw new UnsupportedOperationException();
            case "username":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            case "pollingInterval":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "security":
                throw new UnsupportedOperationException();
            case "secureSocket":
                // Clears the flag and the field, then returns the value that was held, which is
                // null if secureSocket was never set.
                this.secureSocket$isPresent = false;
                MapValue old_$value$secureSocket = this.secureSocket;
                this.secureSocket = null;
                return (V) old_$value$secureSocket;
        }
        return super.remove(key);
    }


    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("host"));
        keys.add((K) StringUtils.fromString("username"));
        keys.add((K) StringUtils.fromString("password"));
        keys.add((K) StringUtils.fromString("pollingInterval"));
        keys.add((K) StringUtils.fromString("port"));
        keys.add((K) StringUtils.fromString("security"));
        if (this.secureSocket$isPresent) {
            keys.add((K) StringUtils.fromString("secureSocket"));
        }
        keys.addAll(super.keySet());
        // toArray fills a BString array sized to the set, in the same order as entrySet.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to MapValueImpl; no field-specific handling happens here.
        super.populateInitialValues(initialValues);
    }

    
    /**
     * Both constructors only pass the type information to MapValueImpl; the field defaults are
     * written only when $init runs.
     */
    public $value$ImapListenerConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$ImapListenerConfiguration(Type type) {
        super(type);
    }

    /**
     * Runs the init function on the caller's strand and map and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        ImapListenerConfiguration$gen$$0046$0060init$0062(strand, self);
    }
}
