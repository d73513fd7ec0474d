/** Stand-in for a value class wrapping an int code (ErrorCode2): equal, hashed and printed by its code. */
package unnamed;

public abstract class CodedValue {
    public final int code;

    public CodedValue(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((CodedValue) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(code=" + this.code + ")";
    }
}
