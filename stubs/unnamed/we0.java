/** Stand-in for Compose foundation's Spacer under its short name: f(composer, modifier) emits a spacer (see Spacers). */
package unnamed;

public final class we0 {
    private we0() {
    }

    public static void f(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
