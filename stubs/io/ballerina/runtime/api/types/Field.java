// Stand-in for the Ballerina runtime: a field of a record type.
package io.ballerina.runtime.api.types;

public interface Field {

    Type getFieldType();
}
