// Stand-in for the Ballerina runtime: an entry of a mapping constructor's initial values.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
