/*
 * A SealedBase subtype with no state or behavior of its own.
 */
package unnamed;

public final class EmptySubtype extends SealedBase {}
