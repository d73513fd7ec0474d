/** Stand-in for kotlinx.serialization's StructureKind.LIST and MAP under the names the JSON mode checks use. */
package unnamed;

public final class EncodingType {
    public static final SerialKind LIST_KIND = SerialKind.LIST;
    public static final SerialKind MAP_KIND = SerialKind.MAP;

    private EncodingType() {
    }
}
