package ballerina.uuid._1;

import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

// The module's lifecycle, as the host runs it. Each function returns an error, or null when it succeeds.
public class $_init {

    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    // The module has no main function: executing it initialises and starts it.
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }

    // The module's <init>: its annotation data (none of its types is annotated).
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        $annotation_data.v = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        return null;
    }

    // The module's <start>: it has no listeners to start.
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    // The module's stop: it has no listeners to stop.
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
