/*
 * Describes toBytes with one parameter named uuid, typed by t5.get(), and a return type from
 * t6.get(). The static block evaluates both the first time the class initializes.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.union_types.t5;
import ballerina.uuid._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toBytes {
    public static FunctionType v;

    static {
        v = new BFunctionType(
                m0.m0, new Parameter[] {
                new Parameter("uuid", false, null, t5.get())
        },
                null, t6.get(),
                536870944L,
                "toBytes");
    }
}
