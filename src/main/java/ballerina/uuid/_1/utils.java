/*
 * Converts UUIDs between 64-bit halves, 16 bytes, 36-character strings and records, and produces
 * the time and random bits that version 1 UUIDs need. The conversions chain together: bitsToUuid
 * formats each field with formatUnsignedInt and joins them with constructUuidBytesArray.
 * getBytesFromUuid parses a string through uuid.toRecord and rebuilds the two halves with
 * getMostSigBits and getLeastSigBits. Every random value comes from a new SecureRandom wrapped in
 * a handle.
 */
package ballerina.uuid._1;

import ballerina.uuid._1.constants.strings.s0;
import ballerina.uuid._1.constants.strings.s1;
import ballerina.uuid._1.constants.strings.s14;
import ballerina.uuid._1.constants.strings.s15;
import ballerina.uuid._1.constants.strings.s16;
import ballerina.uuid._1.constants.strings.s2;
import ballerina.uuid._1.constants.strings.s3;
import ballerina.uuid._1.constants.strings.s36;
import ballerina.uuid._1.constants.strings.s37;
import ballerina.uuid._1.constants.strings.s38;
import ballerina.uuid._1.constants.strings.s39;
import ballerina.uuid._1.constants.strings.s40;
import ballerina.uuid._1.constants.strings.s41;
import ballerina.uuid._1.constants.strings.s42;
import ballerina.uuid._1.constants.strings.s43;
import ballerina.uuid._1.constants.strings.s44;
import ballerina.uuid._1.constants.strings.s45;
import ballerina.uuid._1.constants.strings.s46;
import ballerina.uuid._1.constants.strings.s47;
import ballerina.uuid._1.constants.strings.s48;
import ballerina.uuid._1.constants.strings.s49;
import ballerina.uuid._1.constants.strings.s5;
import ballerina.uuid._1.constants.strings.s50;
import ballerina.uuid._1.constants.strings.s51;
import ballerina.uuid._1.constants.strings.s52;
import ballerina.uuid._1.constants.strings.s53;
import ballerina.uuid._1.constants.strings.s54;
import ballerina.uuid._1.constants.strings.s55;
import ballerina.uuid._1.constants.strings.s56;
import ballerina.uuid._1.constants.strings.s57;
import ballerina.uuid._1.constants.strings.s58;
import ballerina.uuid._1.constants.strings.s59;
import ballerina.uuid._1.constants.strings.s6;
import ballerina.uuid._1.constants.strings.s60;
import ballerina.uuid._1.constants.strings.s61;
import ballerina.uuid._1.constants.strings.s62;
import ballerina.uuid._1.constants.strings.s63;
import ballerina.uuid._1.constants.strings.s64;
import ballerina.uuid._1.constants.strings.s65;
import ballerina.uuid._1.constants.strings.s66;
import ballerina.uuid._1.constants.strings.s67;
import ballerina.uuid._1.constants.strings.s7;
import ballerina.uuid._1.creators.errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Random;
import java.util.UUID;

// The module's helpers: UUID bits, bytes and strings, and the sources of time and randomness.
public class utils {

    // Seconds from the start of the Gregorian calendar (1582-10-15), the UUID epoch, to 1970-01-01
    private static final long GREGORIAN_TIME_IN_SECONDS = 12219292800L;

    // The digits of the bases up to 36
    private static final BString[] DIGITS = { s7.s, s36.s, s37.s, s38.s, s39.s, s40.s, s41.s, s42.s, s43.s, s14.s,
            s15.s, s44.s, s45.s, s46.s, s47.s, s16.s, s48.s, s49.s, s50.s, s51.s, s52.s, s53.s, s54.s, s55.s, s56.s,
            s57.s, s58.s, s59.s, s60.s, s61.s, s62.s, s63.s, s64.s, s65.s, s66.s, s67.s };

