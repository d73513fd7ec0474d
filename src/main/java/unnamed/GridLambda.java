/*
 * Composable function object that captures a meld row's items, grid size, spacing, padding, width
 * and state, and on invoke draws them with MahjongComposables.drawMeldRow.
 */
package unnamed;

import java.util.List;

public final class GridLambda implements ComposableFunction {
   public final List items;
   public final int columns;
   public final int rows;
   public final float spacing;
   public final float padding;
   public final float width;
   public final Modifier3 state;

   public GridLambda(List items, int columns, int rows, float spacing, float padding, float width, Modifier3 state, int changed) {
      this.items = items;
      this.columns = columns;
      this.rows = rows;
      this.spacing = spacing;
      this.padding = padding;
      this.width = width;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      CompositionScope currentComposer = (CompositionScope)composer;
      // Flags for drawMeldRow come from SerializationExceptions.updateFlags(1); the stored fields
      // are passed in declaration order, and the result is always o53.a.
      int flags = SerializationExceptions.updateFlags(1);
      MahjongComposables.drawMeldRow(this.items, this.columns, this.rows, this.spacing, this.padding, this.width, this.state, currentComposer, flags);
      return o53.a;
   }
}
