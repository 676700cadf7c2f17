// Stand-in for the Ballerina runtime: conversions between Ballerina values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TypeChecker {

    private TypeChecker() {
    }

    public static long anyToInt(Object value) {
        // Unlike the runtime, floats, decimals and booleans throw here.
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        throw new ErrorValue(StringUtils.fromString("cannot convert '" + value + "' to type 'int'"));
    }
}
