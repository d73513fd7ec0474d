/*
 * Wraps one string; equality, hashing and toString all come from that value alone.
 */
package unnamed;

public final class StringAnnotation implements ParagraphBase {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            String other2 = ((StringAnnotation) other).value;
            String value = this.value;
            // Compares the two strings with equals. A null value makes equals and hashCode throw
            // NullPointerException.
            return value.equals(other2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatenate("StringAnnotation(value=", this.value, ')');
    }
}
