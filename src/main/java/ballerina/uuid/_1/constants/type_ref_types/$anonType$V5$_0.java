/*
 * Lazily builds the shared type-reference object for the V5 constant and attaches a finite type
 * whose only value is s27.s. The reference exists as soon as the class loads. Its target is set at
 * most once, under the runtime's global type lock. The type counts as initialised only after
 * TypeInitializer has invoked loadAnnotations, which applies annotation data to the reference and
 * clears the in-progress flag.
 */
package ballerina.uuid._1.constants.type_ref_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.strings.s27;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

/**
 * Represent `bal:uuid:1:V5` type reference type.
 */
public class $anonType$V5$_0 {
    private static volatile boolean initialized = false;
    /**
     * Marks the window between starting to set the referred type and finishing annotation
     * processing.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$V5$_0",
                                                                    m0.m0,
                                                                    6,
                                                                    true);

    private $anonType$V5$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Only the thread that holds the global lock may take this early exit, so a half-built
        // reference never leaks to a concurrent caller.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second test inside the lock: a thread that blocked at lock() finds the work
            // already done and skips rebuilding.
            if (!initialized) {
                initializing = true;
                // The finite type is built fresh here, with one-element value set {s27.s}, and
                // becomes the reference's target.
                type.setReferredType(new BFiniteType("$anonType$V5$_0", "V5",
                                         new LinkedHashSet<>() {{
                                             add(s27.s);
                                         }}, 6));

                TypeInitializer.loadTypeAnnotations($anonType$V5$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.v,
                type);
        // Readiness is recorded after annotations are processed, so fast-path callers always see
        // the annotated reference.
        initialized = true;
        initializing = false;
    }
}
