package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Reports the system animator duration scale. It stays 1.0 until it is first read.
 */
public final class AnimatorDurationScale implements mh1 {
   public final Context context;
   public final aw1 scaleFactor;
   public oo2 scaleJob;
   public nw recomposerJob;

   public AnimatorDurationScale(Context context) {
      this.context = context;
      this.scaleFactor = new aw1(1.0F);
   }

   @Override
   public final Object t(ComposableFunction function, Object initial) {
      return function.invoke(initial, this);
   }

   @Override
   public final nx n(nx other) {
      return ColorUtils.O(this, other);
   }

   @Override
   public final nx x(mx key) {
      return ColorUtils.L(this, key);
   }

   @Override
   public final lx q(mx key) {
      return ColorUtils.y(this, key);
   }

   @Override
   public final float y() {
      // Setup only runs while scaleJob is null. Once the job starts, later calls just read
      // scaleFactor.
      if (this.scaleJob == null) {
         Context context = this.context;
         ObserverMap scaleFlows = vf3.a;
         yo2 scaleFlow;
         // One shared flow of the system animator scale per context.
         synchronized (scaleFlows) {
            Object cached = scaleFlows.g(context);
            if (cached == null) {
               ContentResolver resolver = context.getContentResolver();
               Uri uri = Settings.Global.getUriFor("animator_duration_scale");
               uj channel = GameUiUtils.e(-1, 6, null);
               Handler handler = GameUtilsKt.createHandler(Looper.getMainLooper());
               uf3 observer = new uf3(channel, handler);
               tf3 producer = new tf3(resolver, uri, observer, channel, context, null);
               lz flow = new lz(1, producer);
               NoRethrowHandler job = hc0.g();
               z00 dispatcher = v30.a;
               nx flowContext = ColorUtils.O(job, be1.a);
               cached = FloatRanges.f0(flow, new nw(flowContext), new vo2(),
                       Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
               scaleFlows.m(context, cached);
            }
            scaleFlow = (yo2) cached;
         }

         float value = ((Number) scaleFlow.getValue()).floatValue();
         this.scaleFactor.h(value);
         nw scope = this.recomposerJob;
         if (scope == null) {
            Diagnostics.fail("MotionDurationScale scale factor requested before recomposer loop start");
            // scaleJob stays null here, so the next call repeats the setup.
            return 0.0F;
         }
         // The task is launched in the recomposer scope with this flow and this instance.
         this.scaleJob = FileOptions.t(scope, null, new RoomSyncTask(scaleFlow, this, null, 27), 3);
      }
      return this.scaleFactor.g();
   }
}
