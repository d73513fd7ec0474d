/** Stand-in for Compose foundation's Spacer under its short name: f(composer, modifier) emits a spacer (see Spacers); t is changedToUp; g, N and l are the selection gestures' awaitDown, mouseSelection and touchSelectionSubsequentPress; Z is AndroidX navigation's toRoute. */
package unnamed;

public final class we0 {
    /** BoxScope's Modifier.align(Alignment.Center). */
    public static Modifier3 n(UiModifier modifier) {
        return modifier.then(BoxScopeInstance.INSTANCE.align(new Alignment2D(0f, 0f)));
    }

    private we0() {
    }

    public static void f(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Compose UI's PointerInputChange.changedToUp: the pointer went up in this change, which no one consumed. */
    public static boolean t(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
    /**
     * Compose foundation's awaitDown (SelectionGestures): the first pointer event in which every
     * pointer went down (consumed or not), awaited in the Main pass. SuspendingContinuation is its
     * frame (flow: the scope); returns the event or COROUTINE_SUSPENDED.
     */
    public static Object g(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                result = null;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                scope = frame.flow;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (result != null) {
                androidx.compose.ui.input.pointer.PointerEvent event = (androidx.compose.ui.input.pointer.PointerEvent) result;
                boolean allDown = true;
                for (androidx.compose.ui.input.pointer.PointerInputChange change : event.changes) {
                    allDown &= change.pressed && !change.previousPressed;
                }
                if (allDown) {
                    return event;
                }
            }
            frame.flow = scope;
            frame.label = 1;
            result = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, frame);
            if (result == suspended) {
                return suspended;
            }
        }
    }

    /** Compose UI's Rect.toAndroidRectF(). */
    public static android.graphics.RectF W(o42 rect) {
        return new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
    }

    /** Compose foundation's mouseSelection (see SelectionGestureNamesKt). */
    public static Object N(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, mm0 observer, a7 clicks, uz1 down, kotlin.coroutines.Continuation continuation) {
        return SelectionGestureNamesKt.mouseSelection(scope, observer, clicks, down, continuation);
    }

    /**
     * Compose foundation's touchSelectionSubsequentPress: a second or later quick press (count)
     * drags the selection from the press as the first does (Paths.c0).
     */
    public static Object l(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, vv2 observer, uz1 down, int count, kotlin.coroutines.Continuation continuation) {
        return Paths.c0(scope, observer, (androidx.compose.ui.input.pointer.PointerEvent) down, continuation);
    }

    /** AndroidX navigation's NavBackStackEntry.toRoute(KClass): the route the entry shows (the stand-in's entries keep their route object). */
    public static Object Z(BackStackEntry entry, kotlin.reflect.KClass routeClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass).cast(entry.route);
    }
}
