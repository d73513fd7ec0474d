/*
 * Immutable value carrying one invite text; equality, hashing and toString all depend on that text
 * alone.
 */
package unnamed;

public final class OpenInvite implements DataHolder {
    public final String text;

    public OpenInvite(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal; an object of any other type is not.
        if (this != other) {
            if (other instanceof OpenInvite) {
                OpenInvite otherInvite = (OpenInvite)other;
                return text.equals(otherInvite.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return ArgumentHelper.concatThree("OpenInvite(text=", text, ")");
    }
}
