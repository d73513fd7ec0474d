/*
 * Stateless WeightFactory with no members, exposed as one shared INSTANCE.
 */
package unnamed;

public final class EmptySerializer implements WeightFactory {
   public static final EmptySerializer INSTANCE = new EmptySerializer();
}
