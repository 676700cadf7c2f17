/*
 * Defines the NamespaceUUID union type. Its five members are finite types that each hold exactly
 * one value: s10.s, then the values of NAME_SPACE_X500, NAME_SPACE_OID, NAME_SPACE_URL and
 * NAME_SPACE_DNS. get() builds t lazily under TypeInitializer's global lock, setting the member
 * types and then the original member types. It then registers loadAnnotations, which alone marks
 * the type initialized. The two member arrays are filled by separate methods with the same
 * content, so they hold distinct finite-type objects in the same order.
 */
package ballerina.uuid._1.types.union_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.strings.s10;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_DNS;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_OID;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_URL;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_X500;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class NamespaceUUID {

    /**
     * Becomes true only in loadAnnotations. It is read without the lock on the fast path, hence
     * volatile.
     */
    private static volatile boolean initialized = false;
    /**
     * Paired with the lock-ownership check in get(), so only the thread doing the build sees the
     * unfinished union.
     */
    private static volatile boolean initializing = false;
    /**
     * Created empty when the class loads. Members are attached later by get(), so code holding t
     * before the build sees the members once it finishes.
     */
    public static final BUnionType t = new BUnionType("NamespaceUUID", m0.m0, 6, false,
                                                         8589934625L);

    private NamespaceUUID() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t at once when it is initialized, or when the current thread is in the middle of the
     * build and holds the lock. Otherwise it blocks on the global lock and builds the type if that
     * is still needed.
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
            // Checked again after locking, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;

                // The length of 5 must match the five slots that createMembers writes. A shorter
                // array would throw ArrayIndexOutOfBoundsException at members[4].
                Type[] members = new Type[5];
                createMembers(members);
                t.setMemberTypes(members);

                // Filled by its own method rather than by copying members, so the original member
                // list is a separate array of separate objects.
                Type[] originalMembers = new Type[5];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);

                // Annotation processing is handed to TypeInitializer. initialized becomes true
                // only when loadAnnotations runs.
                TypeInitializer.loadTypeAnnotations(NamespaceUUID::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Each slot gets a finite type over a one-element set, so each member stands for a single
     * value. The slot order is NIL_UUID, NAME_SPACE_X500, NAME_SPACE_OID, NAME_SPACE_URL,
     * NAME_SPACE_DNS.
     */
    static void createMembers(Type[] members) {
        Set<Object> m0$anonType$NIL_UUID$_0 = new LinkedHashSet<>();
        m0$anonType$NIL_UUID$_0.add(s10.s);
        members[0] = new BFiniteType("$anonType$NIL_UUID$_0", "NIL_UUID",
                                     m0$anonType$NIL_UUID$_0, 6);
        Set<Object> m1$anonType$NAME_SPACE_X500$_0 = new LinkedHashSet<>();
        m1$anonType$NAME_SPACE_X500$_0.add(NAME_SPACE_X500.v);
        members[1] = new BFiniteType("$anonType$NAME_SPACE_X500$_0", "NAME_SPACE_X500",
                                     m1$anonType$NAME_SPACE_X500$_0, 6);
        Set<Object> m2$anonType$NAME_SPACE_OID$_0 = new LinkedHashSet<>();
        m2$anonType$NAME_SPACE_OID$_0.add(NAME_SPACE_OID.v);
        members[2] = new BFiniteType("$anonType$NAME_SPACE_OID$_0", "NAME_SPACE_OID",
                                     m2$anonType$NAME_SPACE_OID$_0, 6);
        Set<Object> m3$anonType$NAME_SPACE_URL$_0 = new LinkedHashSet<>();
        m3$anonType$NAME_SPACE_URL$_0.add(NAME_SPACE_URL.v);
        members[3] = new BFiniteType("$anonType$NAME_SPACE_URL$_0", "NAME_SPACE_URL",
                                     m3$anonType$NAME_SPACE_URL$_0, 6);
        Set<Object> m4$anonType$NAME_SPACE_DNS$_0 = new LinkedHashSet<>();
        m4$anonType$NAME_SPACE_DNS$_0.add(NAME_SPACE_DNS.v);
        members[4] = new BFiniteType("$anonType$NAME_SPACE_DNS$_0", "NAME_SPACE_DNS",
                                     m4$anonType$NAME_SPACE_DNS$_0, 6);
    }

    /**
     * Uses the same five values in the same order as createMembers, built as new sets and new
     * BFiniteType instances.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> m0$anonType$NIL_UUID$_0 = new LinkedHashSet<>();
        m0$anonType$NIL_UUID$_0.add(s10.s);
        originalMembers[0] = new BFiniteType("$anonType$NIL_UUID$_0", "NIL_UUID",
                                             m0$anonType$NIL_UUID$_0, 6);
        Set<Object> m1$anonType$NAME_SPACE_X500$_0 = new LinkedHashSet<>();
        m1$anonType$NAME_SPACE_X500$_0.add(NAME_SPACE_X500.v);
        originalMembers[1] = new BFiniteType("$anonType$NAME_SPACE_X500$_0", "NAME_SPACE_X500",
                                             m1$anonType$NAME_SPACE_X500$_0, 6);
        Set<Object> m2$anonType$NAME_SPACE_OID$_0 = new LinkedHashSet<>();
        m2$anonType$NAME_SPACE_OID$_0.add(NAME_SPACE_OID.v);
        originalMembers[2] = new BFiniteType("$anonType$NAME_SPACE_OID$_0", "NAME_SPACE_OID",
                                             m2$anonType$NAME_SPACE_OID$_0, 6);
        Set<Object> m3$anonType$NAME_SPACE_URL$_0 = new LinkedHashSet<>();
        m3$anonType$NAME_SPACE_URL$_0.add(NAME_SPACE_URL.v);
        originalMembers[3] = new BFiniteType("$anonType$NAME_SPACE_URL$_0", "NAME_SPACE_URL",
                                             m3$anonType$NAME_SPACE_URL$_0, 6);
        Set<Object> m4$anonType$NAME_SPACE_DNS$_0 = new LinkedHashSet<>();
        m4$anonType$NAME_SPACE_DNS$_0.add(NAME_SPACE_DNS.v);
        originalMembers[4] = new BFiniteType("$anonType$NAME_SPACE_DNS$_0", "NAME_SPACE_DNS",
                                             m4$anonType$NAME_SPACE_DNS$_0, 6);
    }
}
