package unnamed;

import java.util.Set;

/** A chosen set as MultiCaseMapper's kind 10 hands it on (a value event of the screens' action callbacks). */
public final class SetEvent {
    public final Set values;

    public SetEvent(Set values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetEvent && ((SetEvent) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "SetEvent(values=" + values + ")";
    }
}
