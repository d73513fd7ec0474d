/*
 * Creates and updates nodes for two kinds fixed by the constructor. FILL yields a ScaleNode with
 * the given scale and alpha 1.0, and LAYER yields an lh node that holds the callback. update
 * rewrites the existing node from create instead of building a new one, so it must receive the
 * node type made for the same kind.
 */
package unnamed;

/**
 * A merged class: with a ScaleMode (kind FILL) the fill element; with a callback (kind LAYER),
 * Element that creates an lh node holding a callback. Equality uses callback identity.
 */
final class ModifierElement2 extends ModifierNodeElement {
   static final int FILL = 0;
   static final int LAYER = 1;
   /** The empty modifier (Modifier.Companion), under the name ContentSlot reads it. */
   public static final ModifierCompanion INSTANCE_PLACEHOLDER = ModifierCompanion.INSTANCE;
   public final int kind;
   public final ScaleMode scale;
   public final eg0 value;

   public ModifierElement2(ScaleMode scale) {
      this.kind = FILL;
      this.scale = scale;
      this.value = null;
   }

   public ModifierElement2(eg0 callback) {
      this.kind = LAYER;
      this.scale = null;
      this.value = callback;
   }

   @Override
   public final ModifierNode create() {
      if (this.kind == LAYER) {
         return d();
      }
      ScaleNode imageScaleNode = new ScaleNode();
      imageScaleNode.scale = this.scale;
      // Alpha is fixed at 1.0 in both create and update, and hashCode mixes in the same constant.
      imageScaleNode.alpha = 1.0F;
      return imageScaleNode;
   }

   public final ModifierNode d() {
      return new lh(this.value);
   }

   @Override
   public final void update(ModifierNode node) {
      if (this.kind == LAYER) {
         f(node);
         return;
      }
      ScaleNode imageScaleNode = (ScaleNode)node;
      imageScaleNode.scale = this.scale;
      imageScaleNode.alpha = 1.0F;
   }

   public final void f(ModifierNode node) {
      lh target = (lh) node;
      eg0 callback = this.value;
      // The existing node receives the new callback; a draw invalidation follows only when the
      // checked condition holds.
      target.s = callback;
      if (target.e.r) {
         target.invalidateDraw();
      }
   }

   @Override
   public final int hashCode() {
      if (this.kind == LAYER) {
         return this.value.hashCode();
      }
      // Only scale varies, which matches equality, where FILL elements are equal only when they
      // share the same scale instance.
      return this.scale.hashCode() * 31 + Float.hashCode(1.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (this.kind == LAYER) {
         if (!(other instanceof ModifierElement2)) return false;
      eg0 otherValue = ((ModifierElement2) other).value;
         if (this.value != otherValue) return false;
         return true;
      } else {
         return other instanceof ModifierElement2 && ((ModifierElement2)other).scale == this.scale;
      }
   }
}
