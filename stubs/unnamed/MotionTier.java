/** Stand-in for Material 3's MotionSchemeKeyTokens as the menus read them: which spring of the motion scheme to use. */
package unnamed;

public enum MotionTier {
    FastSpatial,
    FastEffects,
    DefaultEffects
}
