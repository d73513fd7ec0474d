/*
 * Builds and updates modifier nodes for two kinds fixed by the constructor. TRANSITION creates a
 * TransitionNode from a transition key, exit transition, action and layer options, and WRAP
 * creates a CardModifierNode. Each kind has its own equality and hash, and these decide whether an
 * existing node is updated instead of being replaced. update must receive the node type that
 * create returned for the same kind, because it casts without checking.
 */
package unnamed;

/**
 * Creates a TransitionNode once, then update reassigns the node's fields instead of recreating it.
 *
 * A merged class: with the second constructor (kind WRAP) it is the wrap-content element.
 * Copies source, visible and provider onto the node. Node creation and update set the same three
 * fields.
 */
final class ModifierElement extends ModifierNodeElement {
   static final int TRANSITION = 0;
   static final int WRAP = 1;
   /**
    * Every overridden method branches on this value first.
    */
   public final int kind;
   public final TransitionHolder key;
   public final EnterTransition enter;
   public final ExitTransition exit;
   public final Action action;
   public final LayerOptions options;
    public final Orientation source;
    public final boolean visible;
    public final ComposableFunction provider;
    /**
     * Takes part only in WRAP equality and hashing, and is never copied onto a node.
     */
    public final Object value;

   public ModifierElement(TransitionHolder key, EnterTransition enter, ExitTransition exit, Action action, LayerOptions options) {
      this.kind = TRANSITION;
      this.key = key;
      this.enter = enter;
      this.exit = exit;
      this.action = action;
      this.options = options;
      this.source = null;
      this.visible = false;
      this.provider = null;
      this.value = null;
   }

    public ModifierElement(Orientation source, boolean visible, ComposableFunction provider, Object value) {
        this.kind = WRAP;
        this.key = null;
        this.enter = null;
        this.exit = null;
        this.action = null;
        this.options = null;
        this.source = source;
        this.visible = visible;
        this.provider = provider;
        this.value = value;
    }

   @Override
   public final ModifierNode create() {
      if (this.kind == WRAP) {
         return d();
      }
      // enter is not copied onto the node; it is used only in equals and hashCode.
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

    /** The wrap-content node. */
    public final ModifierNode d() {
        CardModifierNode node = new CardModifierNode();
        node.source = this.source;
        node.visible = this.visible;
        node.provider = this.provider;
        return node;
    }

    /** Updates a wrap-content node. */
    public final void f(ModifierNode node) {
        CardModifierNode cardNode = (CardModifierNode) node;
        cardNode.source = this.source;
        cardNode.visible = this.visible;
        cardNode.provider = this.provider;
    }

   @Override
   public final boolean equals(Object other) {
      if (this.kind == WRAP) {
         return equalsWrap(other);
      }
      if (other instanceof ModifierElement) {
         ModifierElement element = (ModifierElement)other;
         // key and action are compared by identity, enter with equals, and exit and options
         // null-safely.
         if (element.key == this.key && element.enter.equals(this.enter) && Intrinsics.areEqual(element.exit, this.exit) && element.action == this.action && Intrinsics.areEqual(element.options, this.options)) {
            return true;
         }
      }

      return false;
   }

    private boolean equalsWrap(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class. source is compared by identity, visible by value, and value
        // through a separate comparison call.
        if (obj == null || ModifierElement.class != obj.getClass()) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        return this.source == modifierElement.source && this.visible == modifierElement.visible && fy0.C(this.value, modifierElement.value);
    }

   @Override
   public final void update(ModifierNode modifierNode) {
      if (this.kind == WRAP) {
         f(modifierNode);
         return;
      }
      TransitionNode node = (TransitionNode)modifierNode;
      // Only these four fields are overwritten, so packedSize and the node's other state survive
      // the update.
      node.transition = this.key;
      node.exitSpec = this.exit;
      node.enabledCheck = this.action;
      node.layerOptions = this.options;
   }

   @Override
   public final int hashCode() {
      if (this.kind == WRAP) {
         // Combines value, source and visible, the same three fields that equalsWrap compares.
         return this.value.hashCode() + ResourceUtils.hashBoolean(this.source.hashCode() * 31, 31, this.visible);
      }
      // 923521 is 31^4. Each later step multiplies by 31 again, mixing in enter and exit by their
      // data, then action and options.
      int result = this.key.hashCode() * 923521;
      result = (this.enter.data.hashCode() + result) * 31;
      result = (this.exit.data.hashCode() + result) * 31;
      result = (this.action.hashCode() + result) * 31;
      return this.options.hashCode() + result;
   }
}
