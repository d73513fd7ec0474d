package unnamed;

/** Whether a section (GameUiUtils.section) shows its content: open or folded. */
public final class SectionState {
    public final MutableState open = new MutableState(Boolean.TRUE);
}
