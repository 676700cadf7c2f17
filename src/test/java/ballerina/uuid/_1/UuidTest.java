/*
 * Calls the module's uuid functions directly and checks their results against known UUIDs, the
 * version and variant rules, and round trips between string, byte-array and record forms.
 * Time-based and random UUIDs can't be fixed, so assertUuid checks their shape, version digit and
 * variant digit instead. Bad input comes back as a returned error value, not a thrown one.
 * assertError checks its message and its type name "Error", and assertFields reads the six record
 * fields in order.
 */
package ballerina.uuid._1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.uuid._1.constants.strings.s0;
import ballerina.uuid._1.constants.strings.s1;
import ballerina.uuid._1.constants.strings.s10;
import ballerina.uuid._1.constants.strings.s11;
import ballerina.uuid._1.constants.strings.s12;
import ballerina.uuid._1.constants.strings.s2;
import ballerina.uuid._1.constants.strings.s23;
import ballerina.uuid._1.constants.strings.s24;
import ballerina.uuid._1.constants.strings.s25;
import ballerina.uuid._1.constants.strings.s26;
import ballerina.uuid._1.constants.strings.s27;
import ballerina.uuid._1.constants.strings.s28;
import ballerina.uuid._1.constants.strings.s29;
import ballerina.uuid._1.constants.strings.s6;
import ballerina.uuid._1.constants.strings.s8;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_DNS;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_URL;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import java.util.Map;

// The module's public functions, as a caller of the module uses them.
class UuidTest {

    /**
     * The DNS namespace string read two hex digits at a time: "6ba7b810" gives 0x6b, 0xa7, 0xb8,
     * 0x10, and so on, for sixteen bytes.
     */
    private static final byte[] DNS_BYTES = { 0x6b, (byte) 0xa7, (byte) 0xb8, 0x10, (byte) 0x9d, (byte) 0xad, 0x11,
            (byte) 0xd1, (byte) 0x80, (byte) 0xb4, 0x00, (byte) 0xc0, 0x4f, (byte) 0xd4, 0x30, (byte) 0xc8 };
    /**
     * The name hashed with the DNS namespace in the type 3 and type 5 tests; both expected outputs
     * are fixed.
     */
    private static final BString PYTHON_ORG = StringUtils.fromString("python.org");

    private final Strand strand = new Strand();

    @Test
    void type1IsTimeBased() {
        String first = assertUuid(uuid.createType1AsString(strand), '1');
        // Two calls in a row must differ even though both carry version 1.
        assertNotEquals(first, assertUuid(uuid.createType1AsString(strand), '1'));

        // Rebuilds the 60-bit timestamp as hex. Time-hi comes from chars 15-17 (char 14, the
        // version digit, is skipped), then time-mid from 9-12, then time-low from 0-7.
        long time = Long.parseLong(first.substring(15, 18) + first.substring(9, 13) + first.substring(0, 8), 16);
        // The timestamp counts 100 ns ticks, so dividing by 10,000 gives milliseconds. Subtracting
        // the offset between the UUID epoch and the Unix epoch makes it comparable with
        // currentTimeMillis.
        long millis = time / 10_000 - 12219292800_000L;
        // The result must lie within one minute of the clock.
        assertTrue(Math.abs(System.currentTimeMillis() - millis) < 60_000, first);
        long node = Long.parseLong(first.substring(24), 16);
        // The node is the last 12 hex digits, 48 bits. Bit 40 is the low bit of its first octet,
        // the multicast bit, which must be set.
        assertEquals(1, node >>> 40 & 1, first);

        Map<?, ?> uuidRecord = (Map<?, ?>) uuid.createType1AsRecord(strand);
        // That field holds the version in its top four bits, so shifting right by 12 leaves 1.
        assertEquals(1L, (Long) uuidRecord.get(s2.s) >>> 12);
    }

    @Test
    void type3IsMd5OfNamespaceAndName() {
        assertEquals(StringUtils.fromString("6fa459ea-ee8a-3ca4-894e-db77e160355e"),
                uuid.createType3AsString(strand, NAME_SPACE_DNS.v, PYTHON_ORG));
        Map<?, ?> uuidRecord = (Map<?, ?>) uuid.createType3AsRecord(strand, NAME_SPACE_DNS.v, PYTHON_ORG);
        // 0x3ca4 is the third group of the string above, with 3 in its top nibble.
        assertEquals(0x3ca4L, uuidRecord.get(s2.s));
        // An empty name is rejected for type 3, as a returned error, in both string and record
        // form.
        assertError(s8.s, uuid.createType3AsString(strand, NAME_SPACE_DNS.v, StringUtils.fromString("")));
        assertError(s8.s, uuid.createType3AsRecord(strand, NAME_SPACE_DNS.v, StringUtils.fromString("")));
    }

