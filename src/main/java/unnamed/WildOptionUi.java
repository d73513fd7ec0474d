/*
 * A value holder pairing a non-null id with a combo and an optional detail, with equality, hash
 * and string form built over all three fields.
 */
package unnamed;

public class WildOptionUi {
    public final String id;
    public final ComboUi combo;
    public final String detail;

    public WildOptionUi(String id, ComboUi combo, String detail) {
        super();
        // Rejects a null id at construction through getClass.
        id.getClass();
        this.id = id;
        this.combo = combo;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WildOptionUi) {
                WildOptionUi that = (WildOptionUi) other;
                // combo is compared with equals directly, so it must not be null for equals or
                // hashCode; id and detail go through safeEquals.
                if (GameUiUtils.safeEquals(this.id, that.id) && this.combo.equals(that.combo) && GameUiUtils.safeEquals(this.detail, that.detail)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (id.hashCode() * 31 + combo.hashCode()) * 31 plus the detail hash, and a
        // null detail counts as 0.
        int result = this.id.hashCode() * 31 + this.combo.hashCode();
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        return result;
    }

    /**
     * Produces WildOptionUi(id=..., combo=..., detail=...), passing detail to finishToString
     * together with the closing parenthesis.
     */
    @Override
    public final String toString() {
        return ArgumentHelper.finishToString(new StringBuilder("WildOptionUi(id=").append(this.id).append(", combo=").append(this.combo).append(", detail="), this.detail, ")");
    }
}
