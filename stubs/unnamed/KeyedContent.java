/**
 * Stand-in for Compose's keyed content that ComposeKeyedLambda's restart block calls again: under a
 * group of the key, a box filled with the colour (a packed Color2).
 */
package unnamed;

public final class KeyedContent {
    private KeyedContent() {
    }

    public static void draw(int key, long color, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51e2);
        composer.startReplaceGroup(key);
        Spacers.emit(composer, new BoxPolicy(null, true), Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, color, null));
        composer.endGroup(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeKeyedLambda(key, color, changed, 0);
        }
    }
}
