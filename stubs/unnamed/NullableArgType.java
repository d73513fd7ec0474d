/**
 * Stand-in for AndroidX navigation's array and list NavTypes, picked by kind: 0 BoolArrayType,
 * 1 BoolListType, 2 FloatArrayType, 3 FloatListType, 4 IntArrayType, 5 IntListType, 6 LongArrayType,
 * 7 LongListType, 8 StringArrayType, 9 StringListType. An element's text parses as NonNullArgType
 * kind / 2 does; a repeated argument appends to the value parsed so far. Lists go into a bundle as
 * arrays.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NullableArgType extends NavArgType {
    public final int kind;

    private static final String[] ELEMENT_NAMES = {"boolean", "float", "integer", "long", "string"};
    private static final String[] LIST_NAMES = {"Boolean", "Float", "Int", "Long", "String"};

    public NullableArgType(int kind, boolean nullableAllowed) {
        super(nullableAllowed);
        this.kind = kind;
    }

    private boolean isList() {
        return (kind & 1) != 0;
    }

    @Override
    public String getTypeName() {
        return isList() ? "List<" + LIST_NAMES[kind / 2] + ">" : ELEMENT_NAMES[kind / 2] + "[]";
    }

    @Override
    public Object fromString(String value) {
        return parseValue(null, value);
    }

    @Override
    public Object parseValue(Object previousValue, String value) {
        List elements = previousValue == null ? new ArrayList() : toList(previousValue);
        // For kinds 8 and 9, an element whose text is "null" becomes a null element in this stub,
        // because parse maps that text to null. AndroidX's StringArrayType and StringListType keep
        // the text as it is.
        elements.add(NonNullArgType.parse(kind / 2, value));
        return isList() ? elements : toArray(elements);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        Object array = value == null || !isList() ? value : toArray((List) value);
        switch (kind / 2) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) array);
                break;
            case 1:
                bundle.putFloatArray(key, (float[]) array);
                break;
            case 2:
                bundle.putIntArray(key, (int[]) array);
                break;
            case 3:
                bundle.putLongArray(key, (long[]) array);
                break;
            default:
                bundle.putStringArray(key, (String[]) array);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object get(String key, Bundle bundle) {
        Object array = bundle.get(key);
        return array == null || !isList() ? array : toList(array);
    }

    private static List toList(Object previous) {
        if (previous instanceof List) {
            return new ArrayList((List) previous);
        }
        List list = new ArrayList();
        int size = java.lang.reflect.Array.getLength(previous);
        for (int i = 0; i < size; i++) {
            list.add(java.lang.reflect.Array.get(previous, i));
        }
        return list;
    }

    private Object toArray(List elements) {
        int size = elements.size();
        switch (kind / 2) {
            case 0: {
                boolean[] array = new boolean[size];
                for (int i = 0; i < size; i++) array[i] = (Boolean) elements.get(i);
                return array;
            }
            case 1: {
                float[] array = new float[size];
                for (int i = 0; i < size; i++) array[i] = (Float) elements.get(i);
                return array;
            }
            case 2: {
                int[] array = new int[size];
                for (int i = 0; i < size; i++) array[i] = (Integer) elements.get(i);
                return array;
            }
            case 3: {
                long[] array = new long[size];
                for (int i = 0; i < size; i++) array[i] = (Long) elements.get(i);
                return array;
            }
            default:
                return elements.toArray(new String[0]);
        }
    }
}
