/*
 * Holds the failure message for reading an int from the node string, as one BString.
 */
package ballerina.uuid._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s35 {
    public static BString s = new BmpStringValue("Failed to get int value of node string");

    private s35() {
    }
}
