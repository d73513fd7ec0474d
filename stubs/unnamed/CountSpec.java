/**
 * Stand-in for Compose foundation's fixed arrangements as the merged class that ComposeHelpers
 * builds by kind: kind 3 is Arrangement.Start (Top down a column: the default of a Row, see
 * ComposeStateHolder), kind 2 is Arrangement.End (Bottom down a column).
 */
package unnamed;

public class CountSpec extends LineArrangement {
    public final int kind;

    public CountSpec(int kind) {
        super(modeOf(kind), kind == 3 ? "Start" : "End");
        this.kind = kind;
    }

    private static int modeOf(int kind) {
        switch (kind) {
            case 3:
                return START;
            case 2:
                return END;
            default:
                throw new IllegalArgumentException("No arrangement of kind " + kind);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CountSpec && ((CountSpec) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
