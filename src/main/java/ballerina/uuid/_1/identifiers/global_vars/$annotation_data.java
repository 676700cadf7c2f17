package ballerina.uuid._1.identifiers.global_vars;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// The module's annotation data, filled by the module's <init>.
public class $annotation_data {
    public static MapValue<BString, Object> v;

    private $annotation_data() {
    }
}
