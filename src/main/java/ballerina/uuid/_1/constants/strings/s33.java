/*
 * Holds the failure message for reading an int from the clock-seq-hi-and-reserved hex string, as
 * one shared BString.
 */
package ballerina.uuid._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s33 {
    public static BString s =
            new BmpStringValue("Failed to get int value of clock-seq-hi-and-reserved hex string");

    private s33() {
    }
}
