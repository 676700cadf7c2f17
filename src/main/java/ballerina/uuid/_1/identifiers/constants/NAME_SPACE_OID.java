/*
 * Holds a fixed namespace UUID string in the public static field v.
 */
package ballerina.uuid._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NAME_SPACE_OID {
    public static BString v = new BmpStringValue("6ba7b812-9dad-11d1-80b4-00c04fd430c8");

    private NAME_SPACE_OID() {
    }
}
