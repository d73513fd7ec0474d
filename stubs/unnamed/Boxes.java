/** Stand-in for Compose foundation's Box(modifier) without content, under the name the app's code calls (see BoxLayout). */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, CompositionScope composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
