/** Stand-in for the owner that TypedFactory makes its nodes for (its library name is lost); no member is read. */
package unnamed;

public class NodeOwner {
}
