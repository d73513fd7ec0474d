package unnamed;

/** A switch's new state as MultiCaseMapper's kind 8 hands it on (a value event of the screens' action callbacks). */
public final class BooleanEvent {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanEvent && ((BooleanEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "BooleanEvent(value=" + value + ")";
    }
}
