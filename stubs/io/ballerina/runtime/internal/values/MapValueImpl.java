// Stand-in for the Ballerina runtime: a Ballerina mapping of a given type, keeping its entries in order.
// Every put goes through putValue, which a record value class overrides to keep its fields.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Only key-value entries work here, while the runtime also merges spread-field
            // entries.
            MappingInitialValueEntry keyValue = (MappingInitialValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
    }

    // Nothing in this stand-in freezes a value, so every value may change.
    protected void validateFreezeStatus() {
    }
}
