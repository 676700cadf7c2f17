/*
 * Holds a string array type built like the one in t4, except that the constructor's third argument
 * is true instead of false.
 */
package ballerina.uuid._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t5 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);

    static {
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private t5() {}
}
