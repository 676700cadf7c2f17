/*
 * Describes validate as a module m0 function that takes one string parameter named uuid and
 * returns the runtime boolean type, with no rest parameter.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validate {
    public static FunctionType v;

    static {
        // The final argument gives this descriptor its name, validate.
        v = new BFunctionType(
                m0.m0, new Parameter[] {
                new Parameter("uuid", false, null, PredefinedTypes.TYPE_STRING)
        },
                null, PredefinedTypes.TYPE_BOOLEAN,
                536870944L,
                "validate");
    }
}
