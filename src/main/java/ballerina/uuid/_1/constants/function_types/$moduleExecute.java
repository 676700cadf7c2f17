/*
 * Holds a parameterless function type named $moduleExecute, returning t7.get(), built once when
 * the class is first initialized.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {

    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t7.get(), 32L,
            "$moduleExecute");
}
