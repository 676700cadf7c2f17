/*
 * Holds the failure message for reading an int from the time-low hex string, as one BString.
 */
package ballerina.uuid._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s30 {
    public static BString s = new BmpStringValue("Failed to get int value of time-low hex string");

    private s30() {
    }
}
