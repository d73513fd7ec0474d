/**
 * Stand-in for Compose UI's Outline (what a Shape gives for a size: a rectangle, a rounded
 * rectangle or a generic path), the superclass FontProvider (Outline.Generic) has; kind is the
 * merged class's kind number, resolveFont the outline's bounds.
 */
package unnamed;

public abstract class OutlineShape {
    public final int kind;

    protected OutlineShape(int kind) {
        this.kind = kind;
    }

    public abstract Rect2 resolveFont();
}
