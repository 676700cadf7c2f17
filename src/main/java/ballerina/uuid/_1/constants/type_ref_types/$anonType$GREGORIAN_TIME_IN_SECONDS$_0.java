/*
 * Lazily builds a type reference whose referred type is a finite type holding one decimal value,
 * doing the work under the runtime's global type-initializing lock. get() fills the reference
 * once, then hands loadAnnotations to TypeInitializer. Only loadAnnotations sets initialized, so
 * until it runs, later callers still take the lock and recheck.
 */
package ballerina.uuid._1.constants.type_ref_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$GREGORIAN_TIME_IN_SECONDS$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType(
                    "$anonType$GREGORIAN_TIME_IN_SECONDS$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // A call on the same thread made while the type is being built gets the unfinished
        // reference instead of rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished while this one
            // waited.
            if (initialized) {
                return type;
            }

            initializing = true;

            Set set = new LinkedHashSet<>();
            set.add(new DecimalValue("12219292800"));
            type.setReferredType(
                    new BFiniteType(
                            "$anonType$GREGORIAN_TIME_IN_SECONDS$_0",
                            "GREGORIAN_TIME_IN_SECONDS",
                            set,
                            6));

            TypeInitializer.loadTypeAnnotations($anonType$GREGORIAN_TIME_IN_SECONDS$_0::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        // Set only after annotations are applied, so the lock-free fast path never returns a
        // reference that lacks them.
        initialized = true;
        initializing = false;
    }

    private $anonType$GREGORIAN_TIME_IN_SECONDS$_0() {}
}
