package unnamed;

/**
 * The tribute card of a Guandan snapshot ("tribute"), written as TributeSerializer writes it (the
 * card and an optional cmdId): TributeCommand implements it.
 */
public interface Tribute {
}
