package unnamed;

/** One step of the hint cursor (PointerState.nextItem): a play to select, or advice to pass. */
public interface HintItem {
}
