package unnamed;

/** A slot of the hint list holding one candidate play (MultiComparator's mode 15 orders slots by their play's combination, strongest first). */
public class CombinationSlot {
    public final CombinationHolder holder;

    public CombinationSlot(CombinationHolder holder) {
        this.holder = holder;
    }
}
