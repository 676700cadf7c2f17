/*
 * Lazily sets up a type reference to a finite type whose one member is the string s10.s, holding
 * TypeInitializer's global lock while it does so. get() returns at once when initialized is set
 * and returns the partial reference to a re-entrant call from the building thread. Otherwise it
 * locks, rechecks and builds, leaving the final flag changes to loadAnnotations.
 */
package ballerina.uuid._1.constants.type_ref_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.strings.s10;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NIL_UUID$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The referred type is left unset here and attached only inside get().
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$NIL_UUID$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;

            Set set = new LinkedHashSet<>();
            set.add(s10.s);
            type.setReferredType(
                    new BFiniteType(
                            "$anonType$NIL_UUID$_0",
                            "NIL_UUID",
                            set,
                            6));

            TypeInitializer.loadTypeAnnotations($anonType$NIL_UUID$_0::loadAnnotations);

        } finally {
            // Unlocking in finally keeps the global lock from staying held if building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        initialized = true;
        initializing = false;
    }

    private $anonType$NIL_UUID$_0() {}
}
