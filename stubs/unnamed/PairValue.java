/** Stand-in for the second element of a PairHolder, compared by identity. */
package unnamed;

public class PairValue {
}
