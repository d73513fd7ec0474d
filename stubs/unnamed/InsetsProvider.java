/**
 * Stand-in for Compose foundation's WindowInsets.systemBars: the system bar insets that the host
 * view of the composition got from the window (zero before the window gave any).
 */
package unnamed;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static WindowInsets insets(CompositionScope composer) {
        AndroidOwner owner = composer.applier instanceof AndroidOwner.UiApplier ? ((AndroidOwner.UiApplier) composer.applier).owner : null;
        return new WindowInsets() {
            @Override
            public int getLeft(Brush density, LayoutDirection layoutDirection) {
                return owner == null ? 0 : owner.systemBarInsets[0];
            }

            @Override
            public int getTop(Brush density) {
                return owner == null ? 0 : owner.systemBarInsets[1];
            }

            @Override
            public int getRight(Brush density, LayoutDirection layoutDirection) {
                return owner == null ? 0 : owner.systemBarInsets[2];
            }

            @Override
            public int getBottom(Brush density) {
                return owner == null ? 0 : owner.systemBarInsets[3];
            }
        };
    }
}
