/**
 * Stand-in for Compose UI's BlockGraphicsLayerModifier node (Modifier.graphicsLayer { }) under its
 * short name: s is the layer block. The plain UI stand-in draws without graphics layers, so the
 * node keeps the block for its element (ModifierElement2) and asks for a redraw when it changes.
 */
package unnamed;

public class lh extends ModifierNode {
    public Callback s;

    public lh(Callback s) {
        this.s = s;
    }
}
