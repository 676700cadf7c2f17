/*
 * Describes a parameterless function whose return type is the predefined handle type rather than a
 * string or byte array.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getRandomUUID {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_HANDLE,
            536870944L, "getRandomUUID");
}
