// Stand-in for the Ballerina runtime: a type with its name, its module and its zero value.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {

    protected final String typeName;
    protected final Module pkg;
    private final Object zeroValue;

    public BType(String typeName, Object zeroValue) {
        this(typeName, null, zeroValue);
    }

    protected BType(String typeName, Module pkg, Object zeroValue) {
        this.typeName = typeName;
        this.pkg = pkg;
        this.zeroValue = zeroValue;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public Object getZeroValue() {
        return zeroValue;
    }
}
