/*
 * Drives the module through its static entry points and its name-keyed dispatchers:
 * function_calls, records, errors, objects, anon_types, function_types and two typedescs. Each
 * dispatcher is checked twice, once with known names, whose results must carry the requested name,
 * and once with an unknown name. An unknown name is thrown as a BError panic, not returned, and
 * its message has the form "No such <kind>: <name>". JUnit builds a new instance for each test, so
 * each test gets its own strand.
 */
package ballerina.uuid._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.uuid._1.constants.strings.s0;
import ballerina.uuid._1.constants.strings.s1;
import ballerina.uuid._1.constants.strings.s11;
import ballerina.uuid._1.constants.strings.s12;
import ballerina.uuid._1.constants.strings.s2;
import ballerina.uuid._1.constants.strings.s23;
import ballerina.uuid._1.constants.strings.s6;
import ballerina.uuid._1.creators.errors;
import ballerina.uuid._1.creators.function_calls;
import ballerina.uuid._1.creators.objects;
import ballerina.uuid._1.creators.records;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_URL;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;
import ballerina.uuid._1.types.anon_types;
import ballerina.uuid._1.types.function_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.junit.jupiter.api.Test;

import java.util.Map;

// The module as the host joins it: its lifecycle, and its functions, values and types looked up by name.
@SuppressWarnings({ "unchecked", "rawtypes" })
class ModuleTest {

    // The six record keys in field order; the record tests store i + 1 under FIELDS[i] and read it
    // back.
    private static final BString[] FIELDS = { s0.s, s1.s, s2.s, s11.s, s12.s, s6.s };
    // Compared verbatim with getName(), so every space, the trailing "anydata...;" and the closing
    // "|}" must match the name the module gives its open record type.
    private static final String RECORD = "record {| int:Unsigned32 timeLow; int:Unsigned16 timeMid; "
            + "int:Unsigned16 timeHiAndVersion; int:Unsigned8 clockSeqHiAndReserved; int:Unsigned8 clockSeqLo; "
            + "int node; anydata...; |}";
    // The type name of the readonly intersection form of the record, also compared verbatim.
    private static final String READONLY_RECORD = "(ballerina/uuid:1:$anonType$Uuid$_0 & readonly)";

    private final Strand strand = new Strand();

