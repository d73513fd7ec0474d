package unnamed;

/**
 * S2C message that carries only its type.
 */
@Serializable2
public final class TypeMessage implements Route {
    public final String type;

    /** seen has bit i set for each element i that TypeSerializer read; absent optional ones take their defaults. */
    public TypeMessage(int seen, String type) {
        this.type = (seen & 1) != 0 ? type : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeMessage)) {
            return false;
        }
        TypeMessage that = (TypeMessage) other;
        return java.util.Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type);
    }

    @Override
    public String toString() {
        return "TypeMessage(" + "type=" + type + ")";
    }
}
