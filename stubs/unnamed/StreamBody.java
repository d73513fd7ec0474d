/** Stand-in for the body of a stream whose state StreamState keeps (with its length and whether it finished); StreamState only holds it. */
package unnamed;

public interface StreamBody {
}
