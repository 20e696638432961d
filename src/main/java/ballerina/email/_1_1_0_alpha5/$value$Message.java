/*
 * Holds a message record as a map whose twelve named keys live in Java fields. to and subject are
 * always present, and ten optional keys are each tracked by a boolean $isPresent flag. get,
 * putValue, containsKey and remove switch on the key's string value and handle these names
 * directly; any other key goes to the MapValueImpl parent. entrySet, values, size and getKeys list
 * the required fields, then the optional ones whose flag is set, then the parent's entries, always
 * in the same order. The init function writes no defaults, so every optional key starts absent and
 * to and subject start as null.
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

public class $value$Message<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * to and subject have no presence flag, so containsKey always reports them as present, and get
     * returns null for them until a value is stored.
     */
    Object to;
    BString subject;
    BString from;
    /**
     * Each optional field is paired with a flag that alone decides whether its key exists. The
     * field may hold null while the flag is true, for example after putting a null value.
     */
    boolean from$isPresent;
    BString body;
    boolean body$isPresent;
    BString htmlBody;
    boolean htmlBody$isPresent;
    Object cc;
    boolean cc$isPresent;
    Object bcc;
    boolean bcc$isPresent;
    Object replyTo;
    boolean replyTo$isPresent;
    BString contentType;
    boolean contentType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    BString sender;
    boolean sender$isPresent;
    Object attachments;
    boolean attachments$isPresent;

    /**
     * Resumable init body with nothing to initialise. It checks strand cancellation, restores
     * result, self and state from a frame when resumeIndex is positive, and on the normal path
     * returns null.
     */
    public static Object Message$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;

        if (strand.resumeIndex > 0) {
            // Pops the top frame. Only result, self and state are restored, matching what the
            // default branch saves, so the two must change together.
            Message$gen$$0046$0060init$0062Frame frame = (Message$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0:  
                // Falls through to case 1, whose break skips the frame-saving branch and leads to
                // the final return.
                result = null;
            case 1: 
                break;
            case 2: 
                break;
            case 3: 
                break;
            default:  
                // States outside 0 to 3 save result, self and state in a new frame, push it at
                // resumeIndex and post-increment. A later call with a positive resumeIndex then
                // pops this frame and continues from the same state.
                Message$gen$$0046$0060init$0062Frame frame = new Message$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A non-BString key throws ClassCastException here, and a null key throws at getValue,
        // before the parent is consulted.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "to":
                return (V) this.to;
            case "subject":
                return (V) this.subject;
            case "from":
            // For each optional key the flag, not the field, decides the result. An absent key
            // returns null without looking in the parent map, so a parent entry under the same
            // name is never returned here.
            if (this.from$isPresent) { 
                return (V) this.from;
            }
            return null;
            case "body":
            if (this.body$isPresent) { 
                return (V) this.body;
            }
            return null;
            case "htmlBody":
            if (this.htmlBody$isPresent) { 
                return (V) this.htmlBody;
            }
            return null;
            case "cc":
            if (this.cc$isPresent) { 
                return (V) this.cc;
            }
            return null;
            case "bcc":
            if (this.bcc$isPresent) { 
                return (V) this.bcc;
            }
            return null;
            case "replyTo":
            if (this.replyTo$isPresent) { 
                return (V) this.replyTo;
            }
            return null;
            case "contentType":
            if (this.contentType$isPresent) { 
                return (V) this.contentType;
            }
            return null;
            case "headers":
            if (this.headers$isPresent) { 
                return (V) this.headers;
            }
            return null;
            case "sender":
            if (this.sender$isPresent) { 
                return (V) this.sender;
            }
            return null;
            case "attachments":
            if (this.attachments$isPresent) { 
                return (V) this.attachments;
            }
            return null;
        }
        // Reached only for names other than the twelve fields.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Each case returns the previous field value. For an optional key that was absent, this is
        // whatever the field holds: null before any put and after a remove.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "to":
                // to, cc, bcc, replyTo and attachments are stored as Object with no cast, so any
                // value is accepted. subject, from, body, htmlBody, contentType and sender are
                // cast to BString, and headers to MapValue, which throws ClassCastException for
                // other classes.
                Object old_$value$to = this.to;
                this.to =
                        (value);
                return (V) old_$value$to;
            case "subject":
                BString old_$value$subject = this.subject;
                this.subject =
                        (BString) value;
                return (V) old_$value$subject;
            case "from":
            {
                // Setting the flag marks the key present even when value is null, so containsKey
                // is then true while get returns null.
                this.from$isPresent = true;
                BString old_$value$from = this.from;
                this.from =
                    (BString) value;
                return (V) old_$value$from;
            }
            case "body":
            {
                this.body$isPresent = true;
                BString old_$value$body = this.body;
                this.body =
                    (BString) value;
                return (V) old_$value$body;
            }
            case "htmlBody":
            {
                this.htmlBody$isPresent = true;
                BString old_$value$htmlBody = this.htmlBody;
                this.htmlBody =
                    (BString) value;
                return (V) old_$value$htmlBody;
            }
            case "cc":
            {
                this.cc$isPresent = true;
                Object old_$value$cc = this.cc;
                this.cc =
                    (value);
                return (V) old_$value$cc;
            }
            case "bcc":
            {
                this.bcc$isPresent = true;
                Object old_$value$bcc = this.bcc;
                this.bcc =
                    (value);
                return (V) old_$value$bcc;
            }
            case "replyTo":
            {
                this.replyTo$isPresent = true;
                Object old_$value$replyTo = this.replyTo;
                this.replyTo =
                    (value);
                return (V) old_$value$replyTo;
            }
            case "contentType":
            {
                this.contentType$isPresent = true;
                BString old_$value$contentType = this.contentType;
                this.contentType =
                    (BString) value;
                return (V) old_$value$contentType;
            }
            case "headers":
            {
                this.headers$isPresent = true;
                MapValue old_$value$headers = this.headers;
                this.headers =
                    (MapValue) value;
                return (V) old_$value$headers;
            }
            case "sender":
            {
                this.sender$isPresent = true;
                BString old_$value$sender = this.sender;
                this.sender =
                    (BString) value;
                return (V) old_$value$sender;
            }
            case "attachments":
            {
                this.attachments$isPresent = true;
                Object old_$value$attachments = this.attachments;
                this.attachments =
                    (value);
                return (V) old_$value$attachments;
            }
        }
        // Any name outside the twelve fields is stored by the parent.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries come out in fixed order: to, subject, then each present optional field in
        // declaration order, then the parent's entries. setValue on these SimpleEntry objects does
        // not reach the map's fields.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("to"),
                (V) this.to));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("subject"),
                (V) this.subject));
        if (this.from$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("from"),
                    (V) this.from));
        }
        if (this.body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("body"),
                    (V) this.body));
        }
        if (this.htmlBody$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("htmlBody"),
                    (V) this.htmlBody));
        }
        if (this.cc$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cc"),
                    (V) this.cc));
        }
        if (this.bcc$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("bcc"),
                    (V) this.bcc));
        }
        if (this.replyTo$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("replyTo"),
                    (V) this.replyTo));
        }
        if (this.contentType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("contentType"),
                    (V) this.contentType));
        }
        if (this.headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("headers"),
                    (V) this.headers));
        }
        if (this.sender$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("sender"),
                    (V) this.sender));
        }
        if (this.attachments$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("attachments"),
                    (V) this.attachments));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        // Required names are always reported present, optional names report their flag, and other
        // names are answered by the parent.
        switch (fieldName.getValue()) {
            case "to":
            case "subject":
                return true;
            case "from":
            return this.from$isPresent;
            case "body":
            return this.body$isPresent;
            case "htmlBody":
            return this.htmlBody$isPresent;
            case "cc":
            return this.cc$isPresent;
            case "bcc":
            return this.bcc$isPresent;
            case "replyTo":
            return this.replyTo$isPresent;
            case "contentType":
            return this.contentType$isPresent;
            case "headers":
            return this.headers$isPresent;
            case "sender":
            return this.sender$isPresent;
            case "attachments":
            return this.attachments$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Same order and presence rules as entrySet, collected into a new list.
        List<V> values = new ArrayList<>();

        values.add((V) this.to);
        values.add((V) this.subject);
        if (this.from$isPresent) {
            values.add((V) this.from);
        }
        if (this.body$isPresent) {
            values.add((V) this.body);
        }
        if (this.htmlBody$isPresent) {
            values.add((V) this.htmlBody);
        }
        if (this.cc$isPresent) {
            values.add((V) this.cc);
        }
        if (this.bcc$isPresent) {
            values.add((V) this.bcc);
        }
        if (this.replyTo$isPresent) {
            values.add((V) this.replyTo);
        }
        if (this.contentType$isPresent) {
            values.add((V) this.contentType);
        }
        if (this.headers$isPresent) {
            values.add((V) this.headers);
        }
        if (this.sender$isPresent) {
            values.add((V) this.sender);
        }
        if (this.attachments$isPresent) {
            values.add((V) this.attachments);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Starts from the parent's count, adds one for each optional field whose flag is set, then
        // two for to and subject. For example, with from and body set and no extra keys: 0 + 1 + 1
        // + 2 = 4.
        int size = super.size();
        if (this.from$isPresent) {
            size = size + 1;
        }
        if (this.body$isPresent) {
            size = size + 1;
        }
        if (this.htmlBody$isPresent) {
            size = size + 1;
        }
        if (this.cc$isPresent) {
            size = size + 1;
        }
        if (this.bcc$isPresent) {
            size = size + 1;
        }
        if (this.replyTo$isPresent) {
            size = size + 1;
        }
        if (this.contentType$isPresent) {
            size = size + 1;
        }
        if (this.headers$isPresent) {
            size = size + 1;
        }
        if (this.sender$isPresent) {
            size = size + 1;
        }
        if (this.attachments$isPresent) {
            size = size + 1;
        }
        return size + 2;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Checked before the switch, so it runs for required, optional and extra keys alike.
        this.validateFreezeStatus();
        switch (fieldName) {
            // to and subject cannot be removed: the throw leaves the map unchanged.
            case "to":
                throw new UnsupportedOperationException();
            case "subject":
                throw new UnsupportedOperationException();
            case "from":
            // Each optional case clears its flag, nulls the field and returns the value it held.
            // Until the next put, get returns null and the key is left out of entrySet, values,
            // size and getKeys.
            this.from$isPresent = false;
            BString old_$value$from = this.from;
            this.from = null;
            return (V) old_$value$from;
            case "body":
            this.body$isPresent = false;
            BString old_$value$body = this.body;
            this.body = null;
            return (V) old_$value$body;
            case "htmlBody":
            this.htmlBody$isPresent = false;
            BString old_$value$htmlBody = this.htmlBody;
            this.htmlBody = null;
            return (V) old_$value$htmlBody;
            case "cc":
            this.cc$isPresent = false;
            Object old_$value$cc = this.cc;
            this.cc = null;
            return (V) old_$value$cc;
            case "bcc":
            this.bcc$isPresent = false;
            Object old_$value$bcc = this.bcc;
            this.bcc = null;
            return (V) old_$value$bcc;
            case "replyTo":
            this.replyTo$isPresent = false;
            Object old_$value$replyTo = this.replyTo;
            this.replyTo = null;
            return (V) old_$value$replyTo;
            case "contentType":
            this.contentType$isPresent = false;
            BString old_$value$contentType = this.contentType;
            this.contentType = null;
            return (V) old_$value$contentType;
            case "headers":
            this.headers$isPresent = false;
            MapValue old_$value$headers = this.headers;
            this.headers = null;
            return (V) old_$value$headers;
            case "sender":
            this.sender$isPresent = false;
            BString old_$value$sender = this.sender;
            this.sender = null;
            return (V) old_$value$sender;
            case "attachments":
            this.attachments$isPresent = false;
            Object old_$value$attachments = this.attachments;
            this.attachments = null;
            return (V) old_$value$attachments;
        }
        // Names other than the twelve fields are removed from the parent's storage.
        return super.remove(key);
    }


    public K[] getKeys() {
        // Same order as entrySet: required names first, present optional names next, then the
        // parent's keys, copied into a BString array sized to the set.
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("to"));
        keys.add((K) StringUtils.fromString("subject"));
        if (this.from$isPresent) {
            keys.add((K) StringUtils.fromString("from"));
        }
        if (this.body$isPresent) {
            keys.add((K) StringUtils.fromString("body"));
        }
        if (this.htmlBody$isPresent) {
            keys.add((K) StringUtils.fromString("htmlBody"));
        }
        if (this.cc$isPresent) {
            keys.add((K) StringUtils.fromString("cc"));
        }
        if (this.bcc$isPresent) {
            keys.add((K) StringUtils.fromString("bcc"));
        }
        if (this.replyTo$isPresent) {
            keys.add((K) StringUtils.fromString("replyTo"));
        }
        if (this.contentType$isPresent) {
            keys.add((K) StringUtils.fromString("contentType"));
        }
        if (this.headers$isPresent) {
            keys.add((K) StringUtils.fromString("headers"));
        }
        if (this.sender$isPresent) {
            keys.add((K) StringUtils.fromString("sender"));
        }
        if (this.attachments$isPresent) {
            keys.add((K) StringUtils.fromString("attachments"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged; the initial entries are handled by MapValueImpl.
        super.populateInitialValues(initialValues);
    }

    
    /**
     * Constructors pass only the type information to the parent; every optional flag starts false,
     * so a new message reports only to and subject plus any parent entries.
     */
    public $value$Message(TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$Message(Type type) {
        super(type);
    }

    /**
     * Runs the init function on the caller's strand and map and discards its null result.
     */
    public static void $init(Strand strand, MapValue self) {
        Message$gen$$0046$0060init$0062(strand, self);
    }
}
