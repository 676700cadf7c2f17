// Stand-in for the Ballerina runtime: makes Ballerina strings from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        // This stub always makes the BMP form; Ballerina picks NonBmpStringValue when the text has
        // surrogate pairs.
        return new BmpStringValue(value);
    }
}
