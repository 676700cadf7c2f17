/*
 * Type descriptor for the read-only form of the anonymous Uuid record type, mirroring the mutable
 * descriptor: v holds one instance built from the record type at class load, instantiate() yields
 * that type's zero value, and instantiate(values) builds a new value object bound to this
 * descriptor and fills it from the given entries.
 */
package ballerina.uuid._1.typedescs;

import ballerina.uuid._1.types.record_types._ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_ extends TypedescValueImpl
    implements TypedescValue {
    MapValue annotations;
    public static TypedescValue v = new $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_(
        _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.get());

    public $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_(Type representingType) {
        super(representingType);
    }

    /**
     * Keeps annot in its own field as well as passing it up; the one-argument constructor leaves
     * that field null.
     */
    public $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_(Type representingType, MapValue annot) {
        super(representingType, annot);
        this.annotations = annot;
    }

    public Object instantiate() {
        return _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.get()
                .getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.uuid._1.values.$_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_ mapVal =
            new ballerina.uuid._1.values.$_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_<>(this);
        mapVal.populateInitialValues((BMapInitialValueEntry[]) values);
        return mapVal;
    }
}
