/*
 * Modifier node that implements Dismissible by forwarding each attach call's MessageSender to the
 * wrapped ActionCallback.
 */
package unnamed;

public final class DelegatingHandler extends ModifierNode implements Dismissible {
   public final ActionCallback inner;

   public DelegatingHandler(ActionCallback inner) {
      super();
      this.inner = inner;
   }

   @Override
   public final void attach(MessageSender p) {
      this.inner.invoke(p);
   }
}
