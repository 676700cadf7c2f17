// Stand-in for the Ballerina runtime: an intersection type, its constituents and the type that it comes to.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BIntersectionType extends BType {

    private final Type[] constituentTypes;
    private final Type effectiveType;

    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readonly) {
        super(typeName, pkg, null);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }
}