    @Test
    void type4IsRandom() {
        String first = assertUuid(uuid.createType4AsString(strand), '4');
        // createRandomUuid also yields version 4, and a value different from the first.
        assertNotEquals(first, assertUuid(uuid.createRandomUuid(strand), '4'));
        Map<?, ?> uuidRecord = (Map<?, ?>) uuid.createType4AsRecord(strand);
        assertEquals(4L, (Long) uuidRecord.get(s2.s) >>> 12);
    }

    @Test
    void type5IsSha1OfNamespaceAndName() {
        assertEquals(StringUtils.fromString("886313e1-3b8a-5372-9b90-0c9aee199e5d"),
                uuid.createType5AsString(strand, NAME_SPACE_DNS.v, PYTHON_ORG));
        // Same call and value as in ModuleTest's dispatcher test, here made directly.
        assertEquals(StringUtils.fromString("2be9c16d-419c-53ca-9af7-ce0e1c805f68"),
                uuid.createType5AsString(strand, NAME_SPACE_URL.v, StringUtils.fromString("https://ballerina.io")));
        Map<?, ?> uuidRecord = (Map<?, ?>) uuid.createType5AsRecord(strand, NAME_SPACE_DNS.v, PYTHON_ORG);
        // 0x5372 is the third group of the DNS result, with 5 in its top nibble.
        assertEquals(0x5372L, uuidRecord.get(s2.s));
        assertError(s8.s, uuid.createType5AsString(strand, NAME_SPACE_DNS.v, StringUtils.fromString("")));
    }

    @Test
    void nilIsAllZeros() {
        assertEquals(s10.s, uuid.nilAsString(strand));
        // Every one of the six fields is 0.
        assertFields(uuid.nilAsRecord(strand), 0, 0, 0, 0, 0, 0);
    }

    @Test
    void validateAcceptsOnlyTheUuidForm() {
        // Hex digits are accepted in any case, even mixed within one string.
        for (String valid : new String[] { "6ba7b810-9dad-11d1-80b4-00c04fd430c8",
                "6BA7B810-9DAD-11D1-80B4-00C04FD430C8", "6ba7B810-9dAd-11d1-80b4-00c04fD430c8", s10.s.getValue() }) {
            assertTrue(uuid.validate(strand, StringUtils.fromString(valid)), valid);
        }
        // Rejected, in order: empty, 35 chars, three groups only, 37 chars, no hyphens, a hyphen
        // one place early, a non-hex 'g', a leading space, and underscores for hyphens.
        for (String invalid : new String[] { "", "6ba7b810-9dad-11d1-80b4-00c04fd430c", "6ba7b810-9dad-11d1-80b4",
                "6ba7b810-9dad-11d1-80b4-00c04fd430c8a", "6ba7b8109dad11d180b400c04fd430c8",
                "6ba7b810-9dad-11d1-80b-400c04fd430c8", "6ba7b810-9dad-11d1-80b4-00c04fd430cg",
                " 6ba7b810-9dad-11d1-80b4-00c04fd430c8", "6ba7b810_9dad_11d1_80b4_00c04fd430c8" }) {
            assertFalse(uuid.validate(strand, StringUtils.fromString(invalid)), invalid);
        }
    }

    @Test
    void getVersionReadsTheVersionDigit() {
        // The version is read from the digit at index 14; the digits 1, 3, 4 and 5 each map to
        // their own message.
        assertEquals(s24.s, uuid.getVersion(strand, StringUtils.fromString("6ba7b810-9dad-11d1-80b4-00c04fd430c8")));
        assertEquals(s25.s, uuid.getVersion(strand, StringUtils.fromString("6fa459ea-ee8a-3ca4-894e-db77e160355e")));
        // The uppercase 'A' later in the string does not affect the version read.
        assertEquals(s26.s, uuid.getVersion(strand, StringUtils.fromString("2efe39e9-c9e0-4AF2-8fef-b3b2953cf754")));
        assertEquals(s27.s, uuid.getVersion(strand, StringUtils.fromString("886313e1-3b8a-5372-9b90-0c9aee199e5d")));
        // A truncated string gives the same error as the other too-short or too-long inputs below.
        assertError(s23.s, uuid.getVersion(strand, StringUtils.fromString("886313e1-3b8a-5372-9b90")));
        // A version digit of 2 gives an error, and so does the nil UUID's 0.
        assertError(s28.s, uuid.getVersion(strand, StringUtils.fromString("886313e1-3b8a-2372-9b90-0c9aee199e5d")));
        assertError(s28.s, uuid.getVersion(strand, s10.s));
    }

