/*
 * Builds one of several activity-bound values on demand: the kind fixed at construction picks
 * which value a() creates, and kind 1 nests a kind-0 instance in an sf0 with the activity's
 * drawnExecutor, so that executor's task reports the activity fully drawn.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityBootstrap implements tf0 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityBootstrap(BaseActivity dsVar, int i) {
        this.kind = i;
        this.activity = dsVar;
    }

    @Override // unnamed.tf0
    public final Object a() {
        int i = this.kind;
        BaseActivity dsVar = this.activity;
        // Kinds 0 to 3 have their own branches; any other kind, negative values included, takes
        // the default branch.
        switch (i) {
            case 0:
                dsVar.reportFullyDrawn();
                return o53.a;
            case 1:
                return new sf0(dsVar.drawnExecutor, new ActivityBootstrap(dsVar, 0));
            case 2:
                n30 holder2 = new n30();
                dsVar.a().e(holder2);
                return holder2;
            case 3:
                // Extras are passed as null when the activity has no intent, so a missing intent
                // is never dereferenced.
                return new qc2(dsVar.getApplication(), dsVar, dsVar.getIntent() != null ? dsVar.getIntent().getExtras() : null);
            default:
                bt1 lazyValue = new bt1(new f0(4, dsVar));
                // Below API 33 no lifecycle observer is added, yet lazyValue is still returned;
                // off the main thread the observer is only posted, so it may be added after a()
                // has returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (fy0.C(Looper.myLooper(), Looper.getMainLooper())) {
                        dsVar.lifecycleRegistry.addObserver(new vr(lazyValue, dsVar));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new r5(1, dsVar, lazyValue));
                    }
                }
                return lazyValue;
        }
    }
}
