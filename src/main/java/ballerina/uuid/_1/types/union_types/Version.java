/*
 * Defines the Version union type as four finite types. Each holds one value, taken from s27.s,
 * s26.s, s25.s and s24.s, and they are named V5, V4, V3 and V1 in that order. get() builds t
 * lazily under TypeInitializer's global lock, attaching member and original-member arrays filled
 * by twin methods. It then registers loadAnnotations, which alone sets initialized.
 */
package ballerina.uuid._1.types.union_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.strings.s24;
import ballerina.uuid._1.constants.strings.s25;
import ballerina.uuid._1.constants.strings.s26;
import ballerina.uuid._1.constants.strings.s27;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Version {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * A shared instance created before any members exist; get() fills it in place.
     */
    public static final BUnionType t = new BUnionType("Version", m0.m0, 6, false, 8589934625L);

    private Version() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t without locking once it is initialized, or to the building thread during the
     * build. Otherwise it locks, checks again and builds.
     */
    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            // return the un-initialized type if this type is checked
            // while initializing the module.
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Marks the build as running, so a nested get() on this thread returns t rather
                // than building twice.
                initializing = true;

                // Sized for exactly the four members that createMembers writes.
                Type[] members = new Type[4];
                createMembers(members);
                t.setMemberTypes(members);

                Type[] originalMembers = new Type[4];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations(Version::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so an exception during the build still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Members are ordered V5, V4, V3, V1, the reverse of the version numbers. Each one-element set
     * gives a finite type that matches only that value.
     */
    static void createMembers(Type[] members) {
        Set<Object> m0$anonType$V5$_0 = new LinkedHashSet<>();
        m0$anonType$V5$_0.add(s27.s);
        members[0] = new BFiniteType("$anonType$V5$_0", "V5", m0$anonType$V5$_0, 6);
        Set<Object> m1$anonType$V4$_0 = new LinkedHashSet<>();
        m1$anonType$V4$_0.add(s26.s);
        members[1] = new BFiniteType("$anonType$V4$_0", "V4", m1$anonType$V4$_0, 6);
        Set<Object> m2$anonType$V3$_0 = new LinkedHashSet<>();
        m2$anonType$V3$_0.add(s25.s);
        members[2] = new BFiniteType("$anonType$V3$_0", "V3", m2$anonType$V3$_0, 6);
        Set<Object> m3$anonType$V1$_0 = new LinkedHashSet<>();
        m3$anonType$V1$_0.add(s24.s);
        members[3] = new BFiniteType("$anonType$V1$_0", "V1", m3$anonType$V1$_0, 6);
    }

    /**
     * Builds its own sets and finite types with the same names and values as createMembers, so the
     * two arrays share no objects.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> m0$anonType$V5$_0 = new LinkedHashSet<>();
        m0$anonType$V5$_0.add(s27.s);
        originalMembers[0] = new BFiniteType("$anonType$V5$_0", "V5", m0$anonType$V5$_0, 6);
        Set<Object> m1$anonType$V4$_0 = new LinkedHashSet<>();
        m1$anonType$V4$_0.add(s26.s);
        originalMembers[1] = new BFiniteType("$anonType$V4$_0", "V4", m1$anonType$V4$_0, 6);
        Set<Object> m2$anonType$V3$_0 = new LinkedHashSet<>();
        m2$anonType$V3$_0.add(s25.s);
        originalMembers[2] = new BFiniteType("$anonType$V3$_0", "V3", m2$anonType$V3$_0, 6);
        Set<Object> m3$anonType$V1$_0 = new LinkedHashSet<>();
        m3$anonType$V1$_0.add(s24.s);
        originalMembers[3] = new BFiniteType("$anonType$V1$_0", "V1", m3$anonType$V1$_0, 6);
    }
}
