/** Stand-in for kotlinx.serialization's EnumSerializer under the name DefaultValueProvider calls it by: EnumTypeSerializer does the work. */
package unnamed;

public final class NamedEnumSerializer extends EnumTypeSerializer {
    public NamedEnumSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
