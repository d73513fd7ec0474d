/**
 * Stand-in (merged class) of several libraries' top-level functions under one name; other areas add their
 * members here. Serialization members: kotlinx.serialization's PrimitiveSerialDescriptor(name, kind)
 * factory (createPrimitiveDescriptor).
 */
package unnamed;

public final class Layout2 {
    private Layout2() {
    }

    /**
     * The descriptor of a serializer that writes one primitive (a Card as an INT). The name must
     * not be blank.
     */
    public static PrimitiveSerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveSerialDescriptor(serialName, kind);
    }
}
