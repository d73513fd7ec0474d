/*
 * Immutable set of twelve packed colour values that compares and hashes by value, plus a helper
 * that picks a motion spec from a toggle. equals and hashCode both cover all twelve fields, so a
 * new field has to be added to both.
 */
package unnamed;

public final class PaletteColors {
    public final long primary;
    public final long background;
    public final long secondary;
    public final long tertiary;
    public final long error;
    public final long surface;
    public final long outline;
    public final long onSurface;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onTertiary;

    public PaletteColors(long primary, long background, long secondary, long tertiary, long error, long surface, long outline, long onSurface, long onPrimary, long onSecondary, long onBackground, long onTertiary) {
        this.primary = primary;
        this.background = background;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.error = error;
        this.surface = surface;
        this.outline = outline;
        this.onSurface = onSurface;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onTertiary = onTertiary;
    }

    /**
     * Off selects the fast effects tier and any other value, including null, selects the default
     * tier. Each branch has its own replace-group key, so switching branches replaces that group
     * instead of reusing it.
     */
    public static AnimationSpec effectsFor(ToggleState level, CompositionScope compositionScope) {
        if (ToggleState.Off.equals(level)) {
            compositionScope.startReplaceGroup(1539262271);
            AnimationSpec effects = StateUtils.motionSpec(MotionTier.FastEffects, compositionScope);
            compositionScope.endReplaceGroup(false);
            return effects;
        }
        compositionScope.startReplaceGroup(1539355581);
        AnimationSpec effects = StateUtils.motionSpec(MotionTier.DefaultEffects, compositionScope);
        compositionScope.endReplaceGroup(false);
        return effects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The fields are compared one at a time with Color2.equal, and the first mismatch returns
        // false.
        if (other == null || !(other instanceof PaletteColors)) {
            return false;
        }
        PaletteColors that = (PaletteColors) other;
        if (!Color2.equal(this.primary, that.primary)) {
            return false;
        }
        if (!Color2.equal(this.background, that.background)) {
            return false;
        }
        if (!Color2.equal(this.secondary, that.secondary)) {
            return false;
        }
        if (!Color2.equal(this.tertiary, that.tertiary)) {
            return false;
        }
        if (!Color2.equal(this.error, that.error)) {
            return false;
        }
        if (!Color2.equal(this.surface, that.surface)) {
            return false;
        }
        if (!Color2.equal(this.outline, that.outline)) {
            return false;
        }
        if (!Color2.equal(this.onSurface, that.onSurface)) {
            return false;
        }
        if (!Color2.equal(this.onPrimary, that.onPrimary)) {
            return false;
        }
        if (!Color2.equal(this.onSecondary, that.onSecondary)) {
            return false;
        }
        if (!Color2.equal(this.onBackground, that.onBackground)) {
            return false;
        }
        if (!Color2.equal(this.onTertiary, that.onTertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // Applies the usual multiply-by-31 fold across the first eleven fields in declaration
        // order. Example: the primary hash times 31 is the seed into which background is mixed.
        int result = ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(Long.hashCode(this.primary) * 31, 31, this.background), 31, this.secondary),
                31, this.tertiary), 31, this.error), 31, this.surface), 31, this.outline), 31, this.onSurface), 31, this.onPrimary), 31, this.onSecondary), 31, this.onBackground);
        // onTertiary is added without a final multiply by 31.
        return Long.hashCode(this.onTertiary) + result;
    }
}
