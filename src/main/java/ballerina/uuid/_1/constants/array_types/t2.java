/*
 * Holds an array type whose elements are the byte array type t1.t, so loading it also initializes
 * t1.
 */
package ballerina.uuid._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {

    public static BArrayType t = new BArrayType(6, -1, false, true);

    static {
        t.setElementType(t1.t, 2, false);
    }

    private t2() {}
}
