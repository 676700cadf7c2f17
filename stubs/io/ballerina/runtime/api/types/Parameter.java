// Stand-in for the Ballerina runtime: a parameter of a function type.
package io.ballerina.runtime.api.types;

public class Parameter {

    private final String name;
    private final boolean isDefault;
    private final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.type = type;
    }
}
