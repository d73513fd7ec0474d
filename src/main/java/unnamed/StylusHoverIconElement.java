/*
 * Modifier element that creates and updates a node showing the stylus hover icon. The icon is
 * always HoverIcons.STYLUS_ICON, and only touchBoundsExpansion differs between instances.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElement {
   public final TouchBounds touchBoundsExpansion;

   public StylusHoverIconElement(TouchBounds touchBoundsExpansion) {
      this.touchBoundsExpansion = touchBoundsExpansion;
   }

   @Override
   public final ModifierNode create() {
      TouchBounds expansion = this.touchBoundsExpansion;
      HoverIcon icon = HoverIcons.STYLUS_ICON;
      return new StylusHoverIconNode(icon, expansion);
   }

   @Override
   public final void update(ModifierNode node) {
      // The existing node is reused: its icon is reassigned, and redisplayed, only when it
      // differs, so an unchanged icon causes no display work.
      HoverIconNode iconNode = (StylusHoverIconNode) node;
      HoverIcon icon = HoverIcons.STYLUS_ICON;
      if (!GameUiUtils.safeEquals(iconNode.icon, icon)) {
         iconNode.icon = icon;
         // Only refresh the shown icon while the pointer is inside the node
         if (iconNode.cursorInBounds) {
            iconNode.displayIcon();
         }
      }
      // The expansion is copied on every update, whether or not the icon changed.
      iconNode.touchBoundsExpansion = this.touchBoundsExpansion;
   }

   @Override
   public final String toString() {
      return "StylusHoverIconModifierElement(icon=" + HoverIcons.STYLUS_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StylusHoverIconElement) {
            StylusHoverIconElement element = (StylusHoverIconElement) other;
            HoverIcon icon = HoverIcons.STYLUS_ICON;
            // Both sides use the same constant icon, so the result depends only on
            // touchBoundsExpansion, which may be null.
            if (icon.equals(icon) && GameUiUtils.safeEquals(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A constant seed mixed with false, plus the expansion's hash or 0 when it is null, keeps
      // hashCode consistent with equals.
      int result = HashUtils.hashBoolean(1022 * 31, 31, false);
      TouchBounds expansion = this.touchBoundsExpansion;
      return result + (expansion != null ? expansion.hashCode() : 0);
   }
}
