// Stand-in for the Ballerina runtime: attaches the module's annotation data to its types. None of this
// module's types is annotated, so there is nothing to attach, and the data may not be filled yet.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue<BString, Object> annotationData, Type type) {
    }
}
