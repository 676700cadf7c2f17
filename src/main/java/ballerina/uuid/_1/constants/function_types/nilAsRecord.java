/*
 * Describes nilAsRecord as a parameterless function of module m0 whose return type comes from
 * Uuid.get(), read once during static initialization.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.type_ref_types.Uuid;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nilAsRecord {
    public static FunctionType v = new BFunctionType(
            m0.m0, new Parameter[] {
    },
            null, Uuid.get(),
            536870944L,
            "nilAsRecord");
}
