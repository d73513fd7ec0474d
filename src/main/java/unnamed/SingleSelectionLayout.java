/*
 * One class with three shapes, chosen by constructor and recorded in kind. Kind 1 holds a
 * start-handle flag, a previous SelectionSpan and a SelectionInfo; kind 2 holds a
 * SelectionManager; kind 0 holds a string and DisplayDuration.Short. getCrossing and the detailed
 * toString need kind 1, while commitSelection and updateSelection cast info to SelectionManager
 * and so need kind 2.
 */
package unnamed;

public final class SingleSelectionLayout {

    public final int kind;

    public Object previousHandle;

    /**
     * Starts true in kind 2; updateSelection clears it once a range differs from previousHandle,
     * and commitSelection then does nothing.
     */
    public boolean isStartHandle;

    public final Object info;

    public SingleSelectionLayout(boolean isStartHandle, SelectionSpan anchor, SelectionInfo info) {
        kind = 1;
        this.isStartHandle = isStartHandle;
        this.previousHandle = anchor;
        this.info = info;
    }

    public SingleSelectionLayout(SelectionManager consumePanStart) {
        kind = 2;
        this.info = consumePanStart;
        this.isStartHandle = true;
    }

    public SingleSelectionLayout(String stringData, boolean isStartHandle) {
        kind = 0;
        // Throws NullPointerException on a null string.
        stringData.getClass();
        this.previousHandle = stringData;
        this.isStartHandle = isStartHandle;
        this.info = DisplayDuration.Short;
    }

    public CrossingState getCrossing() {
        SelectionInfo selectionInfo = (SelectionInfo) this.info;
        int start = selectionInfo.startIndex;
        int end = selectionInfo.endIndex;
        // start below end gives NOT_CROSSED, start above end gives CROSSED, and equal values give
        // COLLAPSED; for example, 5 and 2 give CROSSED.
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        }
        return start > end ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    public void commitSelection() {
        if (this.isStartHandle) {
            // Restores the manager to previousHandle only while isStartHandle is still true.
            SelectionManager.restore((SelectionManager) this.info, (SelectionRange) this.previousHandle);
        }
    }

    public long updateSelection(EditorValue consumer, long x, boolean recomposeScope, ExceptionThrower composeFoundationFlags) {
        SelectionManager manager = (SelectionManager) info;
        long range = SelectionManager.adjust(manager, consumer, x, recomposeScope, false, composeFoundationFlags, false, null);
        // Nothing in this class sets isStartHandle back to true, so after one mismatch it stays
        // false.
        if (!SelectionRange.matches(range, (SelectionRange) previousHandle)) {
            isStartHandle = false;
        }
        // A collapsed range shows the cursor handle; any other range shows the selection handles.
        if (SelectionRange.isCollapsed(range)) {
            manager.setHandleState(HandleMode.Cursor);
        } else {
            manager.setHandleState(HandleMode.Selection);
        }
        return range;
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            case 1 -> "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossing() + ", info=\n\t" + ((SelectionInfo) info) + ')';
            default -> super.toString();
        };
    }
}
