/*
 * Describes a function taking a single parameter uuid, typed by Uuid.get(), and returning
 * t4.get(), the same return type as getLeastSigBits.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.type_ref_types.Uuid;
import ballerina.uuid._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getMostSigBits {

    public static FunctionType v = new BFunctionType(m0.m0,
        new Parameter[] { new Parameter("uuid", false, null, Uuid.get()) }, null, t4.get(), 536870944L,
        "getMostSigBits");
}
