// Stand-in for the Ballerina lang library lang.int: the type int:Unsigned32, a range of int.
package ballerina.lang_0046int._0.constants.type_ref_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Unsigned32 {

    private static final BTypeReferenceType TYPE = new BTypeReferenceType("Unsigned32", null, 0, true);

    static {
        // This is plain int here, unlike Ballerina, where int:Unsigned32 holds only 0 to
        // 4294967295.
        TYPE.setReferredType(PredefinedTypes.TYPE_INT);
    }

    private Unsigned32() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
