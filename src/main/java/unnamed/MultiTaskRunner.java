/*
 * Action that uses taskId to pick one of seven small jobs on its payload: dismiss a job handle,
 * flush invalidated observer sets through their callbacks, send a RemoteAction's PendingIntent,
 * look up a provider from a node, reset a text node, flip a toggle, or unwrap a held value. The
 * payload must have the type its case expects, because each case casts it directly. Any throwable,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class MultiTaskRunner implements Action {

    /**
     * Values 0 to 5 pick a specific job; any other value falls to the ValueHolder branch.
     */
    public final int taskId;

    /**
     * Cast inside invoke to the type the chosen case needs; a mismatch raises ClassCastException,
     * which is rethrown.
     */
    public final Object payload;

    public MultiTaskRunner(int taskId, Object object) {
        this.taskId = taskId;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        try {
            int taskId = this.taskId;
            Object obj = this.payload;
            switch (taskId) {
                case 0:
                    ((JobHandle) obj).dismiss();
                    return Boolean.TRUE;
                case 1:
                    DelayedCallback registry = (DelayedCallback) obj;
                    // Repeats until hasPendingChanges reports nothing left, so changes queued
                    // during a flush get another pass.
                    while (true) {
                        synchronized (registry.lock) {
                            // If a flush is already marked as running, this pass skips the work
                            // and only rechecks for pending changes.
                            if (!registry.sending) {
                                registry.sending = true;
                                try {
                                    ObjectVector vector = registry.observers;
                                    // Only the first size entries of the backing array are live
                                    // observers.
                                    Object[] items = vector.content;
                                    int size = vector.size;
                                    for (int i = 0; i < size; i++) {
                                        ObservedScopeMap scopeMap = (ObservedScopeMap) items[i];
                                        ObserverSet invalidated = scopeMap.invalidated;
                                        Callback onChanged = scopeMap.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // metadata holds one long per group of eight slot bytes;
                                        // when lastIndex is below zero, no group is scanned.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            // Visit every occupied slot of each metadata group.
                                            for (int group = 0; ; group++) {
                                                long slots = metadata[group];
                                                // A group is entered unless each of its eight bytes
                                                // has its high bit set and its low bit clear.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // count is 8 for every group before lastIndex and 7
                                                    // for the group at lastIndex. For example, with
                                                    // lastIndex 2, groups 0 and 1 scan 8 slots and group
                                                    // 2 scans 7.
                                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < count; slot++) {
                                                        // A byte below 128 marks an occupied slot whose
                                                        // element sits at group * 8 + slot; shifting by 8
                                                        // then brings the next slot's byte into the low
                                                        // position.
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only the group at lastIndex has a count of 7, so
                                                    // this exits after scanning it.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                // Also ends the scan at the last group when the mask
                                                // test skipped it.
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                            }
                                        }
                                        // The set is cleared after notifying, so each element is
                                        // reported once per flush.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // Reset in finally so that an exception thrown from a callback
                                    // does not leave sending set, which would make every later
                                    // pass skip the flush.
                                    registry.sending = false;
                                }
                            }
                        }
                        boolean pending = registry.hasPendingChanges();
                        if (!pending) {
                            return Unit.INSTANCE;
                        }
                    }
                case 2:
                    PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                    // From API level 34 the intent is sent with options that allow a background
                    // activity start, and a CanceledException is logged and swallowed. On older
                    // levels the exception propagates through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 3:
                    NodeBase node = (TraversableNode) obj;
                    // A detached node yields NodeLookup.NONE without any search.
                    return node.attached ? NodeTraversal.findProvider(node) : NodeLookup.NONE;
                case 4:
                    TextComposables.TextNode inputNode = (TextComposables.TextNode) obj;
                    // pendingValue is cleared before the style reset and the two invalidations,
                    // and the case then returns TRUE.
                    inputNode.pendingValue = null;
                    StyleResolver.resetState(inputNode);
                    FloatRanges.invalidate(inputNode);
                    ComposeSupport.invalidateDraw(inputNode);
                    return Boolean.TRUE;
                case 5:
                    ToggleSemanticsNode toggleSemanticsNode = (ToggleSemanticsNode) obj;
                    // Asks for the opposite of the current checked value through onValueChange;
                    // checked itself is not written here.
                    toggleSemanticsNode.onValueChange.invoke(Boolean.valueOf(!toggleSemanticsNode.checked));
                    return Unit.INSTANCE;
                default:
                    return ComposeUtils.unwrap(((ValueHolder) obj).value);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, including checked ones such as
            // CanceledException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown while the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
