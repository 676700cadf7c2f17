/*
 * Holds one shared array type, built first and then given anydata as its element type in a static
 * block.
 */
package ballerina.uuid._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    public static BArrayType t = new BArrayType(7, -1, false, true);

    static {
        t.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    private t0() {}
}
