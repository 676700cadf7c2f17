/*
 * Describes nextLong as a function of module m0 with an empty parameter list and no rest
 * parameter, returning the runtime int type.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nextLong {
    public static FunctionType v = new BFunctionType(
            m0.m0, new Parameter[] {
    },
            null, PredefinedTypes.TYPE_INT,
            536870944L,
            "nextLong");
}
