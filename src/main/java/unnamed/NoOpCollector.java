/*
 * Single shared CardRules instance whose onFlush hook does nothing at all.
 */
package unnamed;

public final class NoOpCollector extends CardRules {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final void onFlush() {
    }
}
