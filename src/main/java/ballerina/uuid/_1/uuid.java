/*
 * Implements the module's public UUID functions. Versions 1 and 4 are built from time and random
 * bits in utils or from java.util.UUID. Versions 3 and 5 hash a namespace and a name. Every form
 * converts to the others through the 36-character string, which the compiled UUID_PATTERN checks.
 * toRecord parses the string at fixed offsets, toString reassembles and revalidates it, and
 * toBytes goes through the record. Failures come back as module error values, not exceptions.
 */
package ballerina.uuid._1;

import ballerina.uuid._1.constants.strings.s0;
import ballerina.uuid._1.constants.strings.s1;
import ballerina.uuid._1.constants.strings.s10;
import ballerina.uuid._1.constants.strings.s11;
import ballerina.uuid._1.constants.strings.s12;
import ballerina.uuid._1.constants.strings.s13;
import ballerina.uuid._1.constants.strings.s14;
import ballerina.uuid._1.constants.strings.s15;
import ballerina.uuid._1.constants.strings.s16;
import ballerina.uuid._1.constants.strings.s17;
import ballerina.uuid._1.constants.strings.s18;
import ballerina.uuid._1.constants.strings.s19;
import ballerina.uuid._1.constants.strings.s2;
import ballerina.uuid._1.constants.strings.s20;
import ballerina.uuid._1.constants.strings.s21;
import ballerina.uuid._1.constants.strings.s22;
import ballerina.uuid._1.constants.strings.s23;
import ballerina.uuid._1.constants.strings.s24;
import ballerina.uuid._1.constants.strings.s25;
import ballerina.uuid._1.constants.strings.s26;
import ballerina.uuid._1.constants.strings.s27;
import ballerina.uuid._1.constants.strings.s28;
import ballerina.uuid._1.constants.strings.s29;
import ballerina.uuid._1.constants.strings.s3;
import ballerina.uuid._1.constants.strings.s36;
import ballerina.uuid._1.constants.strings.s38;
import ballerina.uuid._1.constants.strings.s39;
import ballerina.uuid._1.constants.strings.s40;
import ballerina.uuid._1.constants.strings.s6;
import ballerina.uuid._1.constants.strings.s7;
import ballerina.uuid._1.constants.strings.s8;
import ballerina.uuid._1.creators.errors;
import ballerina.uuid._1.typedescs.$_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.regex.Pattern;

// The module's public functions: UUIDs of versions 1, 3, 4 and 5, the nil UUID, validation, and conversions
// between the string, bytes and record forms.
public class uuid {

    /**
     * One character-class fragment built from string constants, repeated in front of each group's
     * length fragment below.
     */
    private static final String HEX_DIGIT = s13.s.getValue() + s7.s.getValue() + s3.s.getValue()
            + s14.s.getValue() + s15.s.getValue() + s3.s.getValue() + s16.s.getValue() + s17.s.getValue()
            + s3.s.getValue() + s18.s.getValue() + s19.s.getValue();
    /**
     * The five group fragments are joined with the same separator s3 that bitsToUuid puts between
     * the groups.
     */
    private static final Pattern UUID_PATTERN = Pattern.compile(String.join(s3.s.getValue(),
            HEX_DIGIT + s20.s.getValue(), HEX_DIGIT + s21.s.getValue(), HEX_DIGIT + s21.s.getValue(),
            HEX_DIGIT + s21.s.getValue(), HEX_DIGIT + s22.s.getValue()));

    public static BString createType1AsString(Strand strand) {
        // Both halves are fresh on each call: the current time and new random clock and node bits.
        return utils.bitsToUuid(strand, utils.generateMostSigBits(strand), utils.generateLeastSigBits(strand));
    }

    public static Object createType1AsRecord(Strand strand) {
        // The string comes from bitsToUuid and goes straight to toRecord, which validates it
        // again.
        return toRecord(strand, createType1AsString(strand));
    }

    public static Object createType3AsString(Strand strand, Object namespace, BString name) {
        // 0x30 puts 3 in the high nibble of byte 6, the version field.
        return createNameBased(strand, namespace, name, "MD5", 0x30);
    }

