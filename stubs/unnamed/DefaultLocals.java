/** Stand-in for Compose foundation's LocalOverscrollFactory under the name SwitchTask reads it by: DEFAULT is the local (null by default: no overscroll effect in the plain stand-in). */
package unnamed;

public final class DefaultLocals {
    public static final ProvidableLocal DEFAULT = new DynamicLocal(() -> null);

    private DefaultLocals() {
    }
}
