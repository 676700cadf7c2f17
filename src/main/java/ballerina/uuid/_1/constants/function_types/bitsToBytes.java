/*
 * Describes the signature of bitsToBytes: two int parameters, msb then lsb, and a return of the
 * byte array type t1.t from array_types. The field is built once at class initialization and
 * shared.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.array_types.t1;
import ballerina.uuid._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class bitsToBytes {

    public static FunctionType v = new BFunctionType(m0.m0,
        new Parameter[] { new Parameter("msb", false, null, PredefinedTypes.TYPE_INT),
                new Parameter("lsb", false, null, PredefinedTypes.TYPE_INT) },
        null, t1.t, 536870944L, "bitsToBytes");
}
