package unnamed;

/**
 * Declares no members of its own; it only adds a distinct subtype.
 */
public abstract class BaseMarker extends MahjongComposables {}
