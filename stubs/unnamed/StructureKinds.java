/** Stand-in for kotlinx.serialization's StructureKind, as the JSON path tracker compares a level's kind. */
package unnamed;

public final class StructureKinds {
    public static final SerialKind LIST = SerialKind.LIST;

    private StructureKinds() {
    }
}
