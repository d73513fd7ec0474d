/** Stand-in for the record that SpanCreator's effect keeps in its Store while composed (its library name is lost): the ids it covers and its kind (0 or 1). */
package unnamed;

public final class SpanRecord {
    public final long[] ids;
    public final int kind;

    public SpanRecord(long[] ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }
}
