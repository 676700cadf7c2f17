/*
 * Identifies module ballerina/uuid version 1; each function type descriptor references this single
 * instance.
 */
package ballerina.uuid._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "uuid", "1", false);

    private m0() {
    }
}
