/*
 * Packs one of several small deferred actions and up to two captured values into one object that
 * implements tf0. The constructor stores a task number and two objects. invoke switches on that
 * number, casts the objects to the types that branch needs and runs it. The branches toggle and
 * clear state holders, build a primitive serial descriptor, prune a reply list, forward seat or
 * suit events, send a text classification's intent, launch a coroutine, compute a point beside the
 * text cursor, and reset or clear the game selection. Branch 1 returns the descriptor and branch 7
 * an Offset; the others return Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;

public final class ActionTask implements tf0 {
    public final int taskId;
    public final Object first;
    public final Object second;

    /**
     * taskId picks the invoke branch: 0 to 8 each have a branch, and any other value runs the
     * default. The two objects are cast only inside invoke, so wrong types surface there as a
     * ClassCastException.
     */
    public ActionTask(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the task to branch 7. The parameters arrive as (second, first), so the manager lands
     * in second and the size holder in first, which is how that branch reads them.
     */
    public ActionTask(TextSelectionManager second, LeaveCallback first) {
        this.taskId = 7;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.taskId) {
            case 0:
                LeaveCallback leaveCallback = (LeaveCallback) this.first;
                LeaveCallback leaveCallback2 = (LeaveCallback) this.second;
                leaveCallback.setValue(!((Boolean) leaveCallback.getValue()));
                leaveCallback2.setValue(null);
                break;
            case 1:
                String str = (String) this.first;
                DescriptorSource descriptorSource = (DescriptorSource) this.second;
                return Layout2.build(str, SerialKind.PRIMITIVE_KIND, new SerialDescriptor[0], new SerialDescriptorBuilder(descriptorSource, 0));
            case 2:
                JobHandle job = (JobHandle) this.first;
                ReplyHolder holder = (ReplyHolder) this.second;
                // Nothing happens when the job equals the holder's payload. Otherwise entries
                // matching the job are removed, and then, if both meta and its handler exist, the
                // handler is dispatched with a null second argument.
                if (!GameUiUtils.safeEquals(job, holder.payload)) {
                    ArrayList items = holder.items;
                    RemoveEntryPredicate removeEntryPredicate = new RemoveEntryPredicate(10, job);
                    items.getClass();
                    ListUtils.removeIf(items, removeEntryPredicate, true);
                    ReplyMeta meta = holder.meta;
                    if (meta != null) {
                        MetaHandler handler = meta.handler;
                        if (handler != null) {
                            handler.dispatch(meta, null);
                        }
                    }
                }
                break;
            case 3:
                ActionCallback interactionCallback = (ActionCallback) this.first;
                Seat seat = (Seat) this.second;
                interactionCallback.invoke(new SeatEvent(seat.seat));
                break;
            case 4:
                Callback interactionCallback2 = (Callback) this.first;
                Suit suit = (Suit) this.second;
                interactionCallback2.invoke(new SuitEvent(suit));
                break;
            case 5:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text, so
                // PendingIntents for different texts do not match one another unless their hashes
                // collide.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and later the send uses options from
                // PendingIntentOptions.allowBackgroundStart, and a cancelled intent is only
                // logged. Earlier levels rethrow the cancellation unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(PendingIntentOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                break;
            case 6:
                AnimationSpecs.launch((CoroutineScope) this.first, null, new ActionLambda((ActionCallback) this.second, null, 16), 1);
                break;
            case 7:
                TextSelectionManager selectionState = (TextSelectionManager) this.second;
                long j = ((PackedSize) ((LeaveCallback) this.first).getValue()).value;
                Offset cursorOffset = selectionState.getCursorOffset();
                // Every missing input in this branch (no cursor, empty text, no phase, no layout)
                // returns the same constant, the value AndroidViewNode treats as unspecified.
                if (cursorOffset == null) {
                    return new Offset(9205357640488583168L);
                }
                long j2 = cursorOffset.packedValue;
                AnnotatedText textValue = selectionState.getTextValue();
                if (textValue == null || textValue.text.length() == 0) {
                    return new Offset(9205357640488583168L);
                }
                SelectionPhase selectionPhase = (SelectionPhase) selectionState.phase.getValue();
                int i2 = selectionPhase == null ? -1 : SelectionPhaseSwitchMap.$SwitchMap$unnamed$SelectionPhase[selectionPhase.ordinal()];
                if (i2 == -1) {
                    return new Offset(9205357640488583168L);
                }
                long selectionEdge;
                // Table values 1 and 2 use the high 32 bits of the packed selection range, and 3
                // uses the low 32 bits. Any other value is treated as unreachable.
                if (i2 == 1 || i2 == 2) {
                    selectionEdge = selectionState.getSelectionRange().packed >> 32;
                } else if (i2 == 3) {
                    selectionEdge = selectionState.getSelectionRange().packed & 4294967295L;
                } else {
                    Diagnostics.unreachable();
                    return null;
                }
                int i3 = (int) selectionEdge;
                LayoutHolder layoutHolder = selectionState.layoutResult;
                if (layoutHolder == null) {
                    return new Offset(9205357640488583168L);
                }
                TextLayoutInfo textLayout = layoutHolder.getTextLayout();
                if (textLayout == null) {
                    return new Offset(9205357640488583168L);
                }
                LayoutHolder layoutHolder2 = selectionState.layoutResult;
                if (layoutHolder2 == null) {
                    return new Offset(9205357640488583168L);
                }
                AnnotatedText layoutText = layoutHolder2.layoutState.text;
                if (layoutText == null) {
                    return new Offset(9205357640488583168L);
                }
                // The mapped offset is clamped to 0..text length, so lineForOffset gets an index
                // inside the laid-out text.
                int iMap = (int) LazyKt.coerceInInt(selectionState.offsetMapping.map(i3), 0, layoutText.text.length());
                float f = Float.intBitsToFloat((int) (textLayout.getPacked(j2) >> 32));
                LineMetrics lineMetrics = textLayout.lines;
                LineMap baseline = lineMetrics.lineMap;
                int i4 = baseline.lineForOffset(iMap);
                float lineStart = lineMetrics.getLineStart(i4);
                float lineEnd = lineMetrics.getLineEnd(i4);
                // min and max allow for lineStart being greater than lineEnd, so f is clamped into
                // the line's span either way.
                float coerced = LazyKt.coerceInFloat(f, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                long packed = 9205357640488583168L;
                // The point is kept only if the size is zero or f lies within half of the size's
                // high-half value from the clamped x, using integer division. Example: a value of
                // 100 gives 50. With a line spanning 0..200, f = 230 clamps to 200 and the gap of
                // 30 passes, while f = 260 leaves a gap of 60 and the constant is returned.
                if (PackedSize.isEqual(j, 0L) || !(Math.abs(f - coerced) > ((int) (j >> 32)) / 2)) {
                    float top2 = baseline.getLineTop(i4);
                    // Midpoint between the line's top and bottom: top 10 and bottom 30 give 20.
                    float centerY = (baseline.getLineBottom(i4) - top2) / 2.0f + top2;
                    packed = (((long) Float.floatToRawIntBits(coerced)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                }
                return new Offset(packed);
            case 8:
                GameHandler gmViewModel = (GameHandler) this.first;
                CompareState state = gmViewModel.state;
                while (true) {
                    Object value = state.getValue();
                    GameUiState uiState = (GameUiState) value;
                    // Compare-and-set loop: if another writer replaces the state between getValue
                    // and compareAndSet, the copy is rebuilt from the newer value, so that update
                    // is not lost. The ResetEvent goes to the callback only after the swap
                    // succeeds.
                    if (state.compareAndSet(value, GameUiState.copy(uiState, null, 0, 0, null, null, null, null, null, 0, null, 0, null, true, null, null, 28671))) {
                        break;
                    }
                }
                ((ActionCallback) this.second).invoke(ResetEvent.INSTANCE);
                break;
            default:
                // Kind 9: a tap on the Wakeng table's empty area (RoundContent) puts the picked cards back.
                GameUiState uiState = (GameUiState) this.first;
                GameHandler viewModel = (GameHandler) this.second;
                // Skips setSelectedCards when the selection is already empty. This default branch
                // also runs for any taskId outside 0..8.
                if (!((Collection) uiState.selection).isEmpty()) {
                    viewModel.setSelectedCards(EmptySets.EMPTY_SET);
                }
                return unit;
        }
        return unit;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception escapes
        // without a throws clause. The method never returns; its return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
