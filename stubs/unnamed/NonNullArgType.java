/**
 * Stand-in for AndroidX navigation's plain NavTypes, picked by kind: 0 BoolType, 1 FloatType,
 * 2 IntType, 3 LongType, 4 StringType (the only nullable one).
 */
package unnamed;

import android.os.Bundle;

/**
 * Parses, names and stores navigation argument values by kind; unlike AndroidX's Bool, Float, Int
 * and Long NavTypes, which never allow null, this stub takes nullableAllowed from its caller for
 * every kind.
 */
public final class NonNullArgType extends NavArgType {
    public final int kind;

    public NonNullArgType(int kind, boolean nullableAllowed) {
        super(nullableAllowed);
        this.kind = kind;
    }

    @Override
    public String getTypeName() {
        return TYPE_NAMES[kind];
    }

    private static final String[] TYPE_NAMES = {"boolean", "float", "integer", "long", "string"};

    @Override
    public Object fromString(String value) {
        return parse(kind, value);
    }

    /** One value of kind from its text, as in a route or deep link: ints and longs may be hex (0x...). */
    static Object parse(int kind, String value) {
        switch (kind) {
            case 0:
                if ("true".equals(value)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(value)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 1:
                return Float.parseFloat(value);
            case 2:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 3: {
                String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            }
            default:
                return "null".equals(value) ? null : value;
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                bundle.putBoolean(key, (Boolean) value);
                break;
            case 1:
                bundle.putFloat(key, (Float) value);
                break;
            case 2:
                bundle.putInt(key, (Integer) value);
                break;
            case 3:
                bundle.putLong(key, (Long) value);
                break;
            default:
                bundle.putString(key, (String) value);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
