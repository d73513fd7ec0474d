package unnamed;

/** Whether the table's left and right side panels are shown: each a state that composition and drawing read. */
public final class PanelState {
    public final wj1 leftVisible;
    public final wj1 rightVisible;

    public PanelState(wj1 leftVisible, wj1 rightVisible) {
        this.leftVisible = leftVisible;
        this.rightVisible = rightVisible;
    }
}
