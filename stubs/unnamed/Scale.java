/**
 * Stand-in for Compose UI's ContentDataType under the name WindowBoundsMode gives it: the autofill
 * data type of a node's content (1 text, 2 toggle, 3 list, 4 date, as Android's
 * View.AUTOFILL_TYPE_* values). Equal when the types are.
 */
package unnamed;

public final class Scale {
    public final int dataType;

    public Scale(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && ((Scale) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }

    @Override
    public String toString() {
        return "ContentDataType(" + dataType + ")";
    }
}
