package unnamed;

/**
 * Whether a dialog (ComposeHelpers.dialog) shows: shown is read in composition, so opening or closing
 * the dialog recomposes it.
 */
public final class DialogState {
    public final MutableState shown = ComposeUtils.mutableStateOf(Boolean.FALSE);

    public boolean isShown() {
        return (Boolean) shown.getValue();
    }
}
