/*
 * Lazily builds the module's Uuid type-reference object, whose target is an intersection of
 * readonly with an anonymous record type. The reference exists from class load. The intersection
 * is assembled once, under the runtime's global type lock. While it is built, this thread also
 * initialises the record type and its read-only counterpart through their own get() methods. The
 * type is marked ready only when TypeInitializer calls loadAnnotations.
 */
package ballerina.uuid._1.constants.type_ref_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;
import ballerina.uuid._1.types.record_types.$anonType$Uuid$_0;
import ballerina.uuid._1.types.record_types._ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Represent `bal:uuid:1:Uuid` type reference type.
 */
public class Uuid {
    private static volatile boolean initialized = false;
    /**
     * Lets a same-thread recursive get(), reached through the record getters below, see the
     * partial reference rather than deadlock or loop.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("Uuid",
                                                                    m0.m0,
                                                                    6,
                                                                    true);

    private Uuid() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This early return is taken only by the thread already inside the locked block below;
            // other threads wait for completion.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The constituents are readonly and the anonymous Uuid record. The separate
                // read-only record type is passed alongside them. Both record getters run here,
                // while the lock is held.
                type.setReferredType(new BIntersectionType("Uuid", m0.m0, 
                                                           new Type[]{ PredefinedTypes.TYPE_READONLY, $anonType$Uuid$_0.get() },
                                                            _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.get(), 6, true));

                TypeInitializer.loadTypeAnnotations(Uuid::loadAnnotations);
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
        // After this point get() returns immediately without locking.
        initialized = true;
        initializing = false;
    }
}
