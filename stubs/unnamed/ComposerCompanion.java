/**
 * Stand-in for Compose runtime's Composer.Companion: EMPTY is what rememberedValue returns for a
 * slot that holds nothing yet.
 */
package unnamed;

public final class ComposerCompanion {
    /** The first commit's EmptyMarker, which Sentinels.EMPTY also reads it as. */
    public static final Object EMPTY = new EmptyMarker();

    private ComposerCompanion() {
    }
}
