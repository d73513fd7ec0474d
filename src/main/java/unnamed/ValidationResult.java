/*
 * Holds a play check's verdict and an optional message: the two shared constants cover an empty
 * selection (not valid, no message) and a playable one, while a rejected selection carries its
 * reason text.
 */
package unnamed;

/** Whether the selected cards can be played now, and if not, why (null when nothing is selected). */
public final class ValidationResult {
    public static final ValidationResult EMPTY = new ValidationResult(false, null);
    public static final ValidationResult OK = new ValidationResult(true, null);

    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are compared, so a new ValidationResult(true, null) equals OK, and EMPTY
        // differs from OK only in valid.
        return this == other || other instanceof ValidationResult && valid == ((ValidationResult) other).valid
                && GameUiUtils.safeEquals(message, ((ValidationResult) other).message);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(valid) * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "ValidationResult(valid=" + valid + ", message=" + message + ")";
    }
}