    @Test
    void toBytesGivesTheSixteenBytes() {
        assertArrayEquals(DNS_BYTES, ((ArrayValue) uuid.toBytes(strand, NAME_SPACE_DNS.v)).getBytes());
        // Upper-case input gives the same bytes as lower-case.
        assertArrayEquals(DNS_BYTES, ((ArrayValue) uuid.toBytes(strand,
                StringUtils.fromString(NAME_SPACE_DNS.v.getValue().toUpperCase()))).getBytes());
        // A record converts to the same sixteen bytes as the string it came from.
        assertArrayEquals(DNS_BYTES, ((ArrayValue) uuid.toBytes(strand, uuid.toRecord(strand, NAME_SPACE_DNS.v)))
                .getBytes());
        assertError(s23.s, uuid.toBytes(strand, StringUtils.fromString("6ba7b810-9dad-11d1-80b4")));
        // A field too large for its bytes gives a distinct error from a malformed string.
        assertError(s29.s, uuid.toBytes(strand, outOfRangeRecord()));
    }

    @Test
    void toStringGivesTheLowerCaseForm() {
        assertEquals(NAME_SPACE_DNS.v, uuid.toString(strand, new ArrayValue(DNS_BYTES)));
        assertEquals(NAME_SPACE_DNS.v, uuid.toString(strand, uuid.toRecord(strand, NAME_SPACE_DNS.v)));
        assertEquals(NAME_SPACE_DNS.v, uuid.toString(strand, uuid.toRecord(strand,
                StringUtils.fromString(NAME_SPACE_DNS.v.getValue().toUpperCase()))));
        // Fifteen bytes, one short, give the length error.
        assertError(s23.s, uuid.toString(strand, new ArrayValue(new byte[15])));
        assertError(s29.s, uuid.toString(strand, outOfRangeRecord()));
    }

    @Test
    void toRecordSplitsTheFields() {
        // Field values from the hex groups: 0x6ba7b810 = 1806153744, 0x9dad = 40365, 0x11d1 =
        // 4561, 0x80 = 128, 0xb4 = 180, 0x00c04fd430c8 = 825973027016.
        assertFields(uuid.toRecord(strand, NAME_SPACE_DNS.v), 1806153744, 40365, 4561, 128, 180, 825973027016L);
        assertFields(uuid.toRecord(strand, new ArrayValue(DNS_BYTES)),
                1806153744, 40365, 4561, 128, 180, 825973027016L);
        // A trailing hyphen makes 37 chars, and 17 bytes is one too many; both give the length
        // error.
        assertError(s23.s, uuid.toRecord(strand, StringUtils.fromString("6ba7b810-9dad-11d1-80b4-00c04fd430c8-")));
        assertError(s23.s, uuid.toRecord(strand, new ArrayValue(new byte[17])));
    }

    // A record whose clock-seq-hi-and-reserved does not fit in one byte
    private MapValue<BString, Object> outOfRangeRecord() {
        MapValue<BString, Object> uuidRecord = uuid.nilAsRecord(strand);
        // 0x100 is 256, one more than a byte can hold, which is what triggers the range error.
        uuidRecord.put(s11.s, 0x100L);
        return uuidRecord;
    }

    private static String assertUuid(BString uuidString, char version) {
        String value = uuidString.getValue();
        // Only lower-case hex is accepted, so the generators must produce lower case.
        assertTrue(value.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"), value);
        assertEquals(version, value.charAt(14), value);
        // Char 19 holds the variant: 8, 9, a or b means its top two bits are 10.
        assertTrue("89ab".indexOf(value.charAt(19)) >= 0, value);
        return value;
    }

    private static void assertFields(Object uuidRecord, long... values) {
        // Same key order as the values varargs.
        BString[] fields = { s0.s, s1.s, s2.s, s11.s, s12.s, s6.s };
        for (int i = 0; i < fields.length; i++) {
            assertEquals(values[i], ((Map<?, ?>) uuidRecord).get(fields[i]), fields[i].getValue());
        }
    }

    private static void assertError(BString message, Object result) {
        // The error must be returned as a value; a thrown BError would fail the test instead of
        // reaching this check.
        BError error = assertInstanceOf(BError.class, result);
        assertEquals(message, error.getErrorMessage());
        assertEquals("Error", error.getType().getName());
    }
}
