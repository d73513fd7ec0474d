/** Stand-in for Compose UI's ComposeUiNode under its short name: c_2 is its companion (its node setters are NodeSetters). */
package unnamed;

public final class ot {
    public static final LayoutEmitter c_2 = LayoutEmitter.COMPANION;

    private ot() {
    }
}
