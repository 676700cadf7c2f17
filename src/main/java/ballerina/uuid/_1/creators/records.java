/*
 * Creates a record value from a record type name, matching three exact spellings and throwing an
 * ErrorValue for any other. The first two names yield the same value class over the readonly
 * intersection record type. The third, a full record-type description, yields the
 * $$anonType$Uuid$_0 value over $anonType$Uuid$_0.
 */
package ballerina.uuid._1.creators;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.types.record_types.$anonType$Uuid$_0;
import ballerina.uuid._1.types.record_types._ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_;
import ballerina.uuid._1.values.$$anonType$Uuid$_0;
import ballerina.uuid._1.values.$_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        return createRecordValue0(recordTypeName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordTypeName) {
        switch (recordTypeName) {
            case "(ballerina/uuid:1:$anonType$Uuid$_0 & readonly)":
                return new $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_<>(
                        _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.get());
            // Unlike the previous case, each call builds a new BIntersectionType named Uuid from
            // the readonly type and $anonType$Uuid$_0, with the readonly record type as its
            // effective type.
            case "Uuid":
                return new $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_<>(
                        new BIntersectionType("Uuid", m0.m0,
                                new Type[] { PredefinedTypes.TYPE_READONLY, $anonType$Uuid$_0.get() },
                                _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.get(), 6, true));
            // The label must match character for character, including spaces and field order; any
            // difference falls through to the thrown error.
            case "record {| int:Unsigned32 timeLow; int:Unsigned16 timeMid; int:Unsigned16 timeHiAndVersion; int:Unsigned8 clockSeqHiAndReserved; int:Unsigned8 clockSeqLo; int node; anydata...; |}":
                return new $$anonType$Uuid$_0<>($anonType$Uuid$_0.get());
            default:
                break;
        }
        throw new ErrorValue(
                StringUtils.fromString("No such record: " + recordTypeName));
    }
}
