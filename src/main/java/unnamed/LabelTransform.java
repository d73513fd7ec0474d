package unnamed;

/**
 * A seat's label for a joined list of seats (MultiCaseMapper kinds 3 and 11: the seat number
 * mapped through labelOf), under the name the session-end dialog builds it by.
 */
public final class LabelTransform extends MultiCaseMapper {
    public LabelTransform(Callback labelOf, int kind) {
        super(labelOf, kind);
    }
}
