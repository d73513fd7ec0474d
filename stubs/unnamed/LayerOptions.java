/**
 * Stand-in for Compose animation's GraphicsLayerBlockForEnterExit: what gives an enter/exit
 * transition's graphics-layer block. The plain UI stand-in draws without graphics layers, so the
 * transition node only keeps it.
 */
package unnamed;

public interface LayerOptions {
}
