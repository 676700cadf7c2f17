/*
 * Describes a parameterless function whose return type is t1.get() from union_types, not the byte
 * array t1 in array_types that shares its name.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createType1AsRecord {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t1.get(), 536870944L,
            "createType1AsRecord");
}
