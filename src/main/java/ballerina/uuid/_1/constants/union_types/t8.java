/*
 * Lazily builds the union named NamespaceUUID, whose five members are each a finite type holding
 * exactly one value: s10.s and the v values of the four NAME_SPACE_* constants. The union shell is
 * made at class load, and get() fills in members and original members once under the shared type
 * lock. Later calls return the same object. The two arrays are built by separate passes that
 * create fresh finite-type objects with matching names and values.
 */
package ballerina.uuid._1.constants.union_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.strings.s10;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_DNS;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_OID;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_URL;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_X500;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t8 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType t;

    static {
        t = new BUnionType("NamespaceUUID", m0.m0, 6, false, 8589934625L);
    }

    private t8() {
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
                // This is set before createMembers so that a same-thread call back into get()
                // during construction takes the early return above rather than starting a second
                // build.
                initializing = true;

                // The length 5 must match the slots createMembers fills: a shorter array throws
                // ArrayIndexOutOfBoundsException, and a longer one leaves a null member.
                Type[] memberTypes = new Type[5];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[5];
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
        // A LinkedHashSet keeps insertion order, and with one element it makes this member a
        // singleton type for s10.s alone.
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(s10.s);
        // Member order is NIL_UUID, NAME_SPACE_X500, NAME_SPACE_OID, NAME_SPACE_URL,
        // NAME_SPACE_DNS. createOriginalMembers repeats this order so that indexes line up between
        // the two arrays.
        memberTypes[0] = new BFiniteType("$anonType$NIL_UUID$_0", "NIL_UUID", valueSpace1, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add(NAME_SPACE_X500.v);
        memberTypes[1] = new BFiniteType("$anonType$NAME_SPACE_X500$_0", "NAME_SPACE_X500", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add(NAME_SPACE_OID.v);
        memberTypes[2] = new BFiniteType("$anonType$NAME_SPACE_OID$_0", "NAME_SPACE_OID", valueSpace3, 6);
        Set<Object> valueSpace4 = new LinkedHashSet<>();
        valueSpace4.add(NAME_SPACE_URL.v);
        memberTypes[3] = new BFiniteType("$anonType$NAME_SPACE_URL$_0", "NAME_SPACE_URL", valueSpace4, 6);
        Set<Object> valueSpace5 = new LinkedHashSet<>();
        valueSpace5.add(NAME_SPACE_DNS.v);
        memberTypes[4] = new BFiniteType("$anonType$NAME_SPACE_DNS$_0", "NAME_SPACE_DNS", valueSpace5, 6);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        // This method builds new BFiniteType and set instances rather than reusing those from
        // createMembers, so the two arrays hold alike but distinct objects.
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(s10.s);
        originalMemberTypes[0] = new BFiniteType("$anonType$NIL_UUID$_0", "NIL_UUID", valueSpace1, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add(NAME_SPACE_X500.v);
        originalMemberTypes[1] = new BFiniteType("$anonType$NAME_SPACE_X500$_0", "NAME_SPACE_X500", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add(NAME_SPACE_OID.v);
        originalMemberTypes[2] = new BFiniteType("$anonType$NAME_SPACE_OID$_0", "NAME_SPACE_OID", valueSpace3, 6);
        Set<Object> valueSpace4 = new LinkedHashSet<>();
        valueSpace4.add(NAME_SPACE_URL.v);
        originalMemberTypes[3] = new BFiniteType("$anonType$NAME_SPACE_URL$_0", "NAME_SPACE_URL", valueSpace4, 6);
        Set<Object> valueSpace5 = new LinkedHashSet<>();
        valueSpace5.add(NAME_SPACE_DNS.v);
        originalMemberTypes[4] = new BFiniteType("$anonType$NAME_SPACE_DNS$_0", "NAME_SPACE_DNS", valueSpace5, 6);
    }
}
