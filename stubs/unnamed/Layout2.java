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

    /**
     * kotlinx.serialization's toStringImpl of a descriptor: its serial name and each element's name
     * and descriptor name, e.g. "game_cmd(payload: kotlinx.serialization.json.JsonObject, ...)".
     */
    public static String descriptorToString(SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