    // The lowest len digits of val in base 2^shift, as the bytes of their characters
    public static ArrayValue formatUnsignedInt(Strand strand, long val, long shift, long len) {
        // One output character per digit. The loop fills from the right, so the least significant
        // digit lands last. Example: val 0xABC, shift 4, len 4 gives the first characters of
        // DIGITS[0], DIGITS[10], DIGITS[11] and DIGITS[12].
        byte[] digits = new byte[(int) len];
        // With shift 4 the mask is 0xF, so each step takes one hex digit.
        long mask = (1L << shift) - 1;
        for (int i = digits.length - 1; i >= 0; i--) {
            // Only the first character of each DIGITS entry is used, cast to a byte.
            digits[i] = (byte) DIGITS[(int) (val & mask)].getValue().charAt(0);
            // The unsigned shift keeps negative values working, and any digits above len are
            // dropped.
            val >>>= shift;
        }
        return new ArrayValue(digits);
    }

    /**
     * Lays the two halves out in groups of 8, 4, 4, 4 and 12 digits, 32 digits in all, with four
     * separators between them: a 36-character string.
     */
    public static BString bitsToUuid(Strand strand, long mostSigBits, long leastSigBits) {
        // One separator array is shared by all four gaps; it is only read.
        ArrayValue dash = new ArrayValue(s3.s.getValue().getBytes(StandardCharsets.US_ASCII));
        // The shifts pick each group's bits. mostSigBits >>> 32 gives the top 32 bits as 8 digits,
        // >>> 16 gives bits 16 to 31 as 4 digits, and the low 16 bits give 4 digits. leastSigBits
        // >>> 48 gives its top 16 bits, and the rest gives 12 digits.
        ArrayValue uuid = constructUuidBytesArray(strand, new ArrayValue(new Object[] {
                formatUnsignedInt(strand, mostSigBits >>> 32, 4, 8), dash,
                formatUnsignedInt(strand, mostSigBits >>> 16, 4, 4), dash,
                formatUnsignedInt(strand, mostSigBits, 4, 4), dash,
                formatUnsignedInt(strand, leastSigBits >>> 48, 4, 4), dash,
                formatUnsignedInt(strand, leastSigBits, 4, 12) }));
        return StringUtils.fromString(new String(uuid.getBytes(), StandardCharsets.US_ASCII));
    }

    public static ArrayValue bitsToBytes(Strand strand, long msb, long lsb) {
        // ByteBuffer writes big-endian, so bytes 0 to 7 are msb from its most significant byte
        // down, and bytes 8 to 15 are lsb.
        return new ArrayValue(ByteBuffer.allocate(16).putLong(msb).putLong(lsb).array());
    }

    public static BString getUuidFromBytes(Strand strand, ArrayValue uuid) {
        // The array needs at least 16 bytes for the two reads; uuid.toString checks for exactly 16
        // before calling here.
        ByteBuffer bytes = ByteBuffer.wrap(uuid.getBytes());
        // The arguments are evaluated left to right, so the first eight bytes become the most
        // significant half.
        return bitsToUuid(strand, bytes.getLong(), bytes.getLong());
    }

    public static Object getBytesFromUuid(Strand strand, BString uuid) {
        // toRecord validates the string and splits it into fields; a validation error is returned
        // unchanged.
        Object uuidRecord = ballerina.uuid._1.uuid.toRecord(strand, uuid);
        if (uuidRecord instanceof BError) {
            return uuidRecord;
        }
        // The low half is built before the high half because only it can fail, when parsing the
        // clock sequence.
        Object leastSigBits = getLeastSigBits(strand, uuid, (MapValueImpl) uuidRecord);
        if (leastSigBits instanceof BError) {
            return leastSigBits;
        }
        return bitsToBytes(strand, (Long) getMostSigBits(strand, (MapValueImpl) uuidRecord), (Long) leastSigBits);
    }

    // Left-pads hex with zeros to length
    public static BString constructComponent(Strand strand, BString hex, long length) {
        StringBuilder component = new StringBuilder();
        // Pads only when hex is shorter than length. A longer hex is returned whole, not cut.
        // Example: a 2-character hex with length 4 gets two pad characters in front.
        for (long i = hex.getValue().length(); i < length; i++) {
            component.append(s7.s.getValue());
        }
        return StringUtils.fromString(component.append(hex.getValue()).toString());
    }

