/*
 * Toggle node that passes construction to ToggleBase; when applying properties, it marks the node
 * selected according to the mutable showIndicator flag, which is false by default.
 */
package unnamed;

public final class ToggleNode extends ToggleBase {
   public boolean showIndicator;

   public ToggleNode(EventEmitter emitter, NodeStyle style, boolean enabled, boolean flag, String label, Settings2 settings, Action action) {
      super(emitter, style, enabled, flag, label, settings, action);
   }

   @Override
   public final void applyProperties(MessageSender p) {
      SemanticsHelper.setSelected(p, this.showIndicator);
   }
}
