/*
 * Holds the failure message for obtaining the clock sequence value of a UUID, stored once as a
 * BString.
 */
package ballerina.uuid._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s5 {
    public static BString s = new BmpStringValue("Failed to get clock sequence value of the uuid");

    private s5() {
    }
}
