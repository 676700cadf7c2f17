/*
 * Describes nextLongExtern, a module m0 function with one parameter named randomObj of the runtime
 * handle type, which is the type newRandom's descriptor returns. Its result is the runtime int
 * type.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nextLongExtern {
    public static FunctionType v;

    static {
        // The trailing null in the third position leaves the signature without a rest parameter.
        v = new BFunctionType(
                m0.m0, new Parameter[] {
                new Parameter("randomObj", false, null, PredefinedTypes.TYPE_HANDLE)
        },
                null, PredefinedTypes.TYPE_INT,
                536870944L,
                "nextLongExtern");
    }
}
