package unnamed;

final class ModifierElement2 extends ModifierNodeElement {
   public final ScaleMode scale;

   public ModifierElement2(ScaleMode scale) {
      this.scale = scale;
   }

   @Override
   public final ModifierNode create() {
      ScaleNode imageScaleNode = new ScaleNode();
      imageScaleNode.scale = this.scale;
      // alpha is fixed at 1 on both create and update. That is why hashCode uses the constant and
      // equals compares only scale, by identity.
      imageScaleNode.alpha = 1.0F;
      return imageScaleNode;
   }

   @Override
   public final void update(ModifierNode node) {
      ScaleNode imageScaleNode = (ScaleNode)node;
      imageScaleNode.scale = this.scale;
      imageScaleNode.alpha = 1.0F;
   }

   @Override
   public final int hashCode() {
      return this.scale.hashCode() * 31 + Float.hashCode(1.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ModifierElement2 && ((ModifierElement2)other).scale == this.scale;
      }
   }
}
