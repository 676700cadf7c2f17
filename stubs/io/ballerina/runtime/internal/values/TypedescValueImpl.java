// Stand-in for the Ballerina runtime: the base of the module's typedescs, which make the values themselves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public abstract class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    protected TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    protected TypedescValueImpl(Type describingType, MapValue annotations) {
        this(describingType);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
