/*
 * Maps an error type name to a new error value. Only the name Error is recognised, and it yields
 * an ErrorValue of the Error.get() type carrying the given message, cause and details.
 */
package ballerina.uuid._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        return createErrorValue0(errorTypeName, message, cause, details);
    }

    public static BError createErrorValue0(String errorTypeName, BString message, BError cause, Object details) {
        switch (errorTypeName) {
            case "Error":
                // details must be a BMap or null; anything else fails the cast with
                // ClassCastException.
                return new ErrorValue(ballerina.uuid._1.constants.type_ref_types.Error.get(), message, cause,
                        (BMap) details);
            default:
                break;
        }
        // An unknown name is thrown, not returned, as an ErrorValue whose message includes that
        // name.
        throw new ErrorValue(
                StringUtils.fromString("No such error: " + errorTypeName));
    }
}
