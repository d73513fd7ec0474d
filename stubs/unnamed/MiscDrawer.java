/** Stand-in for Compose foundation's Box(modifier) without content (a dot, a swatch), under the name the team headers call (see BoxLayout). */
package unnamed;

public final class MiscDrawer {
    private MiscDrawer() {
    }

    public static void draw(Object modifier, CompositionScope composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
