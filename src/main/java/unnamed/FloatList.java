/*
 * Keeps floats in values, with size counting the slots in use. b makes sure values can hold at
 * least requested entries by doubling its length, or jumping straight to requested when that is
 * larger: length 4 grows to 8 for a request of 5, and to 20 for a request of 20. a returns a copy
 * trimmed to size, and d reports size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends t12 {
    public float[] values;
    public int size;
    
    public FloatList() {
        super();
    }
    
    @Override
    public final Object a() {
        return Arrays.copyOf(values, size);
    }
    
    @Override
    public final void b(int requested) {
        float[] values = this.values;
        if(values.length < requested) {
            int newCap = values.length * 2;
            if(requested >= newCap) {
                newCap = requested;
            }
            values = Arrays.copyOf(values, newCap);
        }
        this.values = values;
    }
    
    @Override
    public final int d() {
        return size;
    }
}
