/** Stand-in for Compose foundation's Spacer under the name the app's code calls (see Spacers). */
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
