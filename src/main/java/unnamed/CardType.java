package unnamed;

/** The kind of a Run (a straight-like combination): ComboType is one. */
public interface CardType {
}
