/*
 * Lazily builds a two-member union of the array type in array_types.t1.t and the Uuid type
 * reference, with the array listed first. The union object exists from class load. Its members are
 * filled once, under the global type lock. Inside that block, Uuid.get() may itself initialise its
 * record types on the same thread. Because no member is a union, the original member list repeats
 * the flattened one.
 */
package ballerina.uuid._1.constants.union_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.type_ref_types.Uuid;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Internal union type representation of Default Union Type: the value space is created by aggregating value spaces
 * of each member.
 */
public class t2 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0L);

    private t2() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Lets the building thread get the partial union back if a nested getter calls here
            // again.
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

                // No annotation callback is given, so completion is recorded directly below.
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
        // The array type comes from its public field, with no getter call, while Uuid below goes
        // through its lazy getter.
        memberTypes[0] = ballerina.uuid._1.constants.array_types.t1.t;
        memberTypes[1] = Uuid.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ballerina.uuid._1.constants.array_types.t1.t;
        // The same member order is kept in both lists. Swapping one list and not the other would
        // make them disagree.
        originalMemberTypes[1] = Uuid.get();
    }
}
