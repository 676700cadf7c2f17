// Stand-in for the Ballerina lang library lang.array: the type array:Type, any|error.
package ballerina.lang_0046array._0.constants.type_ref_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class Type {

    private static final BTypeReferenceType TYPE = new BTypeReferenceType("Type", null, 0, false);

    static {
        BUnionType anyOrError = new BUnionType("", null, 0, false, 0L);
        anyOrError.setMemberTypes(new io.ballerina.runtime.api.types.Type[] {
                PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR });
        TYPE.setReferredType(anyOrError);
    }

    private Type() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
