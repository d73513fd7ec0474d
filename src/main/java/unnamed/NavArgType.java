/*
 * Base type for navigation arguments. Each subclass parses a String with fromString, writes and
 * reads values in an Android Bundle under a key with put and get, and names itself through
 * getTypeName, which toString returns. nullableAllowed is fixed at construction, and the shared
 * constants below are instances of NullableArgType or NonNullArgType.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavArgType {
    /**
     * The first constructor argument goes to the subclass, and its meaning is not visible here.
     * The second argument sets nullableAllowed.
     */
    public static final NonNullArgType INT_TYPE_UNUSED = new NonNullArgType(2, false);
    public static final NullableArgType LONG_TYPE = new NullableArgType(4, true);
    public static final NullableArgType FLOAT_TYPE = new NullableArgType(5, true);
    public static final NonNullArgType BOOL_TYPE = new NonNullArgType(3, false);
    public static final NullableArgType STRING_TYPE = new NullableArgType(6, true);
    public static final NullableArgType NULLABLE_REFERENCE_TYPE = new NullableArgType(7, true);
    public static final NonNullArgType NULLABLE_LONG_ARRAY_TYPE = new NonNullArgType(1, false);
    public static final NullableArgType NULLABLE_INT_ARRAY_TYPE = new NullableArgType(2, true);
    public static final NullableArgType NULLABLE_FLOAT_ARRAY_TYPE = new NullableArgType(3, true);
    public static final NonNullArgType NULLABLE_BOOL_ARRAY_TYPE = new NonNullArgType(0, false);
    public static final NullableArgType NULLABLE_STRING_ARRAY_TYPE = new NullableArgType(0, true);
    public static final NullableArgType NULLABLE_SERIALIZABLE_TYPE = new NullableArgType(1, true);
    public static final NonNullArgType NULLABLE_PARCELABLE_TYPE = new NonNullArgType(4, true);
    public static final NullableArgType NULLABLE_STRING_TYPE = new NullableArgType(8, true);
    public static final NullableArgType NULLABLE_BOOL_TYPE = new NullableArgType(9, true);

    public final boolean nullableAllowed;

    public NavArgType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    /**
     * By default previousValue is ignored and the string is parsed fresh. Subclasses may override
     * this to combine the two.
     */
    public Object parseValue(Object previousValue, String value) {
        return fromString(value);
    }

    public abstract void put(Bundle bundle, String str, Object obj);

    public String valueToString(Object value) {
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }

    public abstract Object get(String str, Bundle bundle);

    public abstract String getTypeName();

    public abstract Object fromString(String str);
}
