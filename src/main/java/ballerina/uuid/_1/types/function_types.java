/*
 * Maps a function name to its FunctionType for the uuid module, covering UUID creation and
 * conversion functions, bit and byte helpers, random-number helpers and the module lifecycle
 * entries. Each hit returns the static v field of the matching class in the function_types
 * constants package, so repeated lookups of one name hand back whatever object that field holds.
 * Names are matched exactly and case-sensitively by Java's string switch, and any name without a
 * case ends in a Ballerina ErrorValue naming it.
 */
package ballerina.uuid._1.types;

import ballerina.uuid._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.uuid._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.uuid._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.uuid._1.constants.function_types.$moduleExecute;
import ballerina.uuid._1.constants.function_types.$moduleInit;
import ballerina.uuid._1.constants.function_types.$moduleStart;
import ballerina.uuid._1.constants.function_types.bitsToBytes;
import ballerina.uuid._1.constants.function_types.bitsToUuid;
import ballerina.uuid._1.constants.function_types.constructComponent;
import ballerina.uuid._1.constants.function_types.constructUuidBytesArray;
import ballerina.uuid._1.constants.function_types.createRandomUuid;
import ballerina.uuid._1.constants.function_types.createType1AsRecord;
import ballerina.uuid._1.constants.function_types.createType1AsString;
import ballerina.uuid._1.constants.function_types.createType3AsRecord;
import ballerina.uuid._1.constants.function_types.createType3AsString;
import ballerina.uuid._1.constants.function_types.createType4AsRecord;
import ballerina.uuid._1.constants.function_types.createType4AsString;
import ballerina.uuid._1.constants.function_types.createType5AsRecord;
import ballerina.uuid._1.constants.function_types.createType5AsString;
import ballerina.uuid._1.constants.function_types.formatUnsignedInt;
import ballerina.uuid._1.constants.function_types.generateLeastSigBits;
import ballerina.uuid._1.constants.function_types.generateMostSigBits;
import ballerina.uuid._1.constants.function_types.getBytesFromUuid;
import ballerina.uuid._1.constants.function_types.getLeastSigBits;
import ballerina.uuid._1.constants.function_types.getMostSigBits;
import ballerina.uuid._1.constants.function_types.getRandomUUID;
import ballerina.uuid._1.constants.function_types.getUuidFromBytes;
import ballerina.uuid._1.constants.function_types.getVersion;
import ballerina.uuid._1.constants.function_types.newRandom;
import ballerina.uuid._1.constants.function_types.nextLong;
import ballerina.uuid._1.constants.function_types.nextLongExtern;
import ballerina.uuid._1.constants.function_types.nilAsRecord;
import ballerina.uuid._1.constants.function_types.nilAsString;
import ballerina.uuid._1.constants.function_types.toBytes;
import ballerina.uuid._1.constants.function_types.toRecord;
import ballerina.uuid._1.constants.function_types.toString;
import ballerina.uuid._1.constants.function_types.validate;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    /**
     * typeName must not be null: a Java switch on a null String throws NullPointerException before
     * any case is tried.
     */
    public static FunctionType getFunctionType(String typeName) {
        switch (typeName) {
            // Case order carries no meaning because the switch selects by string equality; a new
            // name can go anywhere, but repeating an existing label would not compile.
            case "toRecord":
                return toRecord.v;
            case "toString":
                return toString.v;
            case "formatUnsignedInt":
                return formatUnsignedInt.v;
            case "validate":
                return validate.v;
            case "createType1AsRecord":
                return createType1AsRecord.v;
            case "generateLeastSigBits":
                return generateLeastSigBits.v;
            case "createType1AsString":
                return createType1AsString.v;
            case "getMostSigBits":
                return getMostSigBits.v;
            case "toBytes":
                return toBytes.v;
            // The $moduleInit, $moduleStart and $moduleExecute keys are spelled exactly like their
            // class names, unlike the generated init, start and stop entries.
            case "$moduleInit":
                return $moduleInit.v;
            case "bitsToUuid":
                return bitsToUuid.v;
            case "constructComponent":
                return constructComponent.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "newRandom":
                return newRandom.v;
            case "createType3AsRecord":
                return createType3AsRecord.v;
            case "getBytesFromUuid":
                return getBytesFromUuid.v;
            case "createType3AsString":
                return createType3AsString.v;
            // The key uses & where the class name uses _, so "$gen$_0046_0060stop_0062" does not
            // match and falls through to the error; only the & spelling finds this entry.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "generateMostSigBits":
                return generateMostSigBits.v;
            case "getRandomUUID":
                return getRandomUUID.v;
            case "createType5AsRecord":
                return createType5AsRecord.v;
            case "createType5AsString":
                return createType5AsString.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "constructUuidBytesArray":
                return constructUuidBytesArray.v;
            case "bitsToBytes":
                return bitsToBytes.v;
            // Same & spelling rule as the stop entry: the lookup string and the Java class name
            // differ, and callers must pass the & form.
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "getUuidFromBytes":
                return getUuidFromBytes.v;
            case "getVersion":
                return getVersion.v;
            // nextLong and nextLongExtern are separate keys with separate types; a lookup for one
            // never returns the other's.
            case "nextLong":
                return nextLong.v;
            case "nilAsRecord":
                return nilAsRecord.v;
            case "createType4AsRecord":
                return createType4AsRecord.v;
            case "nilAsString":
                return nilAsString.v;
            case "nextLongExtern":
                return nextLongExtern.v;
            case "createType4AsString":
                return createType4AsString.v;
            case "createRandomUuid":
                return createRandomUuid.v;
            // Third generated lifecycle key; all three share the $gen$ prefix and the & spelling.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "getLeastSigBits":
                return getLeastSigBits.v;
            default:
                break;
        }
        // For example typeName "createType2AsString" has no case, so the call ends here with the
        // message "No such function type: createType2AsString".
        throw new ErrorValue(StringUtils.fromString("No such function type: " + typeName));
    }
}
