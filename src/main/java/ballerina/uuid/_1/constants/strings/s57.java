/*
 * Exposes the letter "p" as a static BString held in BMP form.
 */
package ballerina.uuid._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s57 {

    public static BString s = new BmpStringValue("p");

    private s57() {}
}
