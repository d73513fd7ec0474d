/*
 * Runs one of two actions on a ClickableNodeBase. Kind 0 reads a NodeStyle from the node through
 * f00.Q with pu0.a, stores it as node.indication, and rebuilds the indication node when it
 * changed. Any other kind performs a click and returns TRUE.
 */
package unnamed;

public final class IndicationSetter implements tf0 {
   public final int kind;
   public final ClickableNodeBase node;

   public IndicationSetter(ClickableNodeBase node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      ClickableNodeBase node = this.node;
      switch (kind) {
          case 0: {
              NodeStyle indication = (NodeStyle) f00.Q(node, pu0.a);
              if (indication == null) {
                  // A missing NodeStyle raises an illegal-argument error built with this message.
                  Diagnostics.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
              }

              NodeStyle previous = (NodeStyle) node.indication;
              node.indication = indication;
              // A changed indication drops the current indication node and rebuilds it.
              if (previous != null && !fy0.C(indication, previous)) {
                  o10 indicationNode = node.F;
                  // Nothing is dropped when there is no indication node and M is set. Otherwise
                  // any existing node goes to V0, F is cleared and b1 runs. The first assignment,
                  // with previous null, never reaches this reset.
                  if (indicationNode != null || !node.M) {
                      if (indicationNode != null) {
                          node.V0(indicationNode);
                      }
                      node.F = null;
                      node.b1();
                  }
              }

              return o53.a;
          }
          default: {
              node.performClick();
              return Boolean.TRUE;
          }
      }
   }
}
