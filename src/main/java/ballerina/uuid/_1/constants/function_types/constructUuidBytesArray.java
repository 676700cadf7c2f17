/*
 * Describes a function taking byteArrays of type t2.t, an array of byte arrays, and returning the
 * byte array type t1.t; using it loads both array type classes.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.array_types.t1;
import ballerina.uuid._1.constants.array_types.t2;
import ballerina.uuid._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class constructUuidBytesArray {

    public static FunctionType v = new BFunctionType(m0.m0,
        new Parameter[] { new Parameter("byteArrays", false, null, t2.t) }, null, t1.t, 536870944L,
        "constructUuidBytesArray");
}
