/*
 * Dispatches a call by function name to the matching static method in uuid, utils or $_init,
 * passing the strand through and unpacking positional arguments from args. Integer parameters are
 * converted with TypeChecker.anyToInt, while string, map, array and handle parameters are cast
 * directly. Unknown names end in a thrown ErrorValue. Callers must supply at least as many args as
 * the chosen case reads.
 */
package ballerina.uuid._1.creators;

import ballerina.uuid._1.$_init;
import ballerina.uuid._1.utils;
import ballerina.uuid._1.uuid;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    /**
     * A null functionName makes the String switch throw NullPointerException before any case is
     * tried.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "toRecord":
                return uuid.toRecord(strand, args[0]);
            case "toString":
                return uuid.toString(strand, args[0]);
            case "formatUnsignedInt":
                // Each of the three arguments goes through anyToInt instead of a cast; passing
                // only two args fails with ArrayIndexOutOfBoundsException on args[2].
                return utils.formatUnsignedInt(strand, TypeChecker.anyToInt(args[0]),
                        TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "validate":
                // This is a direct cast, so a non-BString argument fails with ClassCastException
                // instead of being converted.
                return uuid.validate(strand, (BString) args[0]);
            case "createType1AsRecord":
                // Zero-argument cases never touch args, so null or an empty array works for them.
                return uuid.createType1AsRecord(strand);
            case "generateLeastSigBits":
                return utils.generateLeastSigBits(strand);
            case "createType1AsString":
                return uuid.createType1AsString(strand);
            case "getMostSigBits":
                return utils.getMostSigBits(strand, (MapValueImpl) args[0]);
            case "toBytes":
                return uuid.toBytes(strand, args[0]);
            case "$moduleInit":
                // The entry points $moduleInit, $moduleStart and $moduleExecute all route to
                // $_init, as do the generated names below.
                return $_init.$moduleInit(strand);
            case "bitsToUuid":
                return utils.bitsToUuid(strand, TypeChecker.anyToInt(args[0]),
                        TypeChecker.anyToInt(args[1]));
            case "constructComponent":
                return utils.constructComponent(strand, (BString) args[0],
                        TypeChecker.anyToInt(args[1]));
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "newRandom":
                return utils.newRandom(strand);
            case "createType3AsRecord":
                // args[0] is passed uncast as Object while args[1] must be a BString; the type 5
                // cases further down take the same shape.
                return uuid.createType3AsRecord(strand, args[0], (BString) args[1]);
            case "getBytesFromUuid":
                return utils.getBytesFromUuid(strand, (BString) args[0]);
            case "createType3AsString":
                return uuid.createType3AsString(strand, args[0], (BString) args[1]);
            // Generated names are matched exactly as written here and map to $_init methods whose
            // Java names differ from the case label.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "generateMostSigBits":
                return utils.generateMostSigBits(strand);
            case "getRandomUUID":
                return utils.getRandomUUID(strand);
            case "createType5AsRecord":
                return uuid.createType5AsRecord(strand, args[0], (BString) args[1]);
            case "createType5AsString":
                return uuid.createType5AsString(strand, args[0], (BString) args[1]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "constructUuidBytesArray":
                return utils.constructUuidBytesArray(strand, (ArrayValue) args[0]);
            case "bitsToBytes":
                return utils.bitsToBytes(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "getUuidFromBytes":
                return utils.getUuidFromBytes(strand, (ArrayValue) args[0]);
            case "getVersion":
                return uuid.getVersion(strand, (BString) args[0]);
            case "nextLong":
                return utils.nextLong(strand);
            case "nilAsRecord":
                return uuid.nilAsRecord(strand);
            case "createType4AsRecord":
                return uuid.createType4AsRecord(strand);
            case "nilAsString":
                return uuid.nilAsString(strand);
            case "nextLongExtern":
                return utils.nextLongExtern(strand, (HandleValue) args[0]);
            case "createType4AsString":
                return uuid.createType4AsString(strand);
            case "createRandomUuid":
                return uuid.createRandomUuid(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "getLeastSigBits":
                // This case takes two arguments of different kinds: args[0] is cast to BString and
                // args[1] to MapValueImpl, in that order.
                return utils.getLeastSigBits(strand, (BString) args[0], (MapValueImpl) args[1]);
            default:
                break;
        }
        // Reached only when no case returned. The error is thrown, so callers see an exception
        // rather than an error result.
        throw new ErrorValue(
                StringUtils.fromString("No such function: " + functionName));
    }
}
