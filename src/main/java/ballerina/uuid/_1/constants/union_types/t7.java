/*
 * Lazily builds an unnamed two-member union of the predefined error and nil types in the shared
 * field t. Both members are predefined constants, so member creation calls no other type's get().
 * The locking and once-only flags in get() follow the same pattern as the other union holders.
 */
package ballerina.uuid._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t7 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType t;

    static {
        // Unlike the neighbouring union holders, this union passes null as the second constructor
        // argument rather than m0.m0.
        t = new BUnionType("", null, 5, false, 32L);
    }

    private t7() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is already building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);

                // This runs while the lock is still held and before initialized is set, so no
                // other thread can treat the union as ready before this step completes.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
