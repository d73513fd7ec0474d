/** Stand-in for Compose UI's DrawModifierNode: draws around (before/after) the content of its layout. */
package unnamed;

public interface DrawModifier {
    void draw(DrawContext scope);
}
