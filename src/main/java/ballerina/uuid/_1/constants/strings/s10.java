/*
 * Holds the all-zero UUID text in 8-4-4-4-12 hyphenated layout as a shared BString.
 */
package ballerina.uuid._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s10 {
    public static BString s = new BmpStringValue("00000000-0000-0000-0000-000000000000");

    private s10() {
    }
}
