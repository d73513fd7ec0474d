/**
 * Stand-in for Compose UI's LayoutDirection as some of the app's code names it (the value of
 * CompositionLocals.READING_DIRECTION): LayoutDirection is the type that carries Ltr and Rtl.
 */
package unnamed;

public interface ReadingDirection {
    /** The direction's place in LayoutDirection (Ltr 0, Rtl 1). */
    int ordinal();
}
