/**
 * Stand-in for androidx.collection's MutableObjectIntMap under its short name, as NodeKinds caches
 * kind sets per class in it: c is the index of a key (negative when absent), c_2 the values by
 * index, f(value, key) puts. Plain: keys and values in parallel arrays.
 */
package unnamed;

import java.util.Arrays;

public class ej1 {
    public Object[] keys = new Object[8];
    public int[] c_2 = new int[8];
    public int size;

    public int c(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void f(int value, Object key) {
        int index = c(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                c_2 = Arrays.copyOf(c_2, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        c_2[index] = value;
    }
}
