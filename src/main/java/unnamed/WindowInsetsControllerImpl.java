/*
 * System-bar controller over the platform WindowInsetsController held in controller; it turns
 * boolean light-bar settings into appearance flag values and always chooses the transient bars
 * behavior.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerImpl extends SystemBarsController {
   @Override
   public final void setLightStatusBars(boolean value) {
      // true passes the light-status flag (8) and false passes 0, which clears it.
      SystemBarsHelper.setLightStatusBars((WindowInsetsController)this.controller, value ? 8 : 0);
   }

   @Override
   public final void setLightNavigationBars(boolean value) {
      // true passes the light navigation bar flag (16); false passes 0.
      SystemBarsHelper.setLightNavigationBars((WindowInsetsController)this.controller, value ? 16 : 0);
   }

   @Override
   public final void setBehavior() {
      SystemBarsHelper.setTransientBehavior((WindowInsetsController)this.controller);
   }

   public WindowInsetsControllerImpl(Window window, Owner2 view, int initialSystemBarsBehavior) {
      super(window, view, initialSystemBarsBehavior);
   }
}
