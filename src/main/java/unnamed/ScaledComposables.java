package unnamed;

/**
 * Restartable composables that take only a scale (IconRenderer kinds 0 and 5 are their restart
 * blocks): the share icon, and the scaled busy indicator that IconRenderer's other kinds draw.
 */
public final class ScaledComposables {
    private ScaledComposables() {
    }

    /** The share action icon (RoomAction.SHARE, as the room header draws it), 15 times scale. */
    public static void ShareIcon(float scale, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x5c0a0001);
        int dirty = (composer.changed(scale) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DialogStyles.ActionIcon(RoomAction.SHARE, 15.0f * scale, 0L, null, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRenderer(scale, changed, 0);
        }
    }

    /** The busy indicator, 18 times scale (as IconRenderer's kind 10). */
    public static void ScaledContent(float scale, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x5c0a0005);
        int dirty = (composer.changed(scale) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            p22.a(bl2.e(eh1.a, 18.0f * scale), Color2.indicator, 2.0f, 0L, 0, 0.0f, composer, 432, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRenderer(scale, changed, 5);
        }
    }
}
