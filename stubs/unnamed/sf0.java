/**
 * Stand-in for AndroidX activity's FullyDrawnReporter under its short name: reports the activity
 * fully drawn (reportFullyDrawn) through the activity's ReportFullyDrawnExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class sf0 {
    public final Executor executor;
    public final tf0 reportFullyDrawn;

    public sf0(Executor executor, tf0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
