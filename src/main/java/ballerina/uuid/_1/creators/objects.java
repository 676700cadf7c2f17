package ballerina.uuid._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    // The module declares no object types, so every lookup fails.
    public static BObject createObjectValue(String objectTypeName, Strand strand, Object[] args) {
        // Throws instead of returning null, so no caller ever receives a null object from here.
        throw new ErrorValue(
                StringUtils.fromString("No such object: " + objectTypeName));
    }
}
