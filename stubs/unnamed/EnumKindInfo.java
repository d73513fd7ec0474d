/** Stand-in for kotlinx.serialization's SerialKind.ENUM under another of the app's names: enum descriptors have NullHandler.INSTANCE as their kind. */
package unnamed;

public final class EnumKindInfo {
    public static final NullHandler INSTANCE = NullHandler.INSTANCE;

    private EnumKindInfo() {
    }
}
