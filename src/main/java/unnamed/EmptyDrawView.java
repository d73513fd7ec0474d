/*
 * Child draw container whose dispatchDraw and dispatchGetDisplayList have empty bodies, so neither
 * call draws anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends ChildDrawContainer {
   public EmptyDrawView(Context context) {
      super(context);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
   }

   @Override
   public final void dispatchGetDisplayList() {
   }
}
