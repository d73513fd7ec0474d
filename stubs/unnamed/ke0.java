/**
 * Stand-in for Compose UI's FocusTargetNode under its short name: the modifier node of a focusable
 * element. The focus order (MultiComparator's mode 0) reads its layout node (ModifierNode.layoutNode)
 * and whether it can take focus (Layout2.D). The plain stand-in has no focus search of its own.
 */
package unnamed;

public class ke0 extends ModifierNode {
}
