/** Stand-in for Compose foundation's IndicationNodeFactory: makes the node that draws a press indication for an interaction source. */
package unnamed;

public interface NodeStyle {
    ModifierNode create(Object interactionSource);
}