    @Test
    void lifecycleRunsAsTheHostRunsIt() {
        // Init returns null on success and must run before the next line, because it is what fills
        // $annotation_data.v.
        assertNull($_init.$moduleInit(strand));
        assertNotNull($annotation_data.v);
        assertNull($_init.$moduleStart(strand));
        // Execute runs init again and then start; null here shows both succeed on a second run,
        // with init replacing the annotation map.
        assertNull($_init.$moduleExecute(strand));
        // Stop has no $module method, so it is reached through the dispatcher. Dispatcher names
        // escape with '&' where Java names use '_': "$gen$&0046&0060stop&0062" here,
        // "$gen$_0046_0060stop_0062_2" in $_init.
        assertNull(function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]));
    }

    @Test
    void callsFunctionsByName() {
        // Arguments go in an Object[] in parameter order. Type 5 is a SHA-1 name hash, so the
        // result is fixed; UuidTest expects the same string from the direct call.
        Object uuid = function_calls.call(strand, "createType5AsString",
                new Object[] { NAME_SPACE_URL.v, StringUtils.fromString("https://ballerina.io") });
        assertEquals(StringUtils.fromString("2be9c16d-419c-53ca-9af7-ce0e1c805f68"), uuid);
        // The width is passed as a Java Integer. "b4" with width 4 comes back zero-padded on the
        // left to "00b4".
        Object padded = function_calls.call(strand, "constructComponent",
                new Object[] { StringUtils.fromString("b4"), 4 });
        assertEquals(StringUtils.fromString("00b4"), padded);

        // An unknown function name panics, so the test needs assertThrows instead of reading a
        // returned error.
        BError unknown = assertThrows(BError.class, () -> function_calls.call(strand, "nope", new Object[0]));
        assertEquals("No such function: nope", unknown.getMessage());
    }

    @Test
    void recordsByNameKeepTheirFields() {
        for (String name : new String[] { READONLY_RECORD, "Uuid", RECORD }) {
            // Each of the three names, the readonly one included, gives a record that accepts the
            // puts below.
            Map<Object, Object> uuidRecord = (Map) records.createRecordValue(name);
            assertEquals(name, ((MapValueImpl<?, ?>) uuidRecord).getType().getName());
            for (int i = 0; i < FIELDS.length; i++) {
                // The values go in as Integer i + 1. The reads below expect Long, so the record
                // stores them as long: 1 put under FIELDS[0] reads back as 1L.
                uuidRecord.put(FIELDS[i], i + 1);
            }
            for (int i = 0; i < FIELDS.length; i++) {
                assertEquals((long) i + 1, uuidRecord.get(FIELDS[i]));
            }
            BString extra = StringUtils.fromString("extra");
            // The record is open, so a key outside the six is kept; size 7 counts the six fields
            // plus "extra".
            uuidRecord.put(extra, 7L);
            assertEquals(7L, uuidRecord.get(extra));
            assertEquals(7, uuidRecord.size());
        }
        BError unknown = assertThrows(BError.class, () -> records.createRecordValue("Other"));
        assertEquals("No such record: Other", unknown.getMessage());
    }

    @Test
    void typedescsInstantiateRecords() {
        // Both typedescs, the plain one and the readonly one, build a record from initial entries.
        for (TypedescValue typedesc : new TypedescValue[] { ballerina.uuid._1.typedescs.$$anonType$Uuid$_0.v,
                ballerina.uuid._1.typedescs.$_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.v }) {
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[FIELDS.length];
            for (int i = 0; i < FIELDS.length; i++) {
                // Entries carry Long values, so each field reads back exactly as it was given.
                entries[i] = new MappingInitialValueEntry(FIELDS[i], (long) i + 1);
            }
            Map<?, ?> uuidRecord = (Map<?, ?>) typedesc.instantiate(entries);
            for (int i = 0; i < FIELDS.length; i++) {
                assertEquals((long) i + 1, uuidRecord.get(FIELDS[i]));
            }
        }
        // The no-argument instantiate is called through the concrete class. Every field then
        // defaults to 0L, the int zero value.
        Map<?, ?> zero = (Map<?, ?>) ((ballerina.uuid._1.typedescs.$$anonType$Uuid$_0)
                ballerina.uuid._1.typedescs.$$anonType$Uuid$_0.v).instantiate();
        for (BString field : FIELDS) {
            assertEquals(0L, zero.get(field));
        }
    }

    @Test
    void errorsAndObjectsByName() {
        Object details = records.createRecordValue("Uuid");
        // The null argument is the cause. The details record is the one created just above.
        BError error = errors.createErrorValue("Error", s23.s, null, details);
        assertEquals("Error", error.getType().getName());
        assertEquals(s23.s, error.getErrorMessage());
        // assertSame shows the error keeps the very details object it was given, not a copy.
        assertSame(details, error.getDetails());

        BError unknown = assertThrows(BError.class, () -> errors.createErrorValue("Other", s23.s, null, null));
        assertEquals("No such error: Other", unknown.getMessage());
        // "Uuid" names a record, so the object lookup rejects it like any other name it does not
        // know.
        BError noObject = assertThrows(BError.class, () -> objects.createObjectValue("Uuid", strand, new Object[0]));
        assertEquals("No such object: Uuid", noObject.getMessage());
    }

    @Test
    void typesByName() {
        // Each pair is an int key and the type name it must resolve to. Keys are matched exactly.
        Object[][] anonTypes = { { -1987532524, "$anonType$NAME_SPACE_DNS$_0" },
                { -1976216397, "$anonType$NAME_SPACE_URL$_0" }, { -1964900270, "$anonType$NAME_SPACE_OID$_0" },
                { -1942268016, "$anonType$NAME_SPACE_X500$_0" }, { 1029083265, "$anonType$NIL_UUID$_0" },
                { 1100038, "$anonType$V1$_0" }, { 1100100, "$anonType$V3$_0" }, { 1100131, "$anonType$V4$_0" },
                { 1100162, "$anonType$V5$_0" }, { 1311032365, "Uuid" }, { -458635060, READONLY_RECORD },
                { 2136376767, "$anonType$GREGORIAN_TIME_IN_SECONDS$_0" }, { -552488190, RECORD } };
        for (Object[] anonType : anonTypes) {
            // The name argument is "" for known keys, since the key alone selects the type.
            assertEquals(anonType[1], anon_types.getAnonType((int) anonType[0], "").getName());
        }
        // Key 0 matches no type, and the name argument is what the error message reports.
        BError noType = assertThrows(BError.class, () -> anon_types.getAnonType(0, "Other"));
        assertEquals("No such type: Other", noType.getMessage());

        // Every name the function-type lookup knows, including the lifecycle entry points and the
        // '&'-escaped generated names. Each must return a type carrying that same name.
        for (String name : new String[] { "toRecord", "toString", "formatUnsignedInt", "validate",
                "createType1AsRecord", "generateLeastSigBits", "createType1AsString", "getMostSigBits", "toBytes",
                "$moduleInit", "bitsToUuid", "constructComponent", "$moduleStart", "newRandom",
                "createType3AsRecord", "getBytesFromUuid", "createType3AsString", "$gen$&0046&0060stop&0062",
                "generateMostSigBits", "getRandomUUID", "createType5AsRecord", "createType5AsString",
                "$moduleExecute", "constructUuidBytesArray", "bitsToBytes", "$gen$&0046&0060start&0062",
                "getUuidFromBytes", "getVersion", "nextLong", "nilAsRecord", "createType4AsRecord", "nilAsString",
                "nextLongExtern", "createType4AsString", "createRandomUuid", "$gen$&0046&0060init&0062",
                "getLeastSigBits" }) {
            assertEquals(name, function_types.getFunctionType(name).getName());
        }
        BError noFunctionType = assertThrows(BError.class, () -> function_types.getFunctionType("Other"));
        assertEquals("No such function type: Other", noFunctionType.getMessage());
    }
}
