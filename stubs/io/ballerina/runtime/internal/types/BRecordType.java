// Stand-in for the Ballerina runtime: a record type, with its fields; its zero value is a record whose
// fields hold their own types' zero values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType extends BType implements RecordType {

    public Type restFieldType;
    private final String internalName;
    private Map<String, Field> fields;
    private BIntersectionType immutableType;

    /**
     * The flags, sealed and typeFlags arguments are dropped in this stub, while the runtime's
     * record type keeps them.
     */
    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed,
                       int typeFlags) {
        super(typeName, pkg, null);
        this.internalName = internalName;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }

    @Override
    public Object getZeroValue() {
        MapValueImpl<BString, Object> value = new MapValueImpl<>(this);
        fields.forEach((name, field) ->
                value.put(StringUtils.fromString(name), ((BType) field.getFieldType()).getZeroValue()));
        return value;
    }
}
