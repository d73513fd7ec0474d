/*
 * A single suspend lambda class that runs one of four setup jobs against target, chosen by mode.
 * invoke builds a fresh copy through create, which casts target to the type its mode needs and
 * keeps the mode, then runs that copy's invokeSuspend once. Mode 0 posts an audio task, mode 1
 * opens a text classification session and stores it on its holder, mode 2 clears a selection
 * state, and mode 3 runs an Action.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.concurrent.ExecutorService;

public final class SetupCoroutine extends SuspendLambda implements ComposableFunction {
    /**
     * Valid values are 0 to 3. create and invokeSuspend treat any value above 2 as mode 3, and
     * create passes 3 explicitly for that case.
     */
    public final int mode;
    public final Object target;

    public SetupCoroutine(Object target, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                {
                    ((SetupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                // Only mode 1 returns what invokeSuspend yields, which is the created
                // TextClassifier; the other modes return Unit.
                return ((SetupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                {
                    ((SetupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SetupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return new SetupCoroutine((LeaveCallback) target, continuation, 0);
            case 1:
                return new SetupCoroutine((TextClassifierHolder) target, continuation, 1);
            case 2:
                return new SetupCoroutine((SelectionState) target, continuation, 2);
            default:
                return new SetupCoroutine((Action) target, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        boolean flag = true;
        Object returned = null;
        switch (mode) {
            case 0:
                {
                    // GameAudio.INSTANCE must be set before this runs; otherwise throwIllegalState
                    // reports that install has not run.
                    ComposeUtils.throwIfFailure(result);
                    GameAudio audio = GameAudio.INSTANCE;
                    if (audio != null) {
                        // notWelcome is true unless the target's current value is Screen.WELCOME.
                        // It is handed, together with the audio object, to an AudioTask run on the
                        // audio executor.
                        boolean notWelcome = (Screen) ((LeaveCallback) this.target).getValue() == Screen.WELCOME ? false : flag;
                        ((ExecutorService) audio.executor).execute(new AudioTask(audio, notWelcome, 0));
                        returned = Unit.INSTANCE;
                    } else {
                        Diagnostics.throwIllegalState("GameAudio.install() has not run");
                    }
                    return returned;
                }
            case 1:
                {
                    ComposeUtils.throwIfFailure(result);
                    TextClassifierHolder holder = (TextClassifierHolder) this.target;
                    Context context = holder.context;
                    ClassifierKind kind = holder.kind;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = kind.ordinal();
                    String flavor;
                    // Ordinal 0 selects "edittext" and ordinal 1 selects "textview"; any other
                    // ordinal goes to throwUnexpectedOrdinal.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Diagnostics.throwUnexpectedOrdinal();
                            return returned;
                        }
                        flavor = "textview";
                    } else {
                        flavor = "edittext";
                    }
                    ClassifierRequests.init();
                    // The session request combines the app's package name with the chosen flavor,
                    // and the resulting classifier is cached on the holder as well as returned.
                    TextClassifier classifier = systemService.createTextClassificationSession(
                            ClassifierRequests.request(context.getPackageName(), flavor).build());
                    returned = classifier;
                    holder.classifier = classifier;
                    return returned;
                }
            case 2:
                {
                    ComposeUtils.throwIfFailure(result);
                    SelectionState state = (SelectionState) this.target;
                    // Empties both collections and resets selection to null before returning Unit.
                    state.selected.clear();
                    state.pending.clear();
                    state.selection.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeUtils.throwIfFailure(result);
                    ((Action) this.target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
