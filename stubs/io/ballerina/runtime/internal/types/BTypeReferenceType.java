// Stand-in for the Ballerina runtime: a named reference to another type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {

    private Type referredType;

    /**
     * This stub drops typeFlags and readOnly, which the runtime's type reference keeps.
     */
    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readOnly) {
        super(typeName, pkg, null);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    @Override
    public Object getZeroValue() {
        return ((BType) referredType).getZeroValue();
    }
}
