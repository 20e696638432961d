/*
 * Holds a Ballerina map value whose eight known keys (htmlBody, contentType, headers, cc, bcc,
 * replyTo, sender, attachments) live in dedicated fields. Each field is paired with a presence
 * flag, and any other key falls through to the MapValueImpl storage. Every map operation switches
 * on the key's string and works on the field and its flag, so a known key counts as present only
 * while its flag is true, even when the stored value is null. Enumerating methods list present
 * fields in one fixed order and then append the superclass contents, and size adds the set flags
 * to the superclass size. The static init routine runs on a Strand and can save or restore a frame
 * so a suspended call resumes where it stopped.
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

public class $value$Options<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * A value field is meaningful only while its $isPresent flag is true; a never-set or removed
     * field holds null with its flag false.
     */
    BString htmlBody;
    boolean htmlBody$isPresent;
    BString contentType;
    boolean contentType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object cc;
    boolean cc$isPresent;
    Object bcc;
    boolean bcc$isPresent;
    Object replyTo;
    boolean replyTo$isPresent;
    BString sender;
    boolean sender$isPresent;
    Object attachments;
    boolean attachments$isPresent;

    /**
     * On a fresh call state is 0, so it sets result to null and falls through to case 1, which
     * leaves the block and returns null. When strand.resumeIndex is positive it first pops the
     * saved frame and restores result, self and state from it. A state outside 0 to 3 reaches the
     * default case, which pushes a new frame holding those three values onto strand.frames and
     * returns, so a later entry can resume from it.
     */
    public static Object Options$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // A cancelled strand aborts before any work by throwing the cancelled-future error.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Options$gen$$0046$0060init$0062Frame frame = (Options$gen$$0046$0060init$0062Frame)strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        s0:
        {
            switch (state) {
                case 0: {
                    result = null;
                }
                case 1: {
                    break s0;
                }
                case 2: {
                    break s0;
                }
                case 3: {
                    break s0;
                }
                default: {
                    Options$gen$$0046$0060init$0062Frame frame = new Options$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
            }

        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString)key).getValue()) {
            case "sender": {
                if (!sender$isPresent) {
                    return null;
                }
                return (V)sender;
            }
            case "attachments": {
                if (!attachments$isPresent) {
                    return null;
                }
                return (V)attachments;
            }
            case "contentType": {
                if (!contentType$isPresent) {
                    return null;
                }
                return (V)contentType;
            }
            case "htmlBody": {
                if (!htmlBody$isPresent) {
                    return null;
                }
                return (V)htmlBody;
            }
            case "cc": {
                if (!cc$isPresent) {
                    return null;
                }
                return (V)cc;
            }
            case "bcc": {
                if (!bcc$isPresent) {
                    return null;
                }
                return (V)bcc;
            }
            case "headers": {
                if (!headers$isPresent) {
                    return null;
                }
                return (V)headers;
            }
            case "replyTo": {
                if (!replyTo$isPresent) {
                    return null;
                }
                return (V)replyTo;
            }
        }
        // Keys outside the eight fields are looked up in the superclass storage.
        return (V)super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString)key).getValue()) {
            case "sender": {
                BString val = sender;
                this.sender = (BString)value;
                sender$isPresent = true;
                return (V)val;
            }
            case "attachments": {
                Object val = attachments;
                this.attachments = value;
                attachments$isPresent = true;
                return (V)val;
            }
            case "contentType": {
                BString val = contentType;
                this.contentType = (BString)value;
                contentType$isPresent = true;
                return (V)val;
            }
            case "htmlBody": {
                BString val = htmlBody;
                this.htmlBody = (BString)value;
                htmlBody$isPresent = true;
                return (V)val;
            }
            case "cc": {
                Object val = cc;
                this.cc = value;
                cc$isPresent = true;
                return (V)val;
            }
            case "bcc": {
                Object val = bcc;
                this.bcc = value;
                bcc$isPresent = true;
                return (V)val;
            }
            case "headers": {
                MapValue val = headers;
                this.headers = (MapValue)value;
                headers$isPresent = true;
                return (V)val;
            }
            case "replyTo": {
                Object val = replyTo;
                this.replyTo = value;
                replyTo$isPresent = true;
                return (V)val;
            }
        }
        // Any other key is stored by the superclass.
        return (V)super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet();
        if (htmlBody$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("htmlBody"), htmlBody));
        }
        if (contentType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("contentType"), contentType));
        }
        if (headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        }
        if (cc$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cc"), cc));
        }
        if (bcc$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("bcc"), bcc));
        }
        if (replyTo$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("replyTo"), replyTo));
        }
        if (sender$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sender"), sender));
        }
        if (attachments$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("attachments"), attachments));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString)key).getValue()) {
            case "sender": {
                return sender$isPresent;
            }
            case "attachments": {
                return attachments$isPresent;
            }
            case "contentType": {
                return contentType$isPresent;
            }
            case "htmlBody": {
                return htmlBody$isPresent;
            }
            case "cc": {
                return cc$isPresent;
            }
            case "bcc": {
                return bcc$isPresent;
            }
            case "headers": {
                return headers$isPresent;
            }
            case "replyTo": {
                return replyTo$isPresent;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        if (htmlBody$isPresent) {
            values.add((V)htmlBody);
        }
        if (contentType$isPresent) {
            values.add((V)contentType);
        }
        if (headers$isPresent) {
            values.add((V)headers);
        }
        if (cc$isPresent) {
            values.add((V)cc);
        }
        if (bcc$isPresent) {
            values.add((V)bcc);
        }
        if (replyTo$isPresent) {
            values.add((V)replyTo);
        }
        if (sender$isPresent) {
            values.add((V)sender);
        }
        if (attachments$isPresent) {
            values.add((V)attachments);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (htmlBody$isPresent) {
            size += 1;
        }
        if (contentType$isPresent) {
            size += 1;
        }
        if (headers$isPresent) {
            size += 1;
        }
        if (cc$isPresent) {
            size += 1;
        }
        if (bcc$isPresent) {
            size += 1;
        }
        if (replyTo$isPresent) {
            size += 1;
        }
        if (sender$isPresent) {
            size += 1;
        }
        if (attachments$isPresent) {
            size += 1;
        }
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "sender": {
                this.sender$isPresent = false;
                BString val = sender;
                this.sender = null;
                return (V)val;
            }
            case "attachments": {
                this.attachments$isPresent = false;
                Object val = attachments;
                this.attachments = null;
                return (V)val;
            }
            case "contentType": {
                this.contentType$isPresent = false;
                BString val = contentType;
                this.contentType = null;
                return (V)val;
            }
            case "htmlBody": {
                this.htmlBody$isPresent = false;
                BString val = htmlBody;
                this.htmlBody = null;
                return (V)val;
            }
            case "cc": {
                this.cc$isPresent = false;
                Object val = cc;
                this.cc = null;
                return (V)val;
            }
            case "bcc": {
                this.bcc$isPresent = false;
                Object val = bcc;
                this.bcc = null;
                return (V)val;
            }
            case "headers": {
                this.headers$isPresent = false;
                MapValue val = headers;
                this.headers = null;
                return (V)val;
            }
            case "replyTo": {
                this.replyTo$isPresent = false;
                Object val = replyTo;
                this.replyTo = null;
                return (V)val;
            }
        }
        // Any other key is removed from the superclass storage.
        return (V)super.remove(key);
    }

    /**
     * Lists keys in the same order as entrySet, followed by the superclass keys. The array is
     * created as BString[] and cast to K[], so callers receive BString elements whatever K is
     * declared as.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        if (htmlBody$isPresent) {
            keys.add(StringUtils.fromString("htmlBody"));
        }
        if (contentType$isPresent) {
            keys.add(StringUtils.fromString("contentType"));
        }
        if (headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }
        if (cc$isPresent) {
            keys.add(StringUtils.fromString("cc"));
        }
        if (bcc$isPresent) {
            keys.add(StringUtils.fromString("bcc"));
        }
        if (replyTo$isPresent) {
            keys.add(StringUtils.fromString("replyTo"));
        }
        if (sender$isPresent) {
            keys.add(StringUtils.fromString("sender"));
        }
        if (attachments$isPresent) {
            keys.add(StringUtils.fromString("attachments"));
        }
        keys.addAll(super.keySet());
        return (K[])keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Options(TypedescValue type) {
        super(type);
    }

    public $value$Options(Type type) {
        super(type);
    }

    /**
     * Runs the init routine on the given strand and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        Options$gen$$0046$0060init$0062(strand, self);
    }
}
