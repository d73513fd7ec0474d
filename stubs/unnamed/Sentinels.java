/**
 * Stand-in for Compose runtime's Composer.Empty under the name some callers read: the value that
 * rememberedValue returns for an empty slot. It is the composer's own marker (ComposerCompanion.EMPTY),
 * which must therefore be an EmptyMarker.
 */
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = (EmptyMarker) ComposerCompanion.EMPTY;

    private Sentinels() {
    }
}