    public static ArrayValue constructUuidBytesArray(Strand strand, ArrayValue byteArrays) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        // The arrays are joined in order; each element must itself be an ArrayValue of bytes.
        for (int i = 0; i < byteArrays.size(); i++) {
            joined.writeBytes(((ArrayValue) byteArrays.getRefValue(i)).getBytes());
        }
        return new ArrayValue(joined.toByteArray());
    }

    // time-low, time-mid and time-hi-and-version
    public static Object getMostSigBits(Strand strand, MapValueImpl uuid) {
        // The record fields are ORed into place. The timeLow field fills bits 32 to 63, timeMid
        // bits 16 to 31, and timeHiAndVersion bits 0 to 15.
        return TypeChecker.anyToInt(uuid.get(s0.s)) << 32 | TypeChecker.anyToInt(uuid.get(s1.s)) << 16
                | TypeChecker.anyToInt(uuid.get(s2.s));
    }

    // The clock sequence, from the string's fourth group, and the node
    public static Object getLeastSigBits(Strand strand, BString uuidString, MapValueImpl uuidRecord) {
        long clockSequence;
        try {
            // Characters 19 to 22 are the fourth group of a 36-character UUID, which holds the
            // variant and clock sequence bits. They are read from the string, not from the two
            // record fields.
            clockSequence = Long.parseLong(uuidString.getValue().substring(19, 23), 16);
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // A short string or non-hex characters give the module error with message s5 instead
            // of an exception.
            return errors.createErrorValue("Error", s5.s, null, null);
        }
        // The clock sequence fills the top 16 bits and the node field fills the low 48.
        return clockSequence << 48 | TypeChecker.anyToInt(uuidRecord.get(s6.s));
    }

    // Version 1: the count of 100 ns steps since the Gregorian epoch, split into its three fields
    public static long generateMostSigBits(Strand strand) {
        Instant now = Instant.now();
        // Adding the epoch offset before scaling to 100 ns steps keeps the whole count positive.
        // Sub-second nanoseconds are truncated to 100 ns steps.
        long timestamp = (now.getEpochSecond() + GREGORIAN_TIME_IN_SECONDS) * 10_000_000L + now.getNano() / 100;
        // The low 32 bits of the timestamp go to the top (time-low). Bits 32 to 47 go to bits 16
        // to 31 (time-mid). 0x1000 sets version 1, and bits 48 to 59 fill the low 12 bits. Bits
        // above 59 are dropped.
        return timestamp << 32 | (timestamp >>> 16) & 0xffff0000L | 0x1000L | (timestamp >>> 48) & 0x0fffL;
    }

    // Variant 10, a random clock sequence, and a random node with the multicast bit set (RFC 4122, 4.5)
    public static long generateLeastSigBits(Strand strand) {
        // Keeps 14 random bits, leaving room for the two variant bits above them.
        long clockSequence = nextLong(strand) & 0x3fffL;
        // Keeps 48 random bits and sets bit 40, the multicast bit of the node's first byte.
        long node = nextLong(strand) & 0xffffffffffffL | 0x010000000000L;
        // 0x8000 puts binary 10 in the top two bits of the 16-bit clock field before it is shifted
        // into place.
        return (0x8000L | clockSequence) << 48 | node;
    }

    public static HandleValue newRandom(Strand strand) {
        // Each call creates a new generator; nothing is shared between calls.
        return new HandleValue(new SecureRandom());
    }

    public static long nextLong(Strand strand) {
        // Every number draws from its own new SecureRandom, so two calls in generateLeastSigBits
        // use two generators.
        return nextLongExtern(strand, newRandom(strand));
    }

    public static long nextLongExtern(Strand strand, HandleValue randomObj) {
        // The handle must hold a Random or a subclass, as SecureRandom is, or the cast fails.
        return ((Random) randomObj.getValue()).nextLong();
    }

    public static HandleValue getRandomUUID(Strand strand) {
        // The handle holds a java.util.UUID; createRandomUuid takes its toString form.
        return new HandleValue(UUID.randomUUID());
    }
}
