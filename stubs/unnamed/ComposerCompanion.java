/**
 * Stand-in for Compose runtime's Composer.Companion: EMPTY is what rememberedValue returns for a
 * slot that holds nothing yet.
 */
package unnamed;

public final class ComposerCompanion {
    /** The empty slot's marker (an EmptyMarker), which Sentinels.EMPTY also reads it as. */
    public static final Object EMPTY = new EmptyMarker();

    private ComposerCompanion() {
    }
}
