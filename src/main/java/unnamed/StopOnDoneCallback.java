/*
 * Stops its target when the lifecycle finishes or fails with an error; start does nothing.
 */
package unnamed;

public final class StopOnDoneCallback implements LifecycleCallbacks {
   public final Stoppable target;

   public StopOnDoneCallback(Stoppable target) {
      this.target = target;
   }

   @Override
   public void onError() {
      this.target.stop();
   }

   @Override
   public void onFinish() {
      this.target.stop();
   }

   @Override
   public void onStart() {
   }
}
