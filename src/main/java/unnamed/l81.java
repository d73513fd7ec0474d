/*
 * Runs one actionButton call again on the composer handed to invoke, with the saved confirm and
 * cancel texts, tags, actions, tone and leading icon.
 */
package unnamed;

/** The restart block of DialogStyles.actionButton: composes it again with the same arguments. */
public final class l81 implements ComposableFunction {
    /**
     * The fields follow actionButton's argument order, which mixes confirm and cancel values
     * (onCancel fourth, onConfirm ninth); invoke passes them in this order, so the fields and that
     * call must be kept in step when editing either.
     */
    public final String confirmText;
    public final String confirmTag;
    public final boolean enabled;
    public final Action onCancel;
    public final Tone2 confirmTone;
    public final String cancelText;
    public final String cancelTag;
    public final TernaryInvokable leadingIcon;
    public final Action onConfirm;
    public final int changed;
    public final int defaults;

    public l81(String confirmText, String confirmTag, boolean enabled, Action onCancel, Tone2 confirmTone, String cancelText, String cancelTag, TernaryInvokable leadingIcon, Action onConfirm, int changed, int defaults) {
        this.confirmText = confirmText;
        this.confirmTag = confirmTag;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.confirmTone = confirmTone;
        this.cancelText = cancelText;
        this.cancelTag = cancelTag;
        this.leadingIcon = leadingIcon;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its 1 bit set (4 becomes 5) before Flags.updateChangedFlags; defaults is
        // forwarded as saved and the second invoke argument is not read.
        DialogStyles.actionButton(confirmText, confirmTag, enabled, onCancel, confirmTone, cancelText, cancelTag, leadingIcon, onConfirm, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
