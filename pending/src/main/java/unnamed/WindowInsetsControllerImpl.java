package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerImpl extends SystemBarsController {
   /**
    * Every method casts insetsController to the platform WindowInsetsController, so it must hold
    * one.
    */
   @Override
   public final void setLightStatusBars(boolean value) {
      // true passes 16 and false passes 0, so false leaves none of those bits set.
      SystemBarsHelper.applyStatusBarAppearance((WindowInsetsController)this.insetsController, value ? 16 : 0);
   }

   @Override
   public final void setLightNavigationBars(boolean value) {
      SystemBarsHelper.applyNavigationBarAppearance((WindowInsetsController)this.insetsController, value ? 8 : 0);
   }

   @Override
   public final void setBehavior() {
      SystemBarsHelper.setTransientBehavior((WindowInsetsController)this.insetsController);
   }

   public WindowInsetsControllerImpl(Window window, Owner2 view, int initialSystemBarsBehavior) {
      super(window, view, initialSystemBarsBehavior);
   }
}
