// Stand-in for the Ballerina runtime: the type of a record.
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
