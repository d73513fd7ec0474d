package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The table screen's effect launched on each hand number (kind 2): a new hand starts with nothing
 * selected, pending, shown or in flight, and no play announced.
 */
public final class Setrequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionState selection;
    public final int kind;

    public Setrequest(SelectionState selection, Continuation continuation, int kind) {
        super(2, continuation);
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Setrequest(selection, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Setrequest) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        selection.selected.clear();
        selection.pending.clear();
        selection.selectedKeys.clear();
        selection.activeFlights.clear();
        selection.selection.setValue(null);
        selection.announcement.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
