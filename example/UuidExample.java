/*
 * Runs the UUID module from a host program. It initialises and starts the module on one strand,
 * prints UUIDs of versions 1, 3, 4 and 5 and the nil UUID, checks the version 1 UUID, round-trips
 * it through bytes and a record, then stops the module.
 */
import ballerina.uuid._1.$_init;
import ballerina.uuid._1.identifiers.constants.NAME_SPACE_DNS;
import ballerina.uuid._1.uuid;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

// Does the host's part: starts the module, calls its public functions, prints what they return, stops it.
// Run after the build: java -cp target/classes example/UuidExample.java [name]
public class UuidExample {

    public static void main(String[] args) {
        Strand strand = new Strand();
        // The name for the name-based UUIDs comes from the first argument, or the fixed fallback
        // when none is given.
        BString name = StringUtils.fromString(args.length > 0 ? args[0] : "ballerina.io");
        // The module's init must run before start.
        $_init.$moduleInit(strand);
        $_init.$moduleStart(strand);

        BString type1 = uuid.createType1AsString(strand);
        System.out.println("type 1: " + type1);
        System.out.println("type 3: " + uuid.createType3AsString(strand, NAME_SPACE_DNS.v, name));
        System.out.println("type 4: " + uuid.createType4AsString(strand));
        System.out.println("type 5: " + uuid.createType5AsString(strand, NAME_SPACE_DNS.v, name));
        System.out.println("nil: " + uuid.nilAsString(strand));
        System.out.println("validate(type 1): " + uuid.validate(strand, type1));
        System.out.println("getVersion(type 1): " + uuid.getVersion(strand, type1));
        // The string goes to 16 bytes and back to the six-field record.
        Object uuidRecord = uuid.toRecord(strand, uuid.toBytes(strand, type1));
        System.out.println("toRecord(toBytes(type 1)): " + uuidRecord);
        System.out.println("toString(record): " + uuid.toString(strand, uuidRecord));

        $_init.$gen$_0046_0060stop_0062_2(strand);
    }
}
