// Stand-in for the Ballerina runtime: a Ballerina string.
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();
}
