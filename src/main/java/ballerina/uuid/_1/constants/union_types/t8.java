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
                initializing = true;

                BUnionType type1 = t;
                Type[] temp = new Type[5];
                createMembers(temp);
                type1.setMemberTypes(temp);

                Type[] temp1 = new Type[5];
                createOriginalMembers(temp1);
                type1.setOriginalMemberTypes(temp1);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] temp) {
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(s10.s);
        temp[0] = new BFiniteType("$anonType$NIL_UUID$_0", "NIL_UUID", valueSpace1, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add(NAME_SPACE_X500.v);
        temp[1] = new BFiniteType("$anonType$NAME_SPACE_X500$_0", "NAME_SPACE_X500", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add(NAME_SPACE_OID.v);
        temp[2] = new BFiniteType("$anonType$NAME_SPACE_OID$_0", "NAME_SPACE_OID", valueSpace3, 6);
        Set<Object> valueSpace4 = new LinkedHashSet<>();
        valueSpace4.add(NAME_SPACE_URL.v);
        temp[3] = new BFiniteType("$anonType$NAME_SPACE_URL$_0", "NAME_SPACE_URL", valueSpace4, 6);
        Set<Object> valueSpace5 = new LinkedHashSet<>();
        valueSpace5.add(NAME_SPACE_DNS.v);
        temp[4] = new BFiniteType("$anonType$NAME_SPACE_DNS$_0", "NAME_SPACE_DNS", valueSpace5, 6);
    }

    static void createOriginalMembers(Type[] temp) {
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(s10.s);
        temp[0] = new BFiniteType("$anonType$NIL_UUID$_0", "NIL_UUID", valueSpace1, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add(NAME_SPACE_X500.v);
        temp[1] = new BFiniteType("$anonType$NAME_SPACE_X500$_0", "NAME_SPACE_X500", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add(NAME_SPACE_OID.v);
        temp[2] = new BFiniteType("$anonType$NAME_SPACE_OID$_0", "NAME_SPACE_OID", valueSpace3, 6);
        Set<Object> valueSpace4 = new LinkedHashSet<>();
        valueSpace4.add(NAME_SPACE_URL.v);
        temp[3] = new BFiniteType("$anonType$NAME_SPACE_URL$_0", "NAME_SPACE_URL", valueSpace4, 6);
        Set<Object> valueSpace5 = new LinkedHashSet<>();
        valueSpace5.add(NAME_SPACE_DNS.v);
        temp[4] = new BFiniteType("$anonType$NAME_SPACE_DNS$_0", "NAME_SPACE_DNS", valueSpace5, 6);
    }
}
