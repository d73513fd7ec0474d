/*
 * Runnable posted for an owner, whose kind picks the job: 0 drains the out-of-frame actions, 1
 * finishes a pending hover exit, and any other kind forces layout of the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class ViewOwnerRunnable implements Runnable {
    public final int kind;
    public final AndroidOwner owner;

    public ViewOwnerRunnable(AndroidOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        int kind = this.kind;
        final AndroidOwner owner = this.owner;
        switch (kind) {
            case 0: {
                final EntryDeque actions = owner.outOfFrameExecutor;

                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Actions run from the back of the deque until it is empty, so actions added
                    // while it runs also run; the trace section closes even if an action throws.
                    while (!actions.isEmpty()) {
                        Action action = (Action) actions.removeLast();
                        action.invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 1: {
                // Clears the pending flag first, then handles the stored event only if it is still
                // a hover exit; otherwise it reports an illegal state.
                owner.hoverExitPending = false;
                MotionEvent hoverEvent = owner.lastHoverEvent;
                hoverEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (hoverEvent.getActionMasked() == 10) {
                    owner.handleHoverExit(hoverEvent);
                } else {
                    Diagnostics.reportIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            }
            case 2: {
                AndroidOwner.forceLayout(owner.getRoot());
                break;
            }
            default: {
                AndroidOwner.forceLayout(owner.getRoot());
                break;
            }
        }
    }

}
