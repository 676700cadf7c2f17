// Stand-in for the Ballerina lang library lang.value: the type value:Cloneable, which error details
// belong to (readonly|xml|Cloneable[]|map<Cloneable>|table<map<Cloneable>>); named only, its members
// are not modelled.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {

    private static final BUnionType TYPE = new BUnionType("Cloneable", null, 0, false, 0L);

    private Cloneable() {
    }

    public static BUnionType get() {
        return TYPE;
    }
}
