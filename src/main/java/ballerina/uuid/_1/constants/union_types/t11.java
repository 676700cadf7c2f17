/*
 * Builds the union named Version from four single-value finite types, V5, V4, V3 and V1. Each
 * holds one string constant: s27.s, s26.s, s25.s and s24.s respectively. No member is itself a
 * union, so the flattened member list and the original member list have the same shape and order.
 * Each list nevertheless gets its own freshly constructed objects. Both lists are set once, under
 * the global type lock, after which the class marks itself ready.
 */
package ballerina.uuid._1.constants.union_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.strings.s24;
import ballerina.uuid._1.constants.strings.s25;
import ballerina.uuid._1.constants.strings.s26;
import ballerina.uuid._1.constants.strings.s27;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

/**
 * Internal union type representation of Default Union Type: the value space is created by aggregating value spaces
 * of each member.
 */
public class t11 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * This is the only union among these classes built with a non-empty name. The others pass an
     * empty string.
     */
    public static final BUnionType t = new BUnionType("Version", m0.m0, 6, false, 8589934625L);

    private t11() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // There are four slots, one per version. If t10 flattens this union, its member
                // list must grow with this one.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);

                // Also four slots, because nothing here is nested and needs expanding.
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);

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
        // The order runs V5 first and V1 last, which t10 repeats when it flattens this union.
        memberTypes[0] = new BFiniteType("$anonType$V5$_0", "V5", new LinkedHashSet<>() {{
                add(s27.s);
            }}, 6);
        memberTypes[1] = new BFiniteType("$anonType$V4$_0", "V4", new LinkedHashSet<>() {{
                add(s26.s);
            }}, 6);
        memberTypes[2] = new BFiniteType("$anonType$V3$_0", "V3", new LinkedHashSet<>() {{
                add(s25.s);
            }}, 6);
        // V1 follows V3 directly; this list has no V2 entry.
        memberTypes[3] = new BFiniteType("$anonType$V1$_0", "V1", new LinkedHashSet<>() {{
                add(s24.s);
            }}, 6);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        // These are separate objects from those made in createMembers, so an identity comparison
        // between the two lists fails even though the contents match.
        originalMemberTypes[0] = new BFiniteType("$anonType$V5$_0", "V5", new LinkedHashSet<>() {{
                add(s27.s);
            }}, 6);
        originalMemberTypes[1] = new BFiniteType("$anonType$V4$_0", "V4", new LinkedHashSet<>() {{
                add(s26.s);
            }}, 6);
        originalMemberTypes[2] = new BFiniteType("$anonType$V3$_0", "V3", new LinkedHashSet<>() {{
                add(s25.s);
            }}, 6);
        originalMemberTypes[3] = new BFiniteType("$anonType$V1$_0", "V1", new LinkedHashSet<>() {{
                add(s24.s);
            }}, 6);
    }
}
