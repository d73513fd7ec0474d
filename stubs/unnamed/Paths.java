/**
 * Merged class. Path members: stand-in for Compose UI's Path() factory and RoundRect(...). Other
 * areas may add their members here (the class is also subclassed).
 */
package unnamed;

public class Paths implements KindInfo {
    /** A rounded rectangle: bounds in px and one corner radius for all corners. */
    public static final class RoundRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final float radius;

        public RoundRect(float left, float top, float right, float bottom, float radius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.radius = radius;
        }
    }

    public static Path2 create() {
        return new Path2();
    }

    public static RoundRect roundRect(float left, float top, float right, float bottom, float radius) {
        return new RoundRect(left, top, right, bottom, radius);
    }

    /**
     * AndroidX core's WindowCompat.setDecorFitsSystemWindows: with false the window's content is
     * laid out behind the system bars (edge to edge).
     */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        android.view.View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_LAYOUT_STABLE | _LAYOUT_HIDE_NAVIGATION | _LAYOUT_FULLSCREEN
        int flags = 0x100 | 0x200 | 0x400;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    /** Bundle.putStringArrayList, for the saved-state providers. */
    public static void putStringArrayList(android.os.Bundle bundle, String key, java.util.ArrayList value) {
        bundle.putStringArrayList(key, value);
    }

    /** putStringArrayList under the name the navigation state saver calls. */
    public static void putStringList(android.os.Bundle bundle, String key, java.util.ArrayList value) {
        putStringArrayList(bundle, key, value);
    }

    /** Compose foundation's Spacer(modifier), under the name the app's code calls here. */
    public static void spacer(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void f(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * AndroidX Navigation's NavBackStackEntry.toRoute(routeClass): the route object that the entry
     * shows (entries keep their route as it was navigated to, see HostController).
     */
    public static Object resolveService(BackStackEntry entry, Object routeClass) {
        return entry.route;
    }

    /** A suit's shape at topLeft, size wide (SuitShapes). */
    public static Path2 suitPath(Suit suit, long topLeft, float size) {
        return SuitShapes.suitPath(suit, topLeft, size);
    }

    /** okio's isAndroidGetsocknameError: an AssertionError that Android throws for a socket I/O failure. */
    public static boolean H(AssertionError e) {
        return okio.internal._JavaIoKt.isAndroidGetsocknameError(e);
    }

    /**
     * okio's isAndroidGetsocknameError: the AssertionError that Android's Socket.close throws when
     * getsockname fails (no cause, that message) is no fault of the caller's.
     */
    public static boolean isNonFatal(AssertionError e) {
        return e.getCause() == null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
    /**
     * Compose foundation's touch selection of a first press (SelectionGestures), on the down
     * event's first pointer: observer.onStart at the press, onDrag with each move (consumed),
     * onStop when the pointer lifts and onCancel when it leaves the events or the gesture is
     * cancelled. SuspendContinuation5 is its frame (flowA the scope, flowB the observer, flowC the
     * pointer's last change); returns Unit or COROUTINE_SUSPENDED.
     */
    public static Object c0(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, vv2 observer, androidx.compose.ui.input.pointer.PointerEvent down, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SuspendContinuation5 frame;
        if (continuation instanceof SuspendContinuation5 && (((SuspendContinuation5) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation5) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation5(continuation);
        }
        androidx.compose.ui.input.pointer.PointerInputChange last;
        Object result;
        switch (frame.stateBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                last = down.changes.get(0);
                observer.onStart(last.position);
                result = null;
                break;
            case 1:
                scope = frame.flowA;
                observer = frame.flowB;
                last = frame.flowC;
                result = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (result != null) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (java.util.concurrent.CancellationException e) {
                    observer.onCancel();
                    throw e;
                }
                androidx.compose.ui.input.pointer.PointerInputChange change = null;
                for (androidx.compose.ui.input.pointer.PointerInputChange c : ((androidx.compose.ui.input.pointer.PointerEvent) result).changes) {
                    if (c.id == last.id) {
                        change = c;
                    }
                }
                if (change == null) {
                    observer.onCancel();
                    return kotlin.Unit.INSTANCE;
                }
                if (!change.pressed) {
                    change.consume();
                    observer.onStop();
                    return kotlin.Unit.INSTANCE;
                }
                if (change.position != change.previousPosition && !change.isConsumed()) {
                    observer.onDrag(Offset.minus(change.position, change.previousPosition));
                    change.consume();
                }
                last = change;
            }
            frame.flowA = scope;
            frame.flowB = observer;
            frame.flowC = last;
            frame.stateBits = 1;
            try {
                result = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, frame);
            } catch (java.util.concurrent.CancellationException e) {
                observer.onCancel();
                throw e;
            }
            if (result == suspended) {
                return suspended;
            }
        }
    }

    /**
     * The composable that DeferredCall2's kind 3 draws: text at fontSize sp,
     * dimmed (38% black) when not enabled.
     */
    public static void draw(String text, boolean enabled, float fontSize, CompositionScope composer, int changed) {
        long color = enabled ? Color2.UNSPECIFIED : Color2.copyColor(Color2.BLACK, 0.38F, 0.0F, 0.0F, 0.0F, 14);
        TextComposables.text(text, null, color, TextUnits.pack(fontSize, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1, true, 0, 1, null, composer, changed, 0, 2);
    }
}
