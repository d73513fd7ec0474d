/*
 * Immutable UI description of a played combination: its type, an optional rank key and a size.
 * label and hint build the display strings from these fields, and equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

public final class ComboUi {
    public final ComboType type;
    public final Character key;
    public final int size;

    public ComboUi(ComboType type, Character key, int size) {
        this.type = type;
        this.key = key;
        this.size = size;
    }

    public final String label() {
        ComboType type = this.type;
        String typeName = type.displayName;
        Character character = this.key;
        String label;
        // 'B' and 'L' are the big and small jokers, 'T' is the ten.
        if (character != null) {
            char charValue = character.charValue();
            label = charValue != 'B' ? charValue != 'L' ? charValue != 'T' ? String.valueOf(charValue) : "10" : "\u5C0F\u738B" : "\u5927\u738B";
        } else {
            label = null;
        }

        switch (type.ordinal()) {
            case 4:
            case 5:
            case 6:
            case 8:
                return typeName + " \u00b7 \u5230" + label;
            case 7:
                return size + "\u70b8 \u00b7 " + label;
            case 9:
                return typeName;
            default:
                return typeName + " \u00b7 " + label;
        }
    }

    /** The label as the wild-card option buttons show it as their title. */
    public final String displayText() {
        return label();
    }

    public final String hint() {
        ComboType type = this.type;
        int ordinal = type.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 7) {
                return type.displayName;
            }
            return ArgumentHelper.concatIntString(this.size, "\u70b8");
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComboUi)) {
            return false;
        }
        ComboUi other = (ComboUi) o;
        return this.type == other.type && GameUiUtils.safeEquals(this.key, other.key) && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Combines type, key (0 when null) and size with multipliers of 31, using the same fields
        // that equals compares.
        int hash = this.type.hashCode() * 31;
        Character character = this.key;
        return Integer.hashCode(this.size) + ((hash + (character == null ? 0 : character.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ComboUi(type=" + this.type + ", key=" + this.key + ", size=" + this.size + ")";
    }
}
