/*
 * Describes a function taking namespace, typed by t8.get(), then a string name, and returning
 * t9.get(). It is identical to the createType3AsString type except for its name string, so both
 * must change together to stay alike.
 */
package ballerina.uuid._1.constants.function_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.constants.union_types.t8;
import ballerina.uuid._1.constants.union_types.t9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createType5AsString {

    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[] { new Parameter("namespace", false, null, t8.get()),
                    new Parameter("name", false, null, PredefinedTypes.TYPE_STRING) },
            null, t9.get(), 536870944L, "createType5AsString");
}
