/**
 * Stand-in for Compose runtime's LaunchedEffect with three keys, under the name ComposeUtils2 uses:
 * launches block in the composition's effect context, and again (after cancelling the old one) when
 * a key changes (by equals).
 */
package unnamed;

public final class MeasureReturn {
    private MeasureReturn() {
    }

    /** LaunchedEffect(key1, key2, key3, block); changed is the composer's flags for the keys. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, CompositionScope composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new CountdownEffect(composer.effectContext, block));
        }
    }
}
