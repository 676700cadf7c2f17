/*
 * Lazily builds the module's Error type-reference object and points it at the error type obtained
 * from the error_types package. The reference object is created at class load, but its target is
 * filled only on the first get() call, under the runtime's global type lock. Readiness is
 * signalled from loadAnnotations once TypeInitializer has run it.
 */
package ballerina.uuid._1.constants.type_ref_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Represent `bal:uuid:1:Error` type reference type.
 */
public class Error {
    private static volatile boolean initialized = false;
    /**
     * Set during construction so that a recursive get() on the building thread returns instead of
     * re-entering.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("Error",
                                                                    m0.m0,
                                                                    4,
                                                                    true);

    private Error() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The fully qualified name is required because the simple name Error here means
                // this class, not the error-type class. The nested get() runs while the global
                // lock is already held by this thread.
                type.setReferredType(ballerina.uuid._1.types.error_types.Error.get());

                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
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
        // Until this callback has run, every get() call goes through the locking path.
        initialized = true;
        initializing = false;
    }
}
