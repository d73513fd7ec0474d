/**
 * Stand-in for AndroidX activity's ReportFullyDrawnExecutor: runs tasks on the next draw of the
 * activity's decor view (or at once when the view has drawn since).
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class DrawnExecutor implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public DrawnExecutor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (pending) {
            pending.add(task);
        }
        activity.getWindow().getDecorView().postInvalidate();
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void onDraw() {
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        ArrayList<Runnable> tasks;
        synchronized (pending) {
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