    public static Object createType3AsRecord(Strand strand, Object namespace, BString name) {
        // The name-based creator can return an error, so that is passed through instead of being
        // parsed.
        return toRecordUnlessError(strand, createType3AsString(strand, namespace, name));
    }

    public static BString createType4AsString(Strand strand) {
        return createRandomUuid(strand);
    }

    public static BString createRandomUuid(Strand strand) {
        // Formats the java.util.UUID with its own toString, not with bitsToUuid.
        return StringUtils.fromString(utils.getRandomUUID(strand).getValue().toString());
    }

    public static Object createType4AsRecord(Strand strand) {
        return toRecord(strand, createType4AsString(strand));
    }

    public static Object createType5AsString(Strand strand, Object namespace, BString name) {
        return createNameBased(strand, namespace, name, "SHA-1", 0x50);
    }

    public static Object createType5AsRecord(Strand strand, Object namespace, BString name) {
        return toRecordUnlessError(strand, createType5AsString(strand, namespace, name));
    }

    public static BString nilAsString(Strand strand) {
        return s10.s;
    }

    public static MapValue<BString, Object> nilAsRecord(Strand strand) {
        // The nil record has zero in all six fields.
        return createRecord(0, 0, 0, 0, 0, 0);
    }

    public static boolean validate(Strand strand, BString uuid) {
        // matches() must cover the whole string, so extra leading or trailing characters fail.
        return UUID_PATTERN.matcher(uuid.getValue()).matches();
    }

    public static Object getVersion(Strand strand, BString uuid) {
        // Validating first means the character read at index 14 exists.
        if (!validate(strand, uuid)) {
            return error(s23.s);
        }
        // Index 14 is the first character of the third group, the version digit in the 8-4-4-4-12
        // layout.
        BString version = StringUtils.fromString(uuid.getValue().substring(14, 15));
        // Four characters map to four results. Any other digit, even in a valid UUID, gives error
        // s28.
        if (version.equals(s36.s)) {
            return s24.s;
        } else if (version.equals(s38.s)) {
            return s25.s;
        } else if (version.equals(s39.s)) {
            return s26.s;
        } else if (version.equals(s40.s)) {
            return s27.s;
        }
        return error(s28.s);
    }

    // string or Uuid to its 16 bytes
    public static Object toBytes(Strand strand, Object uuid) {
        // A string is used as given; anything else goes through toString, which accepts a record
        // or a byte array.
        Object uuidString = uuid instanceof BString ? uuid : toString(strand, uuid);
        if (uuidString instanceof BError) {
            return uuidString;
        }
        return utils.getBytesFromUuid(strand, (BString) uuidString);
    }

    // byte[] or Uuid to its string
    public static Object toString(Strand strand, Object uuid) {
        // A byte array must be exactly 16 bytes; any other length is error s23 rather than a short
        // read in getUuidFromBytes.
        if (uuid instanceof ArrayValue) {
            ArrayValue bytes = (ArrayValue) uuid;
            return bytes.size() == 16 ? utils.getUuidFromBytes(strand, bytes) : error(s23.s);
        }
        // Anything not a byte array is treated as a record; another type fails the cast.
        MapValueImpl uuidRecord = (MapValueImpl) uuid;
        // Each field is zero-padded in hex to its width. The two clock-sequence fields, 2 digits
        // each, share the fourth group. Example: fields 0x8 and 0x1 give a fourth group of 0801.
        BString uuidString = StringUtils.fromString(String.join(s3.s.getValue(),
                component(strand, uuidRecord, s0.s, 8), component(strand, uuidRecord, s1.s, 4),
                component(strand, uuidRecord, s2.s, 4),
                component(strand, uuidRecord, s11.s, 2) + component(strand, uuidRecord, s12.s, 2),
                component(strand, uuidRecord, s6.s, 12)));
        // Revalidating catches records whose fields do not fit the layout; those give error s29.
        return validate(strand, uuidString) ? uuidString : error(s29.s);
    }

