/** Stand-in for Compose's composition local that tells content whether it is enabled (true unless a pane provides false). */
package unnamed;

public final class InteractionLocals {
    public static final ProvidableLocal ENABLED = new ProvidableLocal(() -> Boolean.TRUE);

    private InteractionLocals() {
    }
}
