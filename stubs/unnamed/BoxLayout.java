/** Stand-in for Compose foundation's Box.kt: the box measure policy and the content-less Box. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The measure policy of a Box with this content alignment. */
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The remembered policy of the column (or row) that the app's code asks for under this name. */
    public static RowPolicy measureBox(Object arrangement, Object alignment, CompositionScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Box(modifier) without content: a node that only its modifier sizes and draws. */
    public static void box(Object modifier, CompositionScope composer, int changed) {
        composer.startRestartGroup(-211209833);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Spacers.emit(composer, new BoxPolicy(null, false), modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                box(modifier, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
