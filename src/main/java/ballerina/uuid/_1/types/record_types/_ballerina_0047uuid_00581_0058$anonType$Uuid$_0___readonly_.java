/*
 * Describes the readonly form of the record in $anonType$Uuid$_0. It has the same six fields, each
 * with its own flag value, and a rest field of anydata intersected with readonly. get() follows
 * the same lazy, lock-guarded build as the mutable record, but unlike that record it sets no
 * immutable type. The mutable record calls this get() while holding the global lock, so in that
 * case the build here runs re-entrantly on that thread.
 */
package ballerina.uuid._1.types.record_types;

import ballerina.lang_0046int._0.constants.type_ref_types.Unsigned16;
import ballerina.lang_0046int._0.constants.type_ref_types.Unsigned32;
import ballerina.lang_0046int._0.constants.type_ref_types.Unsigned8;
import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The name and type-name strings are both the intersection's display form. t stays the same
     * object throughout the build.
     */
    public static final BRecordType t = new BRecordType("(ballerina/uuid:1:$anonType$Uuid$_0 & readonly)", "(ballerina/uuid:1:$anonType$Uuid$_0 & readonly)", m0.m0, 2081L, false, 6);

    private _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path: once annotations have loaded, no lock is taken.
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
                // Set before building so that a nested get() on this thread returns t instead of
                // rebuilding.
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                _ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.addFields(fields);
                t.setFields(fields);

                // The rest field accepts only anydata values that are also readonly. The
                // intersection's effective type is the predefined readonly-anydata type.
                Type tIntersection = new BIntersectionType("", m0.m0, new Type[]{PredefinedTypes.TYPE_ANYDATA,
                                                                             PredefinedTypes.TYPE_READONLY},
                                                           PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                t.restFieldType = tIntersection;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failure while building does not leave every other thread
            // blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The flag value here differs from the mutable record's fields. Otherwise the field names,
        // types and order are the same.
        fields.put("timeLow", new BField(Unsigned32.get(), "timeLow", 274877907233L));
        fields.put("timeMid", new BField(Unsigned16.get(), "timeMid", 274877907233L));
        fields.put("timeHiAndVersion", new BField(Unsigned16.get(), "timeHiAndVersion", 274877907233L));
        fields.put("clockSeqHiAndReserved",
                   new BField(Unsigned8.get(), "clockSeqHiAndReserved", 274877907233L));
        fields.put("clockSeqLo", new BField(Unsigned8.get(), "clockSeqLo", 274877907233L));
        fields.put("node", new BField(PredefinedTypes.TYPE_INT, "node", 274877907233L));
    }
}
