/**
 * Stand-in for Compose runtime's Composer.Companion: EMPTY is what rememberedValue returns for a
 * slot that holds nothing yet.
 */
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerCompanion() {
    }
}
