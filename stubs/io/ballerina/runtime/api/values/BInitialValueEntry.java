// Stand-in for the Ballerina runtime: an entry of a constructor's initial values.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
