/*
 * Immutable options value whose only constructor sets every field to a fixed default. Equality and
 * hashing cover every field except tag.
 */
package unnamed;

public final class PlatformOptions {
    public final boolean clickable;
    public final boolean enabled;
    public final boolean focusable;
    public final SecureMode inheritMode;
    public final int maxLines;
    public final boolean secure;
    public final String tag;

    /**
     * Every instance gets the same values, for example maxLines 2 and an empty tag, so all
     * instances compare equal.
     */
    public PlatformOptions() {
        this.enabled = true;
        this.secure = true;
        this.inheritMode = SecureMode.Inherit;
        this.focusable = true;
        this.clickable = true;
        this.tag = "";
        this.maxLines = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformOptions)) {
            return false;
        }
        PlatformOptions options = (PlatformOptions) other;
        return this.enabled == options.enabled && this.secure == options.secure && this.inheritMode == options.inheritMode && this.focusable == options.focusable && this.clickable == options.clickable && this.maxLines == options.maxLines;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. It leaves out tag so that it stays consistent with equals.
        return (ResourceUtils.hashBoolean(ResourceUtils.hashBoolean((this.inheritMode.hashCode() + ResourceUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.secure)) * 31, 31, this.focusable), 31, this.clickable) + this.maxLines) * 31;
    }
}
