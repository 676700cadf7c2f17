/*
 * Backs a map value with six long fields for its known keys and hands every other key to the
 * inherited MapValueImpl storage. All operations turn the BString key into a Java String and
 * switch on it, so the six names are read, written, tested and blocked from removal without
 * touching the inherited map. The entrySet, values and getKeys views are new collections on each
 * call, six field values first in declaration order and inherited contents after.
 */
package ballerina.uuid._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Readonly UUID record value: the six record fields are stored as typed fields, any other key falls back to the map.
public final class $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * These hold the six known keys as Java longs and start at 0 until a put assigns them.
     */
    long timeLow;
    long timeMid;
    long timeHiAndVersion;
    long clockSeqHiAndReserved;
    long clockSeqLo;
    long node;

    /**
     * Any key that is not a BString fails the cast with ClassCastException before the lookup
     * starts.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Unmatched names fall back to the inherited get using the original key object, not the
     * unwrapped String.
     */
    public Object get(String key, Object k) {
        switch(key) {
            case "timeLow":
                return timeLow;
            case "timeMid":
                return timeMid;
            case "timeHiAndVersion":
                return timeHiAndVersion;
            case "clockSeqHiAndReserved":
                return clockSeqHiAndReserved;
            case "clockSeqLo":
                return clockSeqLo;
            case "node":
                return node;
            default:
                return super.get(k);
        }
    }

    /**
     * Only "node" skips the generic lookup; the other fields come back through get, already boxed
     * as Long, so the cast holds for them.
     */
    public Long getIntValue(BString key) {
        switch(key.getValue()) {
            case "node":
                return node;
            default:
                return (Long) this.get(key);
        }
    }

    /**
     * Keys other than "node" are read through get and converted by TypeChecker.anyToInt.
     */
    public long getUnboxedIntValue(BString key) {
        switch(key.getValue()) {
            case "node":
                return node;
            default:
                return TypeChecker.anyToInt(this.get(key));
        }
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each field case saves the old long as a Long, stores the new value converted by
     * TypeChecker.anyToInt, and returns the saved one. Example: putting 9 under "timeMid" while it
     * holds 4 leaves 9 stored and returns 4. Unknown names go to the inherited putValue.
     */
    protected Object putValue(String key, Object k, Object value) {
        switch(key) {
            case "timeLow":
                Long oldTimeLow = timeLow;
                this.timeLow = TypeChecker.anyToInt(value);
                return oldTimeLow;
            case "timeMid":
                Long oldTimeMid = timeMid;
                this.timeMid = TypeChecker.anyToInt(value);
                return oldTimeMid;
            case "timeHiAndVersion":
                Long oldTimeHiAndVersion = timeHiAndVersion;
                this.timeHiAndVersion = TypeChecker.anyToInt(value);
                return oldTimeHiAndVersion;
            case "clockSeqHiAndReserved":
                Long oldClockSeqHiAndReserved = clockSeqHiAndReserved;
                this.clockSeqHiAndReserved = TypeChecker.anyToInt(value);
                return oldClockSeqHiAndReserved;
            case "clockSeqLo":
                Long oldClockSeqLo = clockSeqLo;
                this.clockSeqLo = TypeChecker.anyToInt(value);
                return oldClockSeqLo;
            case "node":
                Long oldNode = node;
                this.node = TypeChecker.anyToInt(value);
                return oldNode;
            default:
                return super.putValue((K) k, (V) value);
        }
    }

    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the six field entries ahead of inherited ones; the SimpleEntry
        // objects are copies, so setting their value leaves the fields unchanged.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeLow"), timeLow));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeMid"), timeMid));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeHiAndVersion"), timeHiAndVersion));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("clockSeqHiAndReserved"), clockSeqHiAndReserved));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("clockSeqLo"), clockSeqLo));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("node"), node));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Field names are always present here, whatever value the field holds.
     */
    public boolean containsKey(String key, Object k) {
        switch(key) {
            case "timeLow":
                return true;
            case "timeMid":
                return true;
            case "timeHiAndVersion":
                return true;
            case "clockSeqHiAndReserved":
                return true;
            case "clockSeqLo":
                return true;
            case "node":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        // A new list on each call: the six field values in declaration order, then the inherited
        // values.
        ArrayList values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection values) {
        values.add(timeLow);
        values.add(timeMid);
        values.add(timeHiAndVersion);
        values.add(clockSeqHiAndReserved);
        values.add(clockSeqLo);
        values.add(node);
    }

    /**
     * The six fields always count, so an instance with three extra keys reports 3 + 6 = 9.
     */
    public int size() {
        return super.size() + 6;
    }

    /**
     * Clearing would have to drop the six fields, so it always throws.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the switch, for field names and extra keys alike.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    /**
     * Removing a field name always throws UnsupportedOperationException; other keys are removed
     * from the inherited map and the removed value returned.
     */
    protected Object remove(String key, Object k) {
        switch(key) {
            case "timeLow":
                throw new UnsupportedOperationException();
            case "timeMid":
                throw new UnsupportedOperationException();
            case "timeHiAndVersion":
                throw new UnsupportedOperationException();
            case "clockSeqHiAndReserved":
                throw new UnsupportedOperationException();
            case "clockSeqLo":
                throw new UnsupportedOperationException();
            case "node":
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    /**
     * The six field names are added first and the inherited keys after, then copied into a BString
     * array of exactly that size.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        BString[] fields = new BString[keys.size()];
        return (K[]) keys.toArray(fields);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("timeLow"));
        keys.add(StringUtils.fromString("timeMid"));
        keys.add(StringUtils.fromString("timeHiAndVersion"));
        keys.add(StringUtils.fromString("clockSeqHiAndReserved"));
        keys.add(StringUtils.fromString("clockSeqLo"));
        keys.add(StringUtils.fromString("node"));
    }

    /**
     * Passes the entries straight to the superclass with no field-specific step here.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Each constructor hands its type to the superclass and leaves the six fields at 0.
     */
    public $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_(Type type) {
        super(type);
    }
}
