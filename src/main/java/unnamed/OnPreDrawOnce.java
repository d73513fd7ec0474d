/*
 * Runs an action once, on the next pre-draw pass, and then removes itself as both the pre-draw
 * listener and the attach-state listener. The constructor does not register it, so the caller must
 * add it as both. Re-attaching swaps in the new observer, and detaching removes the listeners
 * without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view;
   public ViewTreeObserver observer;
   public final PreDrawAction action;

   public OnPreDrawOnce(View view, PreDrawAction action) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      // A dead observer can no longer be used, so the view's current observer is asked to remove
      // the listener instead.
      boolean alive = this.observer.isAlive();
      View view = this.view;
      if (alive) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the current draw pass go ahead.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View attached) {
      this.observer = attached.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View detached) {
      boolean alive = this.observer.isAlive();
      View view = this.view;
      if (alive) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      view.removeOnAttachStateChangeListener(this);
   }
}
