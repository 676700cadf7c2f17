// Stand-in for the Ballerina runtime: the strand that a Ballerina function runs on. This module's
// functions keep no state in it, so the host makes one with no arguments and hands it to each call.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
