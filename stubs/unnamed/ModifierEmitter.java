/** Stand-in for Compose foundation's Spacer under the name some of the app's code calls (see Spacers). */
package unnamed;

public final class ModifierEmitter {
    private ModifierEmitter() {
    }

    public static void spacer(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
