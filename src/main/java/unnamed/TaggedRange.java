/*
 * Immutable range record pairing an item with start and end offsets and a tag. Construction
 * rejects a start greater than end. Equality, hash and text form cover all four fields.
 */
package unnamed;

public final class TaggedRange implements RangeItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int start, int end, Object item) {
        // Takes start, end and item in a different order and fills in a default tag.
        this(item, start, end, "");
    }

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Equal bounds are allowed, e.g. start 3 and end 3, while start 4 and end 3 are rejected
        // after the fields are assigned.
        boolean valid = (start <= end);
        if (!valid) {
            ArgumentErrors.throwIllegal("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        TaggedRange that = (TaggedRange) other;

        if (!GameUiUtils.safeEquals(this.item, that.item)) return false;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (!GameUiUtils.safeEquals(this.tag, that.tag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item counts as 0, but tag is dereferenced directly, so a null tag throws here.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = IntMath.hashInt(this.start, result, 31);
        result = IntMath.hashInt(this.end, result, 31);
        result = this.tag.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Builds text like Range(item=x, start=1, end=4, tag=t), with appendStringChar adding the
        // tag and the closing parenthesis.
        return IntMath.appendStringChar(
                new StringBuilder("Range(item=").append(item)
                        .append(", start=").append(start)
                        .append(", end=").append(end)
                        .append(", tag="), tag, ')');
    }
}
