// Stand-in for the Ballerina runtime: the built-in types, each with its zero value where it has one.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;

/**
 * Each type here is a plain named BType, unlike the runtime, which uses dedicated classes such as
 * BErrorType.
 */
public class PredefinedTypes {

    public static final Type TYPE_INT = new BType("int", 0L);
    public static final Type TYPE_BYTE = new BType("byte", 0L);
    public static final Type TYPE_BOOLEAN = new BType("boolean", false);
    public static final Type TYPE_STRING = new BType("string", StringUtils.fromString(""));
    public static final Type TYPE_HANDLE = new BType("handle", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_READONLY_ANYDATA = new BType("anydata & readonly", null);

    private PredefinedTypes() {
    }
}
