package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged lambda class. Built with (controller, id) it is a Mahjong table button (the click runs
 * TableAction id on the controller). Built with (captured, completion, kind) it is a coroutine
 * block: kind 16 runs the captured suspend function (a Function1 taking the continuation) to its
 * end (ActionTask task 6 launches it). Kind 7 is AndroidViewNode's redraw loop (it launches it on
 * attach): each signal of the node's channel (sent as it draws) has its magnifier redraw its content.
 */
public final class ActionLambda extends SuspendLambda implements tf0, ComposableFunction {
    public final int kind;
    public final Object captured;
    private final TableAction button;
    private int label;

    public ActionLambda(MahjongGameController controller, int id) {
        super(0, null);
        this.kind = -1;
        this.captured = controller;
        this.button = new TableAction(controller, id);
    }

    /** (state, kind): the end of ComposeUtils2.renderContent's collection; a() clears the control's current value. */
    public ActionLambda(ControlState state, int kind) {
        super(0, null);
        this.kind = kind;
        this.captured = state;
        this.button = null;
    }

    public ActionLambda(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
        this.button = null;
    }

    /** The button's click. */
    @Override
    public Object a() {
        if (captured instanceof ControlState) {
            ((ControlState) captured).current = null;
            return Unit.INSTANCE;
        }
        return button.run();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActionLambda(captured, completion, kind);
    }

    /** (scope, completion): the coroutine's start, as launch calls it. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 7) {
            return redrawLoop(result);
        }
        switch (label) {
            case 0:
                CommonUtils.throwOnFailure(result);
                label = 1;
                Object r = ((ActionCallback) captured).invoke(this);
                if (r == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return r;
                }
                return Unit.INSTANCE;
            case 1:
                CommonUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Kind 7: receives the node's signals for as long as its scope lives; label 1 is a receive under way. */
    private Object redrawLoop(Object result) {
        CommonUtils.throwOnFailure(result);
        AndroidViewNode node = (AndroidViewNode) captured;
        if (label == 1) {
            updateContent(node);
        }
        while (true) {
            label = 1;
            Object signal = node.resetSignal.receive(this);
            if (signal == CoroutineMarker.COROUTINE_SUSPENDED) {
                return signal;
            }
            updateContent(node);
        }
    }

    private static void updateContent(AndroidViewNode node) {
        AnimationHandle magnifier = node.animator;
        if (magnifier != null) {
            magnifier.updateContent();
        }
    }
}
