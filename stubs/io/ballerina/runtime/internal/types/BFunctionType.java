// Stand-in for the Ballerina runtime: a function's type, with its parameters and return type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType implements FunctionType {

    private final Parameter[] parameters;
    private final Type restType;
    private final Type retType;

    /**
     * Unlike the runtime, this stub ignores flags.
     */
    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags,
                         String name) {
        super(name, pkg, null);
        this.parameters = parameters;
        this.restType = restType;
        this.retType = retType;
    }
}
