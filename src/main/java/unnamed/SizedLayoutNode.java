/*
 * Layout modifier that measures its single child under the incoming constraints and reports
 * exactly the child's size, with no alignment lines.
 */
package unnamed;

public final class SizedLayoutNode extends ModifierNode implements MeasureModifier {
   public float width;
   public float height;
   public boolean measured;

   @Override
   public final boolean ignoreParentConstraints() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, MeasureInput measurable, long constraints) {
      MeasuredChild child = measurable.measure(constraints);
      int childWidth = child.width;
      int childHeight = child.height;
      // Placement is deferred: the action records this node and the measured child for the
      // placement phase.
      PlacementAction placement = new PlacementAction(1, this, child);
      return scope.layout(childWidth, childHeight, EmptyCollections.EMPTY_MAP, placement);
   }
}
