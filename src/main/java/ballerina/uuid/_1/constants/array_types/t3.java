/*
 * Holds an array type whose element type comes from Type.get() in the lang array constants, set
 * during class initialization.
 */
package ballerina.uuid._1.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class t3 {

    public static BArrayType t = new BArrayType(1, -1, false, true);

    static {
        t.setElementType(Type.get(), 1, false);
    }

    private t3() {}
}
