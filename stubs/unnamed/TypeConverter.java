/**
 * Stand-in for AndroidX Navigation's NavType.SerializableType (EnumTypeConverter is its EnumType):
 * an argument of a Serializable class, put into and read from a bundle as it is; the kind is the
 * merged class's selector and picks nothing here. findConstant is its parseValue: a plain
 * Serializable has no text form.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class TypeConverter extends NavArgType {
    public final Class type;

    public TypeConverter(Class type, int kind) {
        super(false);
        this.type = type;
    }

    @Override
    public String getTypeName() {
        return type.getName();
    }

    public Object findConstant(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public Object fromString(String value) {
        return findConstant(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putSerializable(key, (Serializable) value);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
