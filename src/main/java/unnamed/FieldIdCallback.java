package unnamed;

/**
 * The wire value of a protocol enum's entry for FallbackEnumSerializer: its constant name (TEN,
 * UP_TO_10, ...), as the server writes them. kind is the merged lambda's number (17 ReturnMaxRank,
 * 8 CardCountThreshold); every kind names the entry the same way.
 */
public final class FieldIdCallback implements ActionCallback {
    public final int kind;

    public FieldIdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((Enum) entry).name();
    }
}
