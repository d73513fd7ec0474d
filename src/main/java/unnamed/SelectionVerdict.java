/*
 * Immutable verdict on a selection: whether it is legal, plus an optional preview and an optional
 * reason, compared and hashed by value. A flag-based constructor builds verdicts with no reason,
 * and DEFAULT is a shared illegal verdict with neither text.
 */
package unnamed;

public final class SelectionVerdict {
    public final boolean legal;
    public final String preview;
    public final String reason;

    /**
     * 6 & 2 is nonzero, so DEFAULT has a null preview, a null reason and legal set to false.
     */
    public static final SelectionVerdict DEFAULT = new SelectionVerdict(6, null, false);

    // Bit 2 of defaults means the preview was not given.
    public SelectionVerdict(int defaults, String preview, boolean legal) {
        // This form always leaves reason null. For example, defaults 0 keeps the given preview,
        // while defaults 2 drops it.
        this((defaults & 2) != 0 ? null : preview, null, legal);
    }

    public SelectionVerdict(String preview, String reason, boolean legal) {
        this.legal = legal;
        this.preview = preview;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionVerdict)) {
            return false;
        }
        SelectionVerdict selectionVerdict = (SelectionVerdict) obj;
        return this.legal == selectionVerdict.legal && GameUiUtils.safeEquals(this.preview, selectionVerdict.preview) && GameUiUtils.safeEquals(this.reason, selectionVerdict.reason);
    }

    public final int hashCode() {
        // A null preview or reason adds 0, so DEFAULT hashes to Boolean.hashCode(false), which is
        // 1237, times 31 times 31, giving 1188757.
        int hash = Boolean.hashCode(this.legal) * 31;
        String preview = this.preview;
        int withPreview = (hash + (preview == null ? 0 : preview.hashCode())) * 31;
        String reason = this.reason;
        return withPreview + (reason != null ? reason.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionVerdict(legal=");
        builder.append(this.legal);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(", reason=");
        return ArgumentHelper.appendTwoStrings(builder, this.reason, ")");
    }
}
