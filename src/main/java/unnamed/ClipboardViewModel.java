package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MainActivity's app update view model (built by ViewModelFactory as AppController): when made
 * it asks the current server for the latest app release (at most once a day, see
 * ConnectionPool.checkForUpdate), and the upgrade prompt shows its outcome; check(true) asks again
 * at once, as from the settings.
 */
public class ClipboardViewModel extends BaseController {
    public final ConnectionPool repository;
    public final HandleFactory serverUrl;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /** The last check's outcome, null until one has ended. */
    public final MutableStateFlow result = StateFlowKt.MutableStateFlow(null);
    /**
     * Whether result is only the settings' forced check's, which also reports a skipped version: not
     * when the prompt still offered a release as that check ended, which it then offers on.
     */
    public boolean forced;
    public final MutableStateFlow checking = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Job job;

    public ClipboardViewModel(ConnectionPool repository, HandleFactory serverUrl) {
        this.repository = repository;
        this.serverUrl = serverUrl;
        check(false);
    }

    public StateFlow getResult() {
        return result;
    }

    /** Starts a check unless one runs; force skips the once-a-day limit and the skipped version. */
    public void check(boolean force) {
        if (job != null && job.isActive()) {
            return;
        }
        checking.setValue(Boolean.TRUE);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckTask(this, force, null, null));
    }

    /** Hides the prompt until the next check. */
    public void dismiss() {
        result.setValue(null);
    }

    /** The release the prompt offers, or null when there is none to offer (or only the settings' check found it). */
    public UpdateInfo offered() {
        Object check = result.getValue();
        return !forced && check instanceof UpdateCheck && ((UpdateCheck) check).kind == UpdateCheck.AVAILABLE ? ((UpdateCheck) check).info : null;
    }

    /** Hides the prompt and stores the offered version as skipped: later checks do not offer it again. */
    public void skip() {
        UpdateInfo info = offered();
        result.setValue(null);
        if (info != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckTask(this, false, info.versionCode, null));
        }
    }

    @Override
    public void cancelAll() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Runs the check, or with a version to skip, stores that version as skipped. */
    static final class CheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final ClipboardViewModel model;
        final boolean force;
        final Long skipVersion;
        int label;

        CheckTask(ClipboardViewModel model, boolean force, Long skipVersion, Continuation completion) {
            super(2, completion);
            this.model = model;
            this.force = force;
            this.skipVersion = skipVersion;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CheckTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new CheckTask(model, force, skipVersion, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object outcome;
            boolean suspended = false;
            try {
                if (label == 0) {
                    ComposeUtils.throwIfFailure(result);
                    label = 1;
                    // waitForCleanup(version) is the store's "skip this version" (see ConnectionPool).
                    outcome = skipVersion != null ? model.repository.waitForCleanup(skipVersion.longValue(), this)
                            : model.repository.checkForUpdate(String.valueOf(model.serverUrl.invoke()), force, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        suspended = true;
                        return outcome;
                    }
                } else if (label == 1) {
                    ComposeUtils.throwIfFailure(result);
                    outcome = result;
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (skipVersion == null) {
                    model.forced = force && model.offered() == null;
                    model.result.setValue(outcome);
                }
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                // A check that fails on the way (no network, a bad reply) shows nothing.
                android.util.Log.w("GdUpdate", "update check failed", e);
            } finally {
                if (!suspended && skipVersion == null) {
                    model.checking.setValue(Boolean.FALSE);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
