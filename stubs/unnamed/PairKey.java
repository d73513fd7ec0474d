/** Stand-in for the first element of a PairHolder, compared by identity. */
package unnamed;

public class PairKey {
}
