/*
 * Holds the message "Failed to create UUID of type 3" as a static BString constant.
 */
package ballerina.uuid._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s9 {

    public static BString s = new BmpStringValue("Failed to create UUID of type 3");

    private s9() {}
}
