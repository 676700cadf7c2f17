/*
 * Answers null for every typeName, so no name resolves to a RecordType.
 */
package ballerina.uuid._1.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String typeName) {
        return null;
    }
}
