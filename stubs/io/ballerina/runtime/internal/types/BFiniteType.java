// Stand-in for the Ballerina runtime: a finite type, the set of values that it holds.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    private final String originalName;
    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null);
        this.originalName = originalName;
        this.valueSpace = valueSpace;
    }
}
