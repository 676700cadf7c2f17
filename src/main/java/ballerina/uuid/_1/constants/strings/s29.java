/*
 * Holds the failure message for converting a UUID record to a string, as one BString.
 */
package ballerina.uuid._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s29 {
    public static BString s =
            new BmpStringValue("Failed to convert UUID record to a string");

    private s29() {
    }
}
