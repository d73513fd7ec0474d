/** Stand-in for the scope that TypedFactory is called with (its library name is lost); no member is read. */
package unnamed;

public class NodeScope {
}
