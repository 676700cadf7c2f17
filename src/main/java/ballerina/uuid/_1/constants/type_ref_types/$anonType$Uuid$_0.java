/*
 * Lazily points a type reference at the record type returned by the record_types class of the same
 * name, under TypeInitializer's global lock. Unlike its sibling constant types, it applies no
 * annotation data and sets both flags itself before unlocking.
 */
package ballerina.uuid._1.constants.type_ref_types;

import ballerina.uuid._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$Uuid$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$Uuid$_0", m0.m0, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If building the record type calls back into this get() on the same thread, this check
        // returns the reference before its referred type is set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            // Refers to the record type of the same name, not to this class
            type.setReferredType(ballerina.uuid._1.types.record_types.$anonType$Uuid$_0.get());

            TypeInitializer.loadTypeAnnotations();

            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private $anonType$Uuid$_0() {}
}
