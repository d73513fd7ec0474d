package unnamed;

/**
 * Creates a TransitionNode once, then update reassigns the node's fields instead of recreating it.
 */
final class ModifierElement extends ModifierNodeElement {
   public final TransitionHolder key;
   public final EnterSpec enter;
   public final ExitSpec exit;
   public final Action action;
   public final LayerOptions options;

   public ModifierElement(TransitionHolder key, EnterSpec enter, ExitSpec exit, Action action, LayerOptions options) {
      this.key = key;
      this.enter = enter;
      this.exit = exit;
      this.action = action;
      this.options = options;
   }

   @Override
   public final ModifierNode create() {
      TransitionNode node = new TransitionNode(1);
      node.transition = this.key;
      node.exitSpec = this.exit;
      node.enabledCheck = this.action;
      node.layerOptions = this.options;
      // both 32-bit halves hold Integer.MIN_VALUE
      node.packedSize = -9223372034707292160L;
      ConstraintsMath.create(0, 0, 0, 0, 15);
      new TransitionNodeLambda(node, 0);
      new TransitionNodeLambda(node, 1);
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ModifierElement) {
         ModifierElement element = (ModifierElement)other;
         // key and action compare by identity, the rest by equals.
         if (element.key == this.key && element.enter.equals(this.enter) && Intrinsics.areEqual(element.exit, this.exit) && element.action == this.action && Intrinsics.areEqual(element.options, this.options)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      TransitionNode node = (TransitionNode)modifierNode;
      node.transition = this.key;
      node.exitSpec = this.exit;
      node.enabledCheck = this.action;
      node.layerOptions = this.options;
   }

   @Override
   public final int hashCode() {
      // 923521 is 31 to the fourth power.
      int result = this.key.hashCode() * 923521;
      result = (this.enter.data.hashCode() + result) * 31;
      result = (this.exit.data.hashCode() + result) * 31;
      result = (this.action.hashCode() + result) * 31;
      return this.options.hashCode() + result;
   }
}
