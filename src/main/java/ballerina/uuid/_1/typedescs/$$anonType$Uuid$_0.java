/*
 * Type descriptor for the anonymous Uuid record type: v holds one instance, built when the class
 * loads, that yields either the record's zero value or a fresh value filled from initial entries.
 */
package ballerina.uuid._1.typedescs;

import ballerina.uuid._1.types.record_types.$anonType$Uuid$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$Uuid$_0 extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;
    /**
     * Built during class initialization, so the record type's get() runs as soon as this class is
     * first touched.
     */
    public static TypedescValue v = new $$anonType$Uuid$_0($anonType$Uuid$_0.get());

    public $$anonType$Uuid$_0(Type representingType) {
        super(representingType);
    }

    public $$anonType$Uuid$_0(Type representingType, MapValue annot) {
        super(representingType, annot);
        this.annotations = annot;
    }

    public Object instantiate() {
        return $anonType$Uuid$_0.get().getZeroValue();
    }

    /**
     * The cast needs an array created as BMapInitialValueEntry[]; any other runtime array type
     * throws ClassCastException.
     */
    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.uuid._1.values.$$anonType$Uuid$_0 mapVal = new ballerina.uuid._1.values.$$anonType$Uuid$_0<>(this);
        mapVal.populateInitialValues((BMapInitialValueEntry[]) values);
        return mapVal;
    }
}
