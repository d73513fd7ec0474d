/** Stand-in for Compose UI's DrawModifierNode under its short name: V draws the node with its content; the layout node's draw reaches it as a DrawModifier. */
package unnamed;

public interface s60 extends DrawModifier {
    void V(o31 draw);

    @Override
    default void draw(DrawContext scope) {
        V(new o31(scope));
    }
}
