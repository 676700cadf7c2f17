// Stand-in for the Ballerina runtime: a Ballerina array, of bytes or of other values.
package io.ballerina.runtime.internal.values;

public class ArrayValue {

    private final byte[] byteValues;
    private final Object[] refValues;

    public ArrayValue(byte[] values) {
        this.byteValues = values;
        this.refValues = null;
    }

    public ArrayValue(Object[] values) {
        this.byteValues = null;
        this.refValues = values;
    }

    public byte[] getBytes() {
        return byteValues;
    }

    public Object getRefValue(long index) {
        return refValues[(int) index];
    }

    public int size() {
        return byteValues != null ? byteValues.length : refValues.length;
    }
}
