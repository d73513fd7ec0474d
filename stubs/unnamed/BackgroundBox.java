/**
 * Stand-in for Compose foundation's Box(modifier) without content, under the name ComposeUtils2
 * uses: a layout node that is as small as its constraints allow and draws its modifier (a dot, a
 * swatch).
 */
package unnamed;

public final class BackgroundBox {
    private BackgroundBox() {
    }

    public static void render(Modifier3 modifier, CompositionScope composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** The same with a default mask, as ContentLambda4 calls it (Box(modifier) has no argument with a default). */
    public static void render(Modifier3 modifier, CompositionScope composer, int changed, int defaults) {
        render(modifier, composer, changed);
    }
}
