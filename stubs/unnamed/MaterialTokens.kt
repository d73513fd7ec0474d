package unnamed

/**
 * Stand-in for Compose material3's ColorSchemeKeyTokens under its short name: the colour roles of
 * the scheme that the app's code names (the switch tokens of MahjongComposables).
 */
enum class aq {
    OnPrimaryContainer,
    OnSurface,
    Surface,
    SurfaceContainerHighest,
}

/** Stand-in for Compose material3's ShapeKeyTokens under its short name: the shapes the app's code names. */
enum class bk2 {
    CornerFull,
}
