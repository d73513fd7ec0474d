/*
 * Supplies an animation duration scale as a coroutine context element, taken from the system
 * "animator_duration_scale" setting. On the first call to y it gets or builds a StateFlow of that
 * setting, cached per context in vf3.a. It copies the flow's current value into scaleFactor and
 * launches a collector in recomposerJob that passes later values to setValue. recomposerJob must
 * be assigned before y is first called; later calls to y only read scaleFactor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class AnimatorDurationScale implements mh1, StateTarget {
   public final Context context;
   /**
    * Latest scale, 1.0 until y first reads the setting; y reads it and setValue writes it.
    */
   public final FloatStateBox scaleFactor;
   /**
    * Non-null once the collector is launched, which marks setup as done. It stays null when
    * recomposerJob was missing, so the next call to y tries again.
    */
   public Job scaleJob;
   /**
    * Scope the collector is launched in; y needs it before its first call.
    */
   public ScopeWrapper recomposerJob;

   public AnimatorDurationScale(Context context) {
      this.context = context;
      this.scaleFactor = new FloatStateBox(1.0F);
   }

   @Override
   public final Object t(ComposableFunction function, Object initial) {
      return function.invoke(initial, this);
   }

   @Override
   public final CoroutineContext n(CoroutineContext other) {
      return ColorUtils.O(this, other);
   }

   @Override
   public final CoroutineContext x(CoroutineContext.Key key) {
      return ColorUtils.L(this, key);
   }

   @Override
   public final CoroutineContext.Element q(CoroutineContext.Key key) {
      return ColorUtils.get(this, key);
   }

   @Override
   public final float y() {
      if (this.scaleJob == null) {
         Context context = this.context;
         ObserverMap scaleFlows = vf3.a;
         StateFlow scaleFlow;
         // One shared flow of the system animator scale per context.
         synchronized (scaleFlows) {
            // The lookup and insert happen under the same lock, so two callers for the same
            // context cannot each build a flow.
            Object cached = scaleFlows.g(context);
            if (cached == null) {
               ContentResolver resolver = context.getContentResolver();
               Uri uri = Settings.Global.getUriFor("animator_duration_scale");
               Channel channel = GameUiUtils.createChannel(-1, 6, null);
               Handler handler = GameUtilsKt.createHandler(Looper.getMainLooper());
               uf3 observer = new uf3(channel, handler);
               tf3 producer = new tf3(resolver, uri, observer, channel, context, null);
               Flow flow = UiExtensions.toFlow(producer);
               NoRethrowHandler job = hc0.g();
               CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
               CoroutineContext flowContext = ColorUtils.O(job, Dispatch.main);
               // The flow's first value is the current setting, or 1.0 when the setting is absent.
               // WhileSubscribed with a zero stop timeout stops the upstream as soon as the last
               // collector leaves.
               cached = FloatRanges.f0(flow, new ScopeWrapper(flowContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                       Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
               scaleFlows.m(context, cached);
            }
            scaleFlow = (StateFlow) cached;
         }

         // Read now so the first result is current even before the collector has emitted anything.
         float value = ((Number) scaleFlow.getValue()).floatValue();
         this.scaleFactor.set(value);
         ScopeWrapper scope = this.recomposerJob;
         if (scope == null) {
            // Without a scope no collector can follow later changes, so y returns 0 and leaves
            // scaleJob null.
            Diagnostics.fail("MotionDurationScale scale factor requested before recomposer loop start");
            return 0.0F;
         }
         this.scaleJob = AnimationSpecs.launch(scope, null, new RoomSyncTask(scaleFlow, this, null, 27), 3);
      }
      return this.scaleFactor.get();
   }

   /** The scale flow's collector (RoomSyncTask kind 27) hands each new scale here. */
   @Override
   public final void setValue(Object value) {
      this.scaleFactor.set(((Number) value).floatValue());
   }
}