    // string or byte[] to its Uuid record
    public static Object toRecord(Strand strand, Object uuid) {
        // Byte arrays go through toString first, so a wrong length comes back as its error.
        Object uuidString = uuid instanceof ArrayValue ? toString(strand, uuid) : uuid;
        if (uuidString instanceof BError) {
            return uuidString;
        }
        if (!validate(strand, (BString) uuidString)) {
            return error(s23.s);
        }
        String value = ((BString) uuidString).getValue();
        // The offsets assume separators at 8, 13, 18 and 23. The fourth group is split at 21 into
        // its two one-byte fields. Example: 0801 gives 0x08 and 0x01.
        return createRecord(hex(value, 0, 8), hex(value, 9, 13), hex(value, 14, 18), hex(value, 19, 21),
                hex(value, 21, 23), hex(value, 24, 36));
    }

    private static Object toRecordUnlessError(Strand strand, Object uuid) {
        // Lets the name-based record creators pass an error through instead of parsing it.
        return uuid instanceof BError ? uuid : toRecord(strand, uuid);
    }

    // Versions 3 and 5: the hash of the namespace's bytes and the name's, with the version and variant set
    private static Object createNameBased(Strand strand, Object namespace, BString name, String algorithm,
                                          int version) {
        // An empty name is rejected before the namespace is looked at.
        if (name.getValue().isEmpty()) {
            return error(s8.s);
        }
        // The namespace must be a string UUID; an invalid one returns toRecord's error.
        Object namespaceBytes = utils.getBytesFromUuid(strand, (BString) namespace);
        if (namespaceBytes instanceof BError) {
            return namespaceBytes;
        }
        // The hash input is the namespace's 16 bytes followed by the name's UTF-8 bytes.
        ArrayValue input = utils.constructUuidBytesArray(strand, new ArrayValue(new Object[] {
                namespaceBytes, new ArrayValue(name.getValue().getBytes(StandardCharsets.UTF_8)) }));
        byte[] hash;
        try {
            // MD5 yields 16 bytes; SHA-1 yields 20, cut here to the first 16.
            hash = Arrays.copyOf(MessageDigest.getInstance(algorithm).digest(input.getBytes()), 16);
        } catch (NoSuchAlgorithmException e) {
            // An unavailable algorithm is thrown as an error value, not returned.
            throw new ErrorValue(StringUtils.fromString(e.getMessage()));
        }
        // Replaces the high nibble of byte 6 with the version. Example: 0xA7 with version 0x30
        // becomes 0x37.
        hash[6] = (byte) (hash[6] & 0x0f | version);
        // Sets the top two bits of byte 8 to binary 10. Example: 0xF2 becomes 0xB2.
        hash[8] = (byte) (hash[8] & 0x3f | 0x80);
        return utils.getUuidFromBytes(strand, new ArrayValue(hash));
    }

    // A record field in hex, zero-padded to length
    private static String component(Strand strand, MapValueImpl uuidRecord, BString field, long length) {
        // Long.toHexString gives lowercase digits without leading zeros; a negative field gives 16
        // digits.
        BString hex = StringUtils.fromString(Long.toHexString(TypeChecker.anyToInt(uuidRecord.get(field))));
        return utils.constructComponent(strand, hex, length).getValue();
    }

    private static long hex(String uuid, int begin, int end) {
        return Long.parseLong(uuid.substring(begin, end), 16);
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> createRecord(long timeLow, long timeMid, long timeHiAndVersion,
                                                          long clockSeqHiAndReserved, long clockSeqLo, long node) {
        // Builds the record from the module's read-only Uuid typedesc, keyed by the same field
        // names the other functions read.
        return (MapValue<BString, Object>) $_ballerina_0047uuid_00581_0058$anonType$Uuid$_0___readonly_.v
                .instantiate(new BMapInitialValueEntry[] {
                        new MappingInitialValueEntry(s0.s, timeLow),
                        new MappingInitialValueEntry(s1.s, timeMid),
                        new MappingInitialValueEntry(s2.s, timeHiAndVersion),
                        new MappingInitialValueEntry(s11.s, clockSeqHiAndReserved),
                        new MappingInitialValueEntry(s12.s, clockSeqLo),
                        new MappingInitialValueEntry(s6.s, node) });
    }

    private static BError error(BString message) {
        // Every module error here has the name Error and the given message, with the last two
        // arguments null.
        return errors.createErrorValue("Error", message, null, null);
    }
}
