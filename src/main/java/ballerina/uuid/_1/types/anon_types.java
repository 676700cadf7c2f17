/*
 * Resolves the uuid module's anonymous and constant types from an integer index, returning what
 * that type class's get() gives back. Only the index picks the case; typeName is read solely to
 * build the error text, so a correct name with an unmatched index still fails. An index with no
 * case throws a Ballerina ErrorValue instead of returning null.
 */
package ballerina.uuid._1.types;

import ballerina.uuid._1.types.record_types.$anonType$Uuid$_0;
import ballerina.uuid._1.types.record_types._ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_;
import ballerina.uuid._1.constants.type_ref_types.$anonType$GREGORIAN_TIME_IN_SECONDS$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$NAME_SPACE_DNS$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$NAME_SPACE_OID$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$NAME_SPACE_URL$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$NAME_SPACE_X500$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$NIL_UUID$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$V1$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$V3$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$V4$_0;
import ballerina.uuid._1.constants.type_ref_types.$anonType$V5$_0;
import ballerina.uuid._1.constants.type_ref_types.Uuid;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int typeIndex, String typeName) {
        // Indices must match a case label exactly; there is no range check, so negative labels are
        // as valid as positive ones.
        switch (typeIndex) {
            case -1987532524:
                return $anonType$NAME_SPACE_DNS$_0.get();
            case -1976216397:
                return $anonType$NAME_SPACE_URL$_0.get();
            case 1100038:
                return $anonType$V1$_0.get();
            case -1964900270:
                return $anonType$NAME_SPACE_OID$_0.get();
            case 1029083265:
                return $anonType$NIL_UUID$_0.get();
            case 1100100:
                return $anonType$V3$_0.get();
            case 1100131:
                return $anonType$V4$_0.get();
            case 1100162:
                return $anonType$V5$_0.get();
            case -1942268016:
                return $anonType$NAME_SPACE_X500$_0.get();
            case 1311032365:
                return Uuid.get();
            case -458635060:
                return _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.get();
            case 2136376767:
                return $anonType$GREGORIAN_TIME_IN_SECONDS$_0.get();
            case -552488190:
                return $anonType$Uuid$_0.get();
            default:
                break;
        }
        // Reached only from the default branch: for example index 0, which has no case, with
        // typeName "X" fails with the message "No such type: X".
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
